/*
 * Drives the login screen. On start it re-checks a stored session with the server and either
 * forwards to the main screen or leaves the form visible. On submit it validates the phone and
 * registration numbers, requests an SMS code and opens the SMS screen. The view must pass field
 * values in through the setters before receiveSmsCode reads them. Network work runs on the IO
 * scheduler and results return on the UI scheduler, with failures passed to the presenter itself
 * as the error consumer.
 */
package mobile.brs.by.belrosstrah.ui.login;

import android.content.SharedPreferences;

import javax.inject.Inject;

import io.reactivex.Single;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.managers.interfaces.ISMSManager;
import mobile.brs.by.belrosstrah.ui.base.presenter.BaseAppPresenter;
import mobile.brs.by.belrosstrah.ui.main.MainActivity;
import mobile.brs.by.belrosstrah.utils.ServerException;
import mobile.brs.by.belrosstrah.utils.ValidateUtil;

import moxy.InjectViewState;

@InjectViewState
public class LoginPresenter extends BaseAppPresenter<ILoginView> {

    private String mPhoneNumberString;

    private String mRegistrationNumber;

    /**
     * Sent to the server with the registration request. It is set only by init, so init has to run
     * before a code is requested.
     */
    private String mAppHashString;

    @Inject
    ISMSManager smsManager;

    @Inject
    SharedPreferences mSharedPreferences;

    /**
     * Field injection happens here, so smsManager, mSharedPreferences and the base dependencies
     * can be used once construction ends.
     */
    public LoginPresenter() {
        App.getAppComponent().inject(this);
    }

    public void init(int policyNoticeId, int threadId, int pushId, String appHashString) {

        mAppHashString = appHashString;

        getViewState().showProgress();

        // With no stored client there is nothing to re-check, so the progress is hidden and the
        // form is shown at once.
        if (mUserManager.getClient() != null) {
            addLiteDisposable(mApiInterface.logOn(mTokenManager.getClientId(), mTokenManager.getToken())
                                           .flatMap(baseDto -> Single.just(baseDto.getResponseCode().equals("OK")))
                                           .doOnSuccess(aBoolean -> {
                                               // Cached office data is dropped after every logon
                                               // check that returns a response. This runs on the IO
                                               // scheduler before the result reaches the UI.
                                               mDatabase.officeDao().clearOfficesWorkdays();
                                               mDatabase.officeDao().clearOffices();
                                           })
                                           .subscribeOn(mIOThread)
                                           .observeOn(mUIThread)
                                           .subscribe(is_logon -> {
                                               // -1 is returned when no push id has been stored
                                               // yet.
                                               int PUSH_ID = mSharedPreferences.getInt("KEY_PUSH_ID", -1);

                                               if (is_logon) {
                                                   // A matching push id opens the main screen with -1
                                                   // for both ids. For example, with 5 stored, an
                                                   // incoming 5 opens the screen plainly, while an
                                                   // incoming 7 stores 7 and passes policyNoticeId and
                                                   // threadId along.
                                                   if (PUSH_ID == pushId) {
                                                       getViewState().startNextActivity(MainActivity.newNextScreenIntent(false, -1, -1));
                                                   } else {
                                                       mSharedPreferences.edit().putInt("KEY_PUSH_ID", pushId).apply();
                                                       getViewState().startNextActivity(MainActivity.newNextScreenIntent(false, policyNoticeId, threadId));
                                                   }
                                               } else {
                                                   // A non-"OK" response code maps to false rather than
                                                   // an error, so an invalid session only hides the
                                                   // progress.
                                                   getViewState().hideProgress();
                                               }

                                           }, this));
        } else {
            getViewState().hideProgress();
        }
    }

    private void makeSMSCodeRequest() {
        getViewState().showProgress();

        // Any response code other than "OK" becomes a ServerException carrying that code, so the
        // success branch runs only for accepted registrations.
        addLiteDisposable(mApiInterface.registerUser(mRegistrationNumber, ValidateUtil.getClearNumber(mPhoneNumberString), mAppHashString)
                                       .flatMap(response -> response.getResponseCode().equals("OK") ? Single.just(Boolean.TRUE) :
                                               Single.error(new ServerException(response.getResponseCode())))
                                       .subscribeOn(mIOThread)
                                       .observeOn(mUIThread)
                                       .subscribe(aBoolean -> {
                                           // The send time is stamped in smsManager before the SMS
                                           // screen opens.
                                           setupResendTime();
                                           // The phone string is passed on as typed, not in the
                                           // cleared form that was sent to the server.
                                           getViewState().startNextActivity(SmsActivity.newNextScreenIntent(mPhoneNumberString, mRegistrationNumber));
                                       }, this));
    }

    private void setupResendTime() {
        smsManager.setLastTimeToSendSmsLogin();
    }

    public void receiveSmsCode() {
        setupResendTime();

        // The phone is validated after getClearNumber strips it, which is the same form that is
        // sent in the request.
        if (!ValidateUtil.phoneIsValid(ValidateUtil.getClearNumber(mPhoneNumberString)) ||
                !ValidateUtil.isRegistrationNumberValid(mRegistrationNumber)) {
            // The dialog's button clears the view's fields and then closes the dialog, so the user
            // starts over with empty input.
            getViewState().showErrorMessage(getString(R.string.error_dialog_title), getString(R.string.error_message),
                    getString(R.string.btn_ok_ready), view -> {
                        getViewState().clearFields();
                        getViewState().hideErrorMessage();
                    });
        } else {
            makeSMSCodeRequest();
        }
    }

    public void setPhoneNumber(String phone) {
        mPhoneNumberString = phone;
    }

    public void setRegistrationNumber(String registrationNumber) {
        mRegistrationNumber = registrationNumber;
    }
}
