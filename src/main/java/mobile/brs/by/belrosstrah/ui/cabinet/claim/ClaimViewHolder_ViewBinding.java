/*
 * Connects ClaimViewHolder's annotated view fields to the views of one row and releases them
 * again. The constructor looks up each id in source with Butter Knife's findRequiredViewAsType,
 * which throws, naming the field, when an id is missing or the view has another type. unbind
 * clears the target reference first and then nulls every field, so a second unbind fails.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.claim;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;

public class ClaimViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null here marks the bindings as already released.
   */
  private ClaimViewHolder target;

  public ClaimViewHolder_ViewBinding(ClaimViewHolder target, View source) {
    this.target = target;

    target.mBlankNameTv = Utils.findRequiredViewAsType(source, R.id.tv_blank_name, "field 'mBlankNameTv'", TextView.class);
    target.mClaimDateTv = Utils.findRequiredViewAsType(source, R.id.tv_claim_date, "field 'mClaimDateTv'", TextView.class);
    target.mObjectName = Utils.findRequiredViewAsType(source, R.id.tv_object_name, "field 'mObjectName'", TextView.class);
    target.mInsTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_insurance_type, "field 'mInsTypeTv'", TextView.class);
    target.mClaimTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_claim_type, "field 'mClaimTypeTv'", TextView.class);
    target.mClaimIconIv = Utils.findRequiredViewAsType(source, R.id.iv_claim_type_icon, "field 'mClaimIconIv'", ImageView.class);
    target.mClaimStageTv = Utils.findRequiredViewAsType(source, R.id.tv_claim_stage, "field 'mClaimStageTv'", TextView.class);
    target.mNotViewedStageCountBadge = Utils.findRequiredViewAsType(source, R.id.tv_badge, "field 'mNotViewedStageCountBadge'", TextView.class);
  }

  public void unbind() {
    ClaimViewHolder target = this.target;
    // Checked before anything is cleared, so calling unbind twice throws IllegalStateException
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBlankNameTv = null;
    target.mClaimDateTv = null;
    target.mObjectName = null;
    target.mInsTypeTv = null;
    target.mClaimTypeTv = null;
    target.mClaimIconIv = null;
    target.mClaimStageTv = null;
    target.mNotViewedStageCountBadge = null;
  }
}
