/*
 * Stores the auth token and client id in injected SharedPreferences under two fixed keys, with
 * save, read and remove for each. The constructor must complete injection before any other method
 * runs, since every method uses the preferences.
 */
package mobile.brs.by.belrosstrah.data.managers.implementations;

import android.content.SharedPreferences;

import javax.inject.Inject;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.data.managers.interfaces.ITokenManager;

public class TokenManager implements ITokenManager {
    private static final String KEY_TOKEN = "KEY_TOKEN";
    private static final String KEY_CLIENT_ID = "KEY_CLIENT_ID";

    @Inject
    SharedPreferences mSharedPreferences;

    public TokenManager() {
        App.getAppComponent().inject(this);
    }

    @Override
    public long getClientId() {
        // Returns 0 when no client id was saved, so an absent id cannot be told apart from a
        // stored 0.
        return mSharedPreferences.getLong(KEY_CLIENT_ID, 0L);
    }

    @Override
    public String getToken() {
        return mSharedPreferences.getString(KEY_TOKEN, null);
    }

    @Override
    public boolean removeClientId() {
        mSharedPreferences.edit()
                .remove(KEY_CLIENT_ID)
                .apply();
        return true;
    }

    @Override
    public boolean removeToken() {
        mSharedPreferences.edit()
                .remove(KEY_TOKEN)
                .apply();
        return true;
    }

    @Override
    public void saveClientId(long clientId) {
        mSharedPreferences.edit()
                .putLong(KEY_CLIENT_ID, clientId)
                .apply();
    }

    @Override
    public void saveToken(String newToken) {
        mSharedPreferences.edit()
                .putString(KEY_TOKEN, newToken)
                .apply();
    }
}
