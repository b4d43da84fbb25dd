/*
 * Handles settings actions for ISettingsView. onNavigationItemChosen turns a tapped entry into a
 * browser launch, a new screen or the logout dialog. logout signs the user out on the server,
 * deletes local session data and then returns to the login screen. The API, manager and database
 * fields are filled by the app component injection in the constructor.
 */
package mobile.brs.by.belrosstrah.ui.settings;

import android.content.Intent;
import android.net.Uri;

import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.Single;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.BuildConfig;
import mobile.brs.by.belrosstrah.data.custom_models.NavigationItem;
import mobile.brs.by.belrosstrah.ui.about.AboutActivity;
import mobile.brs.by.belrosstrah.ui.base.presenter.BaseAppPresenter;
import mobile.brs.by.belrosstrah.ui.login.LoginActivity;
import mobile.brs.by.belrosstrah.ui.settings.notifications.NotificationSettingsActivity;
import mobile.brs.by.belrosstrah.utils.AppLog;
import mobile.brs.by.belrosstrah.utils.ServerException;

import moxy.InjectViewState;

@InjectViewState
public class SettingsPresenter extends BaseAppPresenter<ISettingsView> {
    public SettingsPresenter() {
        App.getAppComponent().inject(this);
    }

    public void logout() {
        getViewState().showProgress();
        // The server call sends the stored client id and token. Any response code other than "OK"
        // becomes a ServerException, and in that case no local data is removed.
        addHardDisposable(mApiInterface.logOut(mTokenManager.getClientId(), mTokenManager.getToken())
                .flatMap(baseResponseDTO -> {
                    if (baseResponseDTO.getResponseCode().equals("OK")) {
                        return Single.just(true);
                    } else {
                        return Single.error(new ServerException(baseResponseDTO.getResponseCode()));
                    }
                })
                .flatMap(response ->  Single.just(mUserManager.removeClient())
                        .flatMap(res1 ->  Single.just(mTokenManager.removeClientId()))
                        .flatMap(res2 ->  Single.just(mTokenManager.removeToken()))
                        .flatMap(res3 -> {
                            mDatabase.policyDao().clearPolicies();
                            mDatabase.claimDao().clearClaims();

                            FirebaseInstanceId.getInstance().deleteInstanceId();

                            return Single.just(response);
                        }))
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(response -> {
                    getViewState().hideProgress();
                    getViewState().startNextActivity(LoginActivity.newNextScreenIntent());
                }, this));

    }

    public void onNavigationItemChosen(NavigationItem item) {
        AppLog.logObject(this, "click on " + getString(item.getDescResId()));
        // An entry with no case here is ignored.
        switch (item) {
            case GO_TO_SITE:
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(BuildConfig.WEB_URL));
                getViewState().openBrowser(browserIntent);
                break;
            case ABOUT:
                getViewState().startNextActivity(AboutActivity.newNextScreenIntent());
                break;
            case NOTIFICATIONS:
                getViewState().startNextActivity(NotificationSettingsActivity.newNextScreenIntent());
                break;
            case LOGOUT:
                // Logout does not start here: confirming the dialog makes the activity call
                // logout.
                getViewState().showLogoutDialog();
                break;
        }
    }
}
