/*
 * Wraps the activity_login layout in an object with one final field per required view, including
 * the phone and registration inputs, their TextInputLayout wrappers and a progress widget. The
 * inflate methods inflate the layout without attaching and then call bind. bind resolves each id
 * under the root and builds the binding only when all of them exist; otherwise it throws with the
 * name of the first id it could not find.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.widgets.AnimatedProgressView;

public final class ActivityLoginBinding {
  /**
   * Private root, returned by getRoot. It is the same object as loginActivityRootView, because
   * bind passes the cast root into both constructor slots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so the lookup in bind casts the found view to TextView whatever its
   * name suggests.
   */
  @NonNull
  public final TextView btnDemoMode;

  @NonNull
  public final Button btnReceiveCode;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etRegistrationNumber;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView ivEnterPhone;

  @NonNull
  public final ImageView ivEnterPolicy;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Filled from the root itself and not by an id lookup, so it can never be the missing view that
   * bind reports.
   */
  @NonNull
  public final ConstraintLayout loginActivityRootView;

  @NonNull
  public final AnimatedProgressView progressView;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextInputLayout tilRegistrationNumber;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDemoMode,
      @NonNull Button btnReceiveCode, @NonNull TextInputEditText etPhoneNumber,
      @NonNull TextInputEditText etRegistrationNumber, @NonNull ImageButton imageButton,
      @NonNull ImageView ivEnterPhone, @NonNull ImageView ivEnterPolicy, @NonNull ImageView ivLogo,
      @NonNull ConstraintLayout loginActivityRootView,
      @NonNull AnimatedProgressView progressView, @NonNull TextInputLayout tilPhoneNumber,
      @NonNull TextInputLayout tilRegistrationNumber) {
    this.rootView = rootView;
    this.btnDemoMode = btnDemoMode;
    this.btnReceiveCode = btnReceiveCode;
    this.etPhoneNumber = etPhoneNumber;
    this.etRegistrationNumber = etRegistrationNumber;
    this.imageButton = imageButton;
    this.ivEnterPhone = ivEnterPhone;
    this.ivEnterPolicy = ivEnterPolicy;
    this.ivLogo = ivLogo;
    this.loginActivityRootView = loginActivityRootView;
    this.progressView = progressView;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tilRegistrationNumber = tilRegistrationNumber;
  }

  /**
   * Gives callers the root to install, for example with setContentView. It never returns null
   * because bind refuses to build a binding without one.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * One-argument form: it passes a null parent and false, so the returned root has no parent until
   * the caller adds it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself. When
    // attachToParent is true, the root is then added by hand, which keeps bind working on the
    // layout root and not on the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in alphabetical order of the fields. If et_phone_number and iv_logo were both
   * absent, the check for et_phone_number comes first and it would be the id reported.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break leaves this block early and falls through to the throw below, with id left at the
    // value that was last searched for.
    missingId: {
      id = R.id.btn_demo_mode;
      // findChildViewById is generic, so this assignment casts to the declared type. A view of a
      // different class carrying this id would fail with ClassCastException here and not with the
      // missing-view message.
      TextView btnDemoMode = ViewBindings.findChildViewById(rootView, id);
      if (btnDemoMode == null) {
        break missingId;
      }

      id = R.id.btn_receive_code;
      Button btnReceiveCode = ViewBindings.findChildViewById(rootView, id);
      if (btnReceiveCode == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_registration_number;
      TextInputEditText etRegistrationNumber = ViewBindings.findChildViewById(rootView, id);
      if (etRegistrationNumber == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.iv_enter_phone;
      ImageView ivEnterPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterPhone == null) {
        break missingId;
      }

      id = R.id.iv_enter_policy;
      ImageView ivEnterPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterPolicy == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Cast of the root, not a search. A layout whose top element is not a ConstraintLayout fails
      // here.
      ConstraintLayout loginActivityRootView = (ConstraintLayout) rootView;

      id = R.id.progress_view;
      AnimatedProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.til_phone_number;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.til_registration_number;
      TextInputLayout tilRegistrationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilRegistrationNumber == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, btnDemoMode, btnReceiveCode,
          etPhoneNumber, etRegistrationNumber, imageButton, ivEnterPhone, ivEnterPolicy, ivLogo,
          loginActivityRootView, progressView, tilPhoneNumber, tilRegistrationNumber);
    }
    // The numeric id is turned into its resource name, such as one ending in id/til_phone_number,
    // so the exception tells which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
