/*
 * Shows the SMS-code step of login. It reads the phone and policy number from its start intent,
 * shows the phone in bold, and lets the user type the code or have it filled in through
 * LoginSmsRetrieverHelper. The retriever starts in onCreate and restarts on timeout. Its broadcast
 * receiver is registered in onResume and removed in onPause, so it listens only while the screen
 * is in the foreground. Code entries, confirm taps and resend taps all go to SmsPresenter, which
 * calls back to update the resend button and show messages.
 */
package mobile.brs.by.belrosstrah.ui.login;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.activity.BaseActivityWithBackButtonAndTitle;
import mobile.brs.by.belrosstrah.utils.LoginSmsRetrieverHelper;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;
import mobile.brs.by.belrosstrah.utils.SpannableUtil;
import mobile.brs.by.belrosstrah.utils.TimeUtil;

import moxy.presenter.InjectPresenter;

public class SmsActivity extends BaseActivityWithBackButtonAndTitle<SmsPresenter> implements ISmsView {

    @InjectPresenter
    SmsPresenter mSmsPresenter;

    private String mPhoneNumberString;

    private String mPolicyNumber;

    private BroadcastReceiver mSmsBroadcastReceiver;

    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumberInfo;

    @BindView(R.id.et_sms_code)
    TextInputEditText etSmsCode;

    @BindView(R.id.btn_request_again)
    Button btnResendSms;

    /**
     * On the auto-fill path, a received code is put into the field and confirmed at once, without
     * waiting for a tap.
     */
    private LoginSmsRetrieverHelper.SmsCodeReceiver.ISmsCodeListener mSmsCodeListener = new LoginSmsRetrieverHelper.SmsCodeReceiver.ISmsCodeListener() {
        @Override
        public void onSmsCodeReceived(String smsCode) {
            etSmsCode.setText(smsCode);
            mSmsPresenter.confirm(smsCode);
        }

        @Override
        public void onTimeOut() {
            // The retriever is restarted only while the activity is not destroyed, so a finished
            // screen does not start a new one.
            if (!isDestroyed()) {
                LoginSmsRetrieverHelper.startSmsRetriever(SmsActivity.this);
            }
        }
    };

    /**
     * Builds the start intent used by LoginPresenter. The two extras keys must match the ones read
     * in initFromIntentExtras.
     */
    public static NextScreenIntent newNextScreenIntent(String phoneNumber, String policyNumber) {
        Intent intent = new Intent();

        Bundle extras = new Bundle(2);
        extras.putString("KEY_BUNDLE_PHONE", phoneNumber);
        extras.putString("KEY_BUNDLE_POLICY_NUMBER", policyNumber);

        intent.putExtras(extras);

        return new NextScreenIntent(intent, SmsActivity.class);
    }

    @Override
    public int getScreenTitle() {
        return R.string.screen_title_sms;
    }

    @Override
    public SmsPresenter getPresenter() {
        return mSmsPresenter;
    }

    @Override
    public int getLayoutViewResId() {
        return R.layout.activity_sms;
    }

    @Override
    public int getRootViewResId() {
        return R.id.sms_activity_root_view;
    }

    @Override
    public void initFromIntentExtras(Bundle extras) {
        super.initFromIntentExtras(extras);
        mPhoneNumberString = extras.getString("KEY_BUNDLE_PHONE");
        mPolicyNumber = extras.getString("KEY_BUNDLE_POLICY_NUMBER");

        // The app hash is computed from the application context and handed to the presenter along
        // with the phone and policy number.
        mSmsPresenter.init(mPhoneNumberString, mPolicyNumber, LoginSmsRetrieverHelper.calculateAppHash(getApplicationContext()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so fields are set before the base class's
        // onCreate runs.
        App.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);

        LoginSmsRetrieverHelper.startSmsRetriever(this);
    }

    @Override
    public void initViewsBeforeAttachingPresenter() {
        super.initViewsBeforeAttachingPresenter();
        // The number is inserted into the info text, and the same string is passed as the part to
        // show in bold.
        SpannableUtil.showTextWithBoldPart(tvPhoneNumberInfo,
                getString(R.string.phone_number_info, mPhoneNumberString),
                mPhoneNumberString);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new receiver is registered on every resume and kept so that onPause can unregister it.
        mSmsBroadcastReceiver = LoginSmsRetrieverHelper.registerReceiver(this, mSmsCodeListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check skips the call when no receiver is stored, and clearing the field
        // prevents a second unregister.
        if (mSmsBroadcastReceiver != null) {
            unregisterReceiver(mSmsBroadcastReceiver);
            mSmsBroadcastReceiver = null;
        }
    }

    @OnClick(R.id.btn_confirm)
    public void confirm() {
        // Whatever the field holds is sent, even an empty string, because no check happens here.
        mSmsPresenter.confirm(etSmsCode.getText().toString());
    }

    @OnClick(R.id.btn_request_again)
    @Override
    public void resendCode() {
        mSmsPresenter.resendCode();
    }

    @OnEditorAction(R.id.et_sms_code)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action confirms. Returning false leaves the action unconsumed, so the
        // platform still handles it.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            confirm();
        }
        return false;
    }

    @Override
    public void clearFields() {
        etSmsCode.setText("");
    }

    @Override
    public void updateResendBtnText(int remainingMinutes) {
        // The null check skips the update when the button field is not set, such as after unbind.
        if (btnResendSms != null) {
            // For example, 3 seconds left shows 00:03 and disables the button. 0 or less
            // enables plain resend.
            if (remainingMinutes > 0) {
                btnResendSms.setText(getString(R.string.btn_resend_code_with_time, TimeUtil.getTimeStringFromSeconds(remainingMinutes)));
                btnResendSms.setEnabled(false);
            } else {
                btnResendSms.setText(getString(R.string.btn_resend_code));
                btnResendSms.setEnabled(true);
            }
        }
    }

    @Override
    public void showToastResendCode() {
        // The snackbar text is colored white by finding its text view inside the snackbar's own
        // view.
        Snackbar snackbar = Snackbar.make(findViewById(getRootViewResId()), getString(R.string.toast_resend_message), Snackbar.LENGTH_LONG);
        ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setTextColor(getResources().getColor(R.color.color_white));
        snackbar.show();
    }
}
