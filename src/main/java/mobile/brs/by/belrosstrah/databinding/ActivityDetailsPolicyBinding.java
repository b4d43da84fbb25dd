/*
 * Holds typed references to the views of the activity_details_policy layout, so callers can reach
 * them without repeated id lookups. Both inflate methods end in bind, and a caller can also pass
 * an already inflated root straight to bind. bind finds every required child under the root before
 * it calls the private constructor. A returned object therefore has all of its view fields filled,
 * and a missing id raises an exception rather than giving back a partial binding.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import mobile.brs.by.belrosstrah.R;

public final class ActivityDetailsPolicyBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed through getRoot. bind stores this
   * same object in policyDetailsActivityRootView as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final Button btnDeclare;

  @NonNull
  public final CardView cvAgentInfo;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final CardView cvMainInfo;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final CardView photosCardView;

  @NonNull
  public final ProgressBar photosLoadingProgressBar;

  @NonNull
  public final TextView photosTitleTextView;

  /**
   * This field is not found by id. bind fills it by casting the root itself, so it always refers
   * to the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout policyDetailsActivityRootView;

  @NonNull
  public final LinearLayout policyFields;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   * The fields are final and assigned once here, so the references never change for the life of
   * the binding.
   */
  private ActivityDetailsPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull Button btnDeclare, @NonNull CardView cvAgentInfo,
      @NonNull CardView cvInfo, @NonNull CardView cvMainInfo, @NonNull RelativeLayout header,
      @NonNull CardView photosCardView, @NonNull ProgressBar photosLoadingProgressBar,
      @NonNull TextView photosTitleTextView, @NonNull LinearLayout policyDetailsActivityRootView,
      @NonNull LinearLayout policyFields, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDeclare = btnDeclare;
    this.cvAgentInfo = cvAgentInfo;
    this.cvInfo = cvInfo;
    this.cvMainInfo = cvMainInfo;
    this.header = header;
    this.photosCardView = photosCardView;
    this.photosLoadingProgressBar = photosLoadingProgressBar;
    this.photosTitleTextView = photosTitleTextView;
    this.policyDetailsActivityRootView = policyDetailsActivityRootView;
    this.policyFields = policyFields;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the top-level view that goes to setContentView or into a parent. It is the same
   * LinearLayout that bind received.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attaching, for callers that
   * install the root themselves.
   */
  @NonNull
  public static ActivityDetailsPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root and not the parent.
    // A given parent still supplies the layout params, and attaching is done by hand below so that
    // bind receives the right view.
    View root = inflater.inflate(R.layout.activity_details_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the views in the order of the field names, so when several are absent the first in
   * that order is the one reported. For example, if cv_info and tv_title were both missing, the
   * message would name cv_info.
   */
  @NonNull
  public static ActivityDetailsPolicyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets each failed lookup jump past the return to the throw below, while id
    // still holds the id that failed.
    missingId: {
      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_declare;
      Button btnDeclare = ViewBindings.findChildViewById(rootView, id);
      if (btnDeclare == null) {
        break missingId;
      }

      id = R.id.cv_agent_info;
      CardView cvAgentInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvAgentInfo == null) {
        break missingId;
      }

      id = R.id.cv_info;
      CardView cvInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvInfo == null) {
        break missingId;
      }

      id = R.id.cv_main_info;
      CardView cvMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvMainInfo == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.photosCardView;
      CardView photosCardView = ViewBindings.findChildViewById(rootView, id);
      if (photosCardView == null) {
        break missingId;
      }

      id = R.id.photosLoadingProgressBar;
      ProgressBar photosLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (photosLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.photosTitleTextView;
      TextView photosTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (photosTitleTextView == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a LinearLayout fails here
      // with ClassCastException, not with the missing-view error.
      LinearLayout policyDetailsActivityRootView = (LinearLayout) rootView;

      id = R.id.policy_fields;
      LinearLayout policyFields = ViewBindings.findChildViewById(rootView, id);
      if (policyFields == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityDetailsPolicyBinding((LinearLayout) rootView, btnBack, btnDeclare,
          cvAgentInfo, cvInfo, cvMainInfo, header, photosCardView, photosLoadingProgressBar,
          photosTitleTextView, policyDetailsActivityRootView, policyFields, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like id/policy_fields and not an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
