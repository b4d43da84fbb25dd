/*
 * Connects SmsActivity to its layout. It finds the phone info text, the code input and the resend
 * button by id and stores them in the activity. It also sends the code input's keyboard action and
 * the resend and confirm clicks to the activity's methods. unbind clears those fields and
 * listeners once and then unbinds the parent.
 */
package mobile.brs.by.belrosstrah.ui.login;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.activity.BaseActivityWithBackButtonAndTitle_ViewBinding;

public class SmsActivity_ViewBinding extends BaseActivityWithBackButtonAndTitle_ViewBinding {
  /**
   * Set to null after unbind, and used to reject a second unbind.
   */
  private SmsActivity target;

  private View etSmsCodeView;

  private View btnResendSmsView;

  /**
   * The confirm button has no activity field, so this reference is the only way to detach its
   * listener.
   */
  private View btnConfirmView;

  @UiThread
  public SmsActivity_ViewBinding(SmsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsActivity_ViewBinding(final SmsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvPhoneNumberInfo = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumberInfo'", TextView.class);
    // The code input and the resend button are each looked up once and used both as activity
    // fields and as listener targets.
    view = Utils.findRequiredView(source, R.id.et_sms_code, "field 'etSmsCode' and method 'onEditorAction'");
    target.etSmsCode = Utils.castView(view, R.id.et_sms_code, "field 'etSmsCode'", TextInputEditText.class);
    etSmsCodeView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // SmsActivity.onEditorAction always returns false, so the platform's own handling of the
        // action still runs.
        return target.onEditorAction(p0, p1, p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_request_again, "field 'btnResendSms' and method 'resendCode'");
    target.btnResendSms = Utils.castView(view, R.id.btn_request_again, "field 'btnResendSms'", Button.class);
    btnResendSmsView = view;
    // The listener is debounced so that quick repeat taps do not send several resend requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'confirm'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsActivity target = this.target;
    // A repeated unbind throws instead of detaching listeners a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.tvPhoneNumberInfo = null;
    target.etSmsCode = null;
    target.btnResendSms = null;

    ((TextView) etSmsCodeView).setOnEditorActionListener(null);
    etSmsCodeView = null;
    btnResendSmsView.setOnClickListener(null);
    btnResendSmsView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;

    // Parent bindings are released last, after this class's own references.
    super.unbind();
  }
}
