/*
 * Keeps the signed-in client's profile both in SharedPreferences and in a cached Client, loading
 * the cache from preferences in the constructor once injection is done and again lazily in
 * getClient while it is null. Writers lock on this instance, update the cache first and then queue
 * a preferences edit, so in-memory reads see changes at once. The stored name decides whether a
 * client exists at all: without it, loading yields null even if other keys are set.
 */
package mobile.brs.by.belrosstrah.data.managers.implementations;

import android.content.SharedPreferences;

import javax.inject.Inject;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.data.custom_models.Client;
import mobile.brs.by.belrosstrah.data.managers.interfaces.IUserManager;

public class UserManager implements IUserManager {
    private static final String KEY_CLIENT_NAME = "KEY_CLIENT_NAME";
    private static final String KEY_CLIENT_SEX = "KEY_CLIENT_SEX";
    private static final String KEY_CLIENT_BIRTH = "KEY_CLIENT_BIRTH";
    private static final String KEY_CLIENT_DRIVE = "KEY_CLIENT_DRIVE";
    private static final String KEY_CLIENT_PASSPORT = "KEY_CLIENT_PASSPORT";
    private static final String KEY_CLIENT_POLICY_NUMBERS = "KEY_CLIENT_POLICY_NUMBERS";
    private static final String KEY_CLIENT_PHONE_NUMBER = "KEY_CLIENT_PHONE_NUMBER";

    @Inject
    SharedPreferences mSharedPreferences;

    /**
     * volatile so a Client assigned under the lock by one thread is visible to getClient in
     * another, which reads without locking.
     */
    private volatile Client mClient;

    public UserManager() {
        App.getAppComponent().inject(this);
        this.mClient = getClientFromSharedPreferences();
    }

    private Client getClientFromSharedPreferences() {
        String clientName = mSharedPreferences.getString(KEY_CLIENT_NAME, null);
        // Only the name is required; the other string fields default to null and the policy count
        // to 0.
        if (clientName != null) {
            return Client.builder()
                .name(clientName)
                .passportNumber(mSharedPreferences.getString(KEY_CLIENT_PASSPORT, null))
                .sex(mSharedPreferences.getString(KEY_CLIENT_SEX, null))
                .birthDate(mSharedPreferences.getString(KEY_CLIENT_BIRTH, null))
                .driveDate(mSharedPreferences.getString(KEY_CLIENT_DRIVE, null))
                .policiesNumber(mSharedPreferences.getInt(KEY_CLIENT_POLICY_NUMBERS, 0))
                .phoneNumber(mSharedPreferences.getString(KEY_CLIENT_PHONE_NUMBER, null))
                .build();
        } else {
            return null;
        }
    }

    @Override
    public boolean addPhoneNumber(String phoneNumber) {
        synchronized (this) {
            // With no cached client the number is still written, and it is picked up when a later
            // load finds a saved name.
            if (this.mClient != null) {
                this.mClient = this.mClient.withPhoneNumber(phoneNumber);
            }
            mSharedPreferences.edit()
                    .putString(KEY_CLIENT_PHONE_NUMBER, phoneNumber)
                    .apply();
        }

        return true;
    }

    @Override
    public boolean addPoliciesNumber(Integer policiesNumber) {
        synchronized (this) {
            if (this.mClient != null) {
                // The Integer is unboxed for putInt, so a null argument throws
                // NullPointerException at that point.
                this.mClient = this.mClient.withPoliciesNumber(policiesNumber);
            }
            mSharedPreferences.edit()
                    .putInt(KEY_CLIENT_POLICY_NUMBERS, policiesNumber)
                    .apply();
        }

        return true;
    }

    @Override
    public Client getClient() {
        // Check and reload run without the lock, so two threads may both read preferences and
        // assign a Client.
        if (this.mClient == null) {
            mClient = getClientFromSharedPreferences();
        }
        return mClient;
    }

    @Override
    public synchronized boolean hasClient() {
        return getClient() != null;
    }

    @Override
    public boolean removeClient() {
        synchronized (this) {
            this.mClient = null;
            mSharedPreferences.edit()
                    .remove(KEY_CLIENT_NAME)
                    .remove(KEY_CLIENT_PASSPORT)
                    .remove(KEY_CLIENT_SEX)
                    .remove(KEY_CLIENT_BIRTH)
                    .remove(KEY_CLIENT_DRIVE)
                    .remove(KEY_CLIENT_POLICY_NUMBERS)
                    .remove(KEY_CLIENT_PHONE_NUMBER)
                    .apply();
        }

        return true;
    }

    @Override
    public boolean saveClient(Client client) {
        synchronized (this) {
            this.mClient = client;
            // Phone number and policy count are not written here; they reach preferences only
            // through addPhoneNumber and addPoliciesNumber, though the cache holds whatever the
            // passed Client carries.
            mSharedPreferences.edit()
                .putString(KEY_CLIENT_NAME, client.name())
                .putString(KEY_CLIENT_PASSPORT, client.passportNumber())
                .putString(KEY_CLIENT_SEX, client.sex())
                .putString(KEY_CLIENT_BIRTH, client.birthDate())
                .putString(KEY_CLIENT_DRIVE, client.driveDate())
                .apply();
        }
        
        return true;
    }
}
