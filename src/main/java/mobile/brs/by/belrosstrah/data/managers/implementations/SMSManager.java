/*
 * Enforces a two-minute wait between login SMS sends by storing the send time in SharedPreferences
 * under KEY_TIME_TO_RESEND. setLastTimeToSendSmsLogin records the current time, and
 * canSendSmsToLogin and getDelayToSendSmsLoginMillis compare now against it; the constructor
 * injects the preferences before any call.
 */
package mobile.brs.by.belrosstrah.data.managers.implementations;

import android.content.SharedPreferences;

import javax.inject.Inject;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.data.managers.interfaces.ISMSManager;

public class SMSManager implements ISMSManager {

    @Inject
    SharedPreferences mSharedPreferences;

    public SMSManager() {
        App.getAppComponent().inject(this);
    }

    private synchronized long getLastTimeToSendSmsLogin() {
        // Returns -1 when nothing has been stored, so the very first check passes.
        return mSharedPreferences.getLong("KEY_TIME_TO_RESEND", -1L);
    }

    @Override
    public synchronized boolean canSendSmsToLogin() {
        long lastSentTimeMillis = getLastTimeToSendSmsLogin();
        return System.currentTimeMillis() - lastSentTimeMillis > 120_000;
    }

    @Override
    public int getDelayToSendSmsLoginMillis() {
        long lastSentTimeMillis = getLastTimeToSendSmsLogin();
        // Example: a send 30,000 ms ago gives 120,000 - 30,000 = 90,000 ms still to wait; once
        // more than 120,000 ms have passed it returns 0.
        return System.currentTimeMillis() - lastSentTimeMillis > 120_000 ?
                0 :
                (int) (120_000 - (System.currentTimeMillis() - lastSentTimeMillis));
    }

    @Override
    public synchronized void setLastTimeToSendSmsLogin() {
        long curTimeMillis = System.currentTimeMillis();
        mSharedPreferences.edit().putLong("KEY_TIME_TO_RESEND", curTimeMillis).apply();
    }
    
}
