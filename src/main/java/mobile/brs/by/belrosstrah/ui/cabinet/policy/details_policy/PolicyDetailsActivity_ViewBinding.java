/*
 * Binds PolicyDetailsActivity's views and click handlers with ButterKnife, on top of the base
 * activity's bindings. The constructor looks up each required view by id, casts it to the field's
 * type and stores it in the activity. It also attaches debouncing click listeners that call
 * onShowPhotosButtonClick and declareButtonClick. unbind reverses this: it nulls every field,
 * detaches both listeners and then lets the base class clear its own bindings.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.activity.BaseActivityWithBackButtonAndTitle_ViewBinding;

public class PolicyDetailsActivity_ViewBinding extends BaseActivityWithBackButtonAndTitle_ViewBinding {

  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private PolicyDetailsActivity target;
  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * fields are already cleared.
   */
  private View photosBtnView;
  private View declareBtnView;

  /**
   * Uses the window's decor view as the root, so the lookups search the activity's whole view
   * tree.
   */
  public PolicyDetailsActivity_ViewBinding(PolicyDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PolicyDetailsActivity_ViewBinding(PolicyDetailsActivity target, View source) {
    // The base bindings are made first, so base-class fields are set before this class's own
    // lookups.
    super(target, source);
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing from
    // the layout or the view has another type.
    target.mBlankNameTv = Utils
        .findRequiredViewAsType(source, R.id.tv_blank_name, "field 'mBlankNameTv'",
            TextView.class);
    target.mDateFromTv = Utils
        .findRequiredViewAsType(source, R.id.tv_date_from, "field 'mDateFromTv'",
            TextView.class);
    target.mDateToTv = Utils
        .findRequiredViewAsType(source, R.id.tv_date_to, "field 'mDateToTv'", TextView.class);
    target.mObjectName = Utils
        .findRequiredViewAsType(source, R.id.tv_object_name, "field 'mObjectName'", TextView.class);
    target.mProductTv = Utils
        .findRequiredViewAsType(source, R.id.tv_product, "field 'mProductTv'", TextView.class);
    target.mClaimIconIv = Utils
        .findRequiredViewAsType(source, R.id.iv_claim_type_icon, "field 'mClaimIconIv'",
            ImageView.class);
    target.mProgress = Utils
        .findRequiredViewAsType(source, R.id.progress, "field 'mProgress'",
            RoundCornerProgressBar.class);
    target.mAgentNameTv = Utils
        .findRequiredViewAsType(source, R.id.tv_agent_name, "field 'mAgentNameTv'",
            AppCompatTextView.class);
    target.mCallToAgentBtn = Utils
        .findRequiredViewAsType(source, R.id.fab_call, "field 'mCallToAgentBtn'",
            FloatingActionButton.class);
    target.mPolicyInfoFieldsLl = Utils
        .findRequiredViewAsType(source, R.id.policy_fields, "field 'mPolicyInfoFieldsLl'",
            LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.photosCardView, "field 'mPhotosBtn' and method 'onShowPhotosButtonClick'");
    target.mPhotosBtn = view;
    photosBtnView = view;
    // The debouncing listener drops a repeated click that arrives before the first one has been
    // handled, so a double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowPhotosButtonClick();
      }
    });
    target.mPhotosTitle = Utils.findRequiredView(source, R.id.photosTitleTextView, "field 'mPhotosTitle'");
    target.mPhotosLoadingProgressBar = Utils.findRequiredView(source, R.id.photosLoadingProgressBar, "field 'mPhotosLoadingProgressBar'");
    view = Utils.findRequiredView(source, R.id.btn_declare, "field 'mDeclareBtn' and method 'declareButtonClick'");
    // The declare view is found untyped and then cast, so one lookup serves both the Button field
    // and the click listener.
    target.mDeclareBtn = Utils.castView(view, R.id.btn_declare, "field 'mDeclareBtn'", Button.class);
    declareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.declareButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    PolicyDetailsActivity target = this.target;
    // A second unbind fails here rather than nulling the fields again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mBlankNameTv = null;
    target.mDateFromTv = null;
    target.mDateToTv = null;
    target.mObjectName = null;
    target.mProductTv = null;
    target.mClaimIconIv = null;
    target.mProgress = null;
    target.mAgentNameTv = null;
    target.mCallToAgentBtn = null;
    target.mPolicyInfoFieldsLl = null;
    target.mPhotosBtn = null;
    target.mPhotosTitle = null;
    target.mPhotosLoadingProgressBar = null;
    target.mDeclareBtn = null;

    photosBtnView.setOnClickListener(null);
    photosBtnView = null;
    declareBtnView.setOnClickListener(null);
    declareBtnView = null;

    // The base class is unbound last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
