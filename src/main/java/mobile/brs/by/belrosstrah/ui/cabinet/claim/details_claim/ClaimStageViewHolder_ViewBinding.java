/*
 * Attaches ClaimStageViewHolder's fields to views in a row layout and detaches them again. The
 * constructor looks up each id in source and fails if a view is missing or has the wrong type.
 * unbind nulls the same five fields and clears target, so it can run only once; a second call
 * throws IllegalStateException.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.claim.details_claim;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;

public class ClaimStageViewHolder_ViewBinding implements Unbinder {
  private ClaimStageViewHolder target;

  public ClaimStageViewHolder_ViewBinding(ClaimStageViewHolder target, View source) {
    this.target = target;

    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
    target.mCircleIv = Utils.findRequiredViewAsType(source, R.id.iv_stage_circle, "field 'mCircleIv'", ImageView.class);
    // The two line fields are plain Views, so they are looked up without the type check used for
    // the text and image views.
    target.mBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'mBottomLine'");
    target.mTopLine = Utils.findRequiredView(source, R.id.v_top_line, "field 'mTopLine'");
  }

  @Override
  public void unbind() {
    ClaimStageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeat call fail at the check above.
    this.target = null;

    target.mTimeTv = null;
    target.mNameTv = null;
    target.mCircleIv = null;
    target.mBottomLine = null;
    target.mTopLine = null;
  }
}
