/*
 * Wires the login screen's views to a LoginActivity. The constructor looks up the phone and
 * registration inputs and the help button by id and stores them in the activity's fields. It also
 * routes the phone field's keyboard action and the demo-mode and receive-code button clicks to the
 * activity's methods. unbind reverses this by clearing the fields and listeners, and it may run
 * only once per binding. The parent binding is set up first and torn down last.
 */
package mobile.brs.by.belrosstrah.ui.login;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.activity.BasePresenterActivity_ViewBinding;

public class LoginActivity_ViewBinding extends BasePresenterActivity_ViewBinding {
  /**
   * Kept so unbind can clear the activity's fields. It is set to null once unbound, which is how a
   * second unbind is detected.
   */
  private LoginActivity target;

  /**
   * Views are held here only so unbind can detach their listeners. The two buttons have no
   * matching field on the activity.
   */
  private View etPhoneNumberView;

  private View btnDemoModeView;

  private View btnReceiveCodeView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The window's decor view is the search root, so every id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.et_phone_number, "field 'etPhoneNumber' and method 'onEditorAction'");
    target.etPhoneNumber = Utils.castView(view, R.id.et_phone_number, "field 'etPhoneNumber'", TextInputEditText.class);
    etPhoneNumberView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The activity's return value is passed back to the platform and tells it whether the
        // action was consumed.
        return target.onEditorAction(p0, p1, p2);
      }
    });
    target.etRegistrationNumber = Utils.findRequiredViewAsType(source, R.id.et_registration_number, "field 'etRegistrationNumber'", TextInputEditText.class);
    target.helpButton = Utils.findRequiredViewAsType(source, R.id.imageButton, "field 'helpButton'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.btn_demo_mode, "method 'startDemoMode'");
    btnDemoModeView = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a double tap does not start demo
    // mode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startDemoMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_receive_code, "method 'requestCode'");
    btnReceiveCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestCode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.etPhoneNumber = null;
    target.etRegistrationNumber = null;
    target.helpButton = null;

    ((TextView) etPhoneNumberView).setOnEditorActionListener(null);
    etPhoneNumberView = null;
    btnDemoModeView.setOnClickListener(null);
    btnDemoModeView = null;
    btnReceiveCodeView.setOnClickListener(null);
    btnReceiveCodeView = null;

    // The parent is unbound after this class's own references are released, which reverses the
    // constructor's order.
    super.unbind();
  }
}
