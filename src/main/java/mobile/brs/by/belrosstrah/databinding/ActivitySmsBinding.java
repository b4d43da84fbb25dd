/*
 * Gives typed access to the views of the activity_sms layout: a RelativeLayout root with eleven
 * required children, including two Buttons, a TextInputLayout, a TextInputEditText and an
 * AnimatedProgressView. Either inflate overload builds the tree and hands its root to bind. bind
 * resolves every child by id in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names it; otherwise it passes all views to the private constructor.
 * Nothing else is stored.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.widgets.AnimatedProgressView;

public final class ActivitySmsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind assigns the same object to smsActivityRootView as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnRequestAgain;

  @NonNull
  public final TextInputEditText etSmsCode;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivCodeIcon;

  @NonNull
  public final AnimatedProgressView progressView;

  @NonNull
  public final RelativeLayout smsActivityRootView;

  @NonNull
  public final TextInputLayout tilSmsCode;

  @NonNull
  public final TextView tvInfoText;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind, after all eleven child lookups have returned non-null
   * views.
   */
  private ActivitySmsBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout btnBack,
      @NonNull Button btnConfirm, @NonNull Button btnRequestAgain,
      @NonNull TextInputEditText etSmsCode, @NonNull RelativeLayout header,
      @NonNull ImageView ivCodeIcon, @NonNull AnimatedProgressView progressView,
      @NonNull RelativeLayout smsActivityRootView, @NonNull TextInputLayout tilSmsCode,
      @NonNull TextView tvInfoText, @NonNull TextView tvPhoneNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.btnRequestAgain = btnRequestAgain;
    this.etSmsCode = etSmsCode;
    this.header = header;
    this.ivCodeIcon = ivCodeIcon;
    this.progressView = progressView;
    this.smsActivityRootView = smsActivityRootView;
    this.tilSmsCode = tilSmsCode;
    this.tvInfoText = tvInfoText;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so nothing is attached and root layout params from the XML are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own RelativeLayout and the parent, when
    // given, only shapes its layout params. Attaching happens next, and a null parent with
    // attachToParent true throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the labeled block with its id set.
    int id;
    missingId: {
      // Lookups run in this order and the first absent view ends the search, so only that one is
      // reported even if several are missing.
      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_request_again;
      Button btnRequestAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestAgain == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      TextInputEditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_code_icon;
      ImageView ivCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeIcon == null) {
        break missingId;
      }

      id = R.id.progress_view;
      AnimatedProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The root cast sits after seven lookups: a root that is not a RelativeLayout throws
      // ClassCastException here only if btn_back through progress_view were all found.
      RelativeLayout smsActivityRootView = (RelativeLayout) rootView;

      id = R.id.til_sms_code;
      TextInputLayout tilSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (tilSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_info_text;
      TextView tvInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoText == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySmsBinding((RelativeLayout) rootView, btnBack, btnConfirm,
          btnRequestAgain, etSmsCode, header, ivCodeIcon, progressView, smsActivityRootView,
          tilSmsCode, tvInfoText, tvPhoneNumber, tvTitle);
    }
    // Turns the failing id into its full resource name for the message; e.g. a missing
    // til_sms_code with all earlier views present gives a name ending in id/til_sms_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
