/*
 * Drives the SMS code step: it checks the typed code, confirms it with the server, and on success
 * stores the token, client, notification topics and policies, binds this device, then opens the
 * main screen. A second flow asks the server to send the code again and restarts a countdown that
 * the view shows on its resend button. The countdown runs on a Handler whose runnable reschedules
 * itself each second until the delay runs out; onStart starts it and onStop cancels it. init must
 * be called first, since both server flows read the phone number, registration number and hash it
 * stores.
 */
package mobile.brs.by.belrosstrah.ui.login;

import android.content.SharedPreferences;
import android.os.Handler;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.api.request.AssignDeviceBody;
import mobile.brs.by.belrosstrah.data.api.response.ClientDTO;
import mobile.brs.by.belrosstrah.data.api.response.policy.PolicyDTO;
import mobile.brs.by.belrosstrah.data.managers.interfaces.ISMSManager;
import mobile.brs.by.belrosstrah.ui.base.presenter.BaseAppPresenter;
import mobile.brs.by.belrosstrah.ui.main.MainActivity;
import mobile.brs.by.belrosstrah.utils.ServerException;
import mobile.brs.by.belrosstrah.utils.UuidUtil;
import mobile.brs.by.belrosstrah.utils.ValidateUtil;

import moxy.InjectViewState;

@InjectViewState
public class SmsPresenter extends BaseAppPresenter<ISmsView> {

    /**
     * Tick length in milliseconds; it is also the amount taken off mDelay on each tick, so the
     * button counts whole seconds.
     */
    private final static int UPDATE_DELAY = 1000;

    private String mPhoneNumberString;
    private String mRegistrationNumber;
    private String mAppHashString;
    /**
     * Remaining resend delay in milliseconds, loaded from smsManager in startHandler; it can end
     * below zero when the start value is not a multiple of 1000.
     */
    private int mDelay;

    @Inject
    ISMSManager smsManager;

    @Inject
    SharedPreferences mSharedPreferences;

    /**
     * Handler() with no argument binds to the looper of the thread that builds the presenter, so
     * every countdown tick runs there.
     */
    private final Handler mSmsCodeHandler = new Handler();

    // Counts down the resend delay once per second and updates the resend button
    private final Runnable mSmsCodeRunnable = () -> {
        // Example with 3000: the ticks leave 2000, 1000 and 0 and show 2, 1, 0; the fourth tick
        // finds 0, shows 0 again and stops rescheduling.
        if (mDelay > 0) {
            mDelay -= UPDATE_DELAY;
            restartHandler();
        }

        getViewState().updateResendBtnText(mDelay / 1000);
    };

    public SmsPresenter() {
        App.getAppComponent().inject(this);
    }

    /**
     * Reached only from confirm, after the code format check.
     */
    private void checkSmsCodeRequest(String smsCode) {
        getViewState().showProgress();
        addLiteDisposable(mApiInterface.confirmCode(mRegistrationNumber,
                ValidateUtil.getClearNumber(mPhoneNumberString), smsCode)
                .flatMap(dto -> {
                    if (dto.getResponseCode().equals("OK")) {
                        // Token and client id must be saved before getClientInfo and assignDevice,
                        // because both read them back from mTokenManager rather than from dto.
                        mTokenManager.saveToken(dto.getToken());
                        mTokenManager.saveClientId(dto.getClientId());
                        return getClientInfo();
                    } else {
                        return Single.error(new ServerException(dto.getResponseCode()));
                    }
                })
                .flatMap(isSuccess -> mApiInterface.assignDevice(
                        new AssignDeviceBody(mTokenManager.getClientId(), mTokenManager.getToken(), mIResourceManager.getUuid(), UuidUtil.getPlatform()))
                )
                .flatMap(dto -> {
                    if (dto.getResponseCode().equals("OK")) {
                        return Single.just(true);
                    } else {
                        return Single.error(new ServerException(dto.getResponseCode()));
                    }
                })
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(isSuccess -> {
                    // Reached only when every step answered OK; any non-OK code or other error
                    // goes to this presenter as the error consumer instead.
                    mUserManager.addPhoneNumber(mPhoneNumberString);
                    getViewState().startNextActivity(MainActivity.newNextScreenIntent(false, -1, -1));
                }, this));
    }

    private Single<Boolean> getClientInfo() {
        return mApiInterface.getClientInfo(mTokenManager.getClientId(), mTokenManager.getToken())
                .flatMap(clientInfoDTO -> Observable.fromIterable(clientInfoDTO.getClient()).firstOrError().map(ClientDTO.MAP))
                .flatMap(client -> Completable.fromAction(() -> {
                    // Completable.fromAction plus toSingleDefault runs each save as a step of the
                    // chain, passing the client on and then storing its topic ids under
                    // KEY_ACTIVE_NOTIFICATIONS.
                    mUserManager.saveClient(client);
                }).toSingleDefault(client))
                .flatMap(client -> Completable.fromAction(() ->
                        mSharedPreferences.edit().putString("KEY_ACTIVE_NOTIFICATIONS", client.topicIds()).apply())
                        .toSingleDefault(true))
                .flatMap(isSuccess -> mApiInterface.getPolicyInfo(
                        mTokenManager.getClientId(), mTokenManager.getToken())
                        .flatMap(policyInfoDTO -> {
                            // The policy count is recorded before mapping; the mapper yields a
                            // Single of entities, which the next flatMap unwraps.
                            mUserManager.addPoliciesNumber(policyInfoDTO.getPolicies().size());
                            return Single.just(policyInfoDTO.getPolicies());
                        })
                        .map(PolicyDTO.LIST_MAP_TO_DB_ENTITIES)
                        .flatMap(list -> list)
                        .flatMap(policyEntities -> {
                            // The chain yields true only after the policies are written to the
                            // database.
                            mDatabase.policyDao().savePolicies(policyEntities);
                            return Single.just(true);
                        }));
    }

    private void removeHandlerCallbacks() {
        mSmsCodeHandler.removeCallbacks(mSmsCodeRunnable);
    }

    private void restartHandler() {
        mSmsCodeHandler.postDelayed(mSmsCodeRunnable, UPDATE_DELAY);
    }

    private void startHandler() {
        mDelay = smsManager.getDelayToSendSmsLoginMillis();
        // Removing pending callbacks first keeps a single countdown chain; two posted runnables
        // would each subtract 1000 per second and halve the wait.
        removeHandlerCallbacks();
        restartHandler();
    }

    public void confirm(String smsCode) {
        // An invalid code never reaches the server; the dialog's button only hides the dialog.
        if (ValidateUtil.smsCodeIsValid(smsCode)) {
            checkSmsCodeRequest(smsCode);
        } else {
            getViewState().showErrorMessage(
                    getString(R.string.error_dialog_title),
                    getString(R.string.error_code),
                    getString(R.string.btn_ok_ok),
                    v -> getViewState().hideErrorMessage());
        }
    }

    /**
     * Must run before confirm or resendCode; the values are kept for both server calls.
     */
    public void init(String phoneNumberString, String registrationNumber, String appHashString) {
        mPhoneNumberString = phoneNumberString;
        mRegistrationNumber = registrationNumber;
        mAppHashString = appHashString;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start re-reads the delay from smsManager instead of resuming from the old mDelay.
        startHandler();
    }

    @Override
    public void onStop() {
        // Cancels the pending tick so no countdown runs while the presenter is stopped.
        removeHandlerCallbacks();
        super.onStop();
    }

    public void resendCode() {
        getViewState().showProgress();
        addLiteDisposable(mApiInterface.registerUser(
                mRegistrationNumber, ValidateUtil.getClearNumber(mPhoneNumberString), mAppHashString)
                .flatMap(dto -> {
                    // The send time is set and the countdown restarted for any reply, before the
                    // OK check, so a non-OK reply still begins a new wait.
                    smsManager.setLastTimeToSendSmsLogin();
                    // post hands startHandler to the handler's looper, away from whatever thread
                    // runs this stream step.
                    mSmsCodeHandler.post(this::startHandler);

                    if (dto.getResponseCode().equals("OK")) {
                        return Single.just(true);
                    } else {
                        return Single.error(new ServerException(dto.getResponseCode()));
                    }
                })
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(isSuccess -> {
                    getViewState().hideProgress();
                    getViewState().showToastResendCode();
                }, this));
    }
}
