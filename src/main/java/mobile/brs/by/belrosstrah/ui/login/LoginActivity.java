/*
 * Shows the login form, where the user enters a phone number and a personal number and asks the
 * presenter to send an SMS code; it also offers a demo mode and a help dialog. Push ids read from
 * the launching intent's extras are passed, along with an app hash, to the presenter's init on
 * create and on every new intent. Both the receive-code button and the keyboard's done action copy
 * the two fields into the presenter before calling receiveSmsCode. Moxy injects the presenter into
 * mLoginPresenter, and getPresenter returns that field.
 */
package mobile.brs.by.belrosstrah.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.google.android.material.textfield.TextInputEditText;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.activity.BasePresenterActivity;
import mobile.brs.by.belrosstrah.ui.main.MainActivity;
import mobile.brs.by.belrosstrah.utils.LoginSmsRetrieverHelper;
import mobile.brs.by.belrosstrah.utils.MaskProvider;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.presenter.InjectPresenter;

public class LoginActivity extends BasePresenterActivity<LoginPresenter> implements ILoginView {

    /**
     * Builds a NextScreenIntent that targets this activity, using an empty Intent with the flag
     * set to true.
     */
    public static NextScreenIntent newNextScreenIntent() {
        return new NextScreenIntent(new Intent(), LoginActivity.class, true);
    }

    @InjectPresenter
    LoginPresenter mLoginPresenter;

    @BindView(R.id.et_phone_number)
    TextInputEditText etPhoneNumber;

    @BindView(R.id.et_registration_number)
    TextInputEditText etRegistrationNumber;

    @BindView(R.id.imageButton)
    ImageButton helpButton;

    /**
     * -1 marks "not supplied". Each value stays -1 unless initFromIntentExtras finds the matching
     * key.
     */
    private int mPushType = -1;
    private int mPushEntityId = -1;
    private int mPushId = -1;

    @Override
    public int getLayoutViewResId() {
        return R.layout.activity_login;
    }

    @Override
    public int getRootViewResId() {
        return R.id.login_activity_root_view;
    }

    @Override
    public LoginPresenter getPresenter() {
        return mLoginPresenter;
    }

    @Override
    public void initFromIntentExtras(Bundle bundle) {
        super.initFromIntentExtras(bundle);
        // Each key is checked before reading so that a missing key keeps -1 rather than getInt's
        // default of 0.
        if (bundle.containsKey("KEY_BUNDLE_PUSH_TYPE")) {
            this.mPushType = bundle.getInt("KEY_BUNDLE_PUSH_TYPE");
        }
        if (bundle.containsKey("KEY_PUSH_ENTITY_ID")) {
            this.mPushEntityId = bundle.getInt("KEY_PUSH_ENTITY_ID");
        }
        if (bundle.containsKey("KEY_PUSH_ID")) {
            this.mPushId = bundle.getInt("KEY_PUSH_ID");
        }
    }

    @Override
    public void initViewsBeforeAttachingPresenter() {
        super.initViewsBeforeAttachingPresenter();
        // The phone mask is attached to the phone field before the presenter is attached.
        MaskProvider.providePhoneMask(etPhoneNumber);
        helpButton.setOnClickListener(v -> showHelpDialog());
    }

    private void showHelpDialog() {
        // The dialog explains what to enter for individuals and for organizations. It is
        // cancelable and is dismissed by its only button.
        new AlertDialog.Builder(this)
                .setTitle("Информация")
                .setMessage("Для входа Физ. Лица - в поле \"Личный номер\" введите идентификационный номер паспорта, а в поле \"Номер телефона\" номер на который заключен договор страхования\n\nДля входа Юр. Лица - в поле «Личный номер» введите УНП организации, а в поле \"Номер телефона\" номер на который заключен договор страхования\n\nЕсли при входе возникает ошибка о некорректных данных, обратитесь к страховому агенту для уточнения данных входа в приложение\n")
                .setPositiveButton("ОК", (dialog, which) -> dialog.dismiss()).setCancelable(true).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes the stored push ids and an app hash computed from the application context.
        mLoginPresenter.init(mPushType, mPushEntityId, mPushId, LoginSmsRetrieverHelper.calculateAppHash(getApplicationContext()));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reuses the push ids already stored on this activity. Nothing in this method reads the
        // new intent's extras.
        mLoginPresenter.init(mPushType, mPushEntityId, mPushId, LoginSmsRetrieverHelper.calculateAppHash(getApplicationContext()));
    }

    @OnClick(R.id.btn_receive_code)
    public void requestCode() {
        // Both fields are copied into the presenter before receiveSmsCode so that the request uses
        // the current text.
        getPresenter().setPhoneNumber(etPhoneNumber.getText().toString());
        getPresenter().setRegistrationNumber(etRegistrationNumber.getText().toString());
        getPresenter().receiveSmsCode();
    }

    @OnClick(R.id.btn_demo_mode)
    public void startDemoMode() {
        // Demo mode goes straight to MainActivity with true and two -1 values, without involving
        // the presenter.
        startNextActivity(MainActivity.newNextScreenIntent(true, -1, -1));
    }

    @OnEditorAction(R.id.et_phone_number)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the done action sends a request. Returning false leaves the event unconsumed, so
        // default editor handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            requestCode();
        }
        return false;
    }

    @Override
    public void clearFields() {
        // Empties both inputs when the presenter asks.
        etPhoneNumber.setText("");
        etRegistrationNumber.setText("");
    }
}
