/*
 * Shows one Claim in a list row and reports taps on it. The constructor installs a click handler
 * that reads mClaimItem at tap time, so a recycled holder reports whichever claim bind stored
 * last. bind copies the claim's text fields into the bound views and colours the blank name and
 * picks the icon by policyTypeId. It also formats claimDate through TimeUtil and shows a badge
 * with the count of stages not yet viewed.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.claim;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.api.response.claim.Claim;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.ProductType;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseItemViewHolder;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseRecyclerAdapter;
import mobile.brs.by.belrosstrah.utils.TimeUtil;

public class ClaimViewHolder extends BaseItemViewHolder {

    @BindView(R.id.tv_blank_name)
    TextView mBlankNameTv;

    @BindView(R.id.tv_claim_date)
    TextView mClaimDateTv;

    @BindView(R.id.tv_object_name)
    TextView mObjectName;

    @BindView(R.id.tv_insurance_type)
    TextView mInsTypeTv;

    @BindView(R.id.tv_claim_type)
    TextView mClaimTypeTv;

    @BindView(R.id.iv_claim_type_icon)
    ImageView mClaimIconIv;

    @BindView(R.id.tv_claim_stage)
    TextView mClaimStageTv;

    @BindView(R.id.tv_badge)
    TextView mNotViewedStageCountBadge;

    private Claim mClaimItem;

    public ClaimViewHolder(View itemView, BaseRecyclerAdapter.OnItemClickListener<Claim> clickListener) {
        super(itemView);
        itemView.setClickable(true);
        // Tapping before any claim is bound, or with a null listener, does nothing, because
        // mClaimItem is still null.
        itemView.setOnClickListener(view -> {
            if (clickListener != null && mClaimItem != null) {
                clickListener.onClick(mClaimItem);
            }
        });
    }

    public void bind(Claim claim) {
        // A null claim leaves mClaimItem and every view as they were, so the row keeps showing and
        // reporting the previous claim.
        if (claim != null) {
            mClaimItem = claim;
            mBlankNameTv.setText(claim.blank());
            mBlankNameTv.setTextColor(mBlankNameTv.getResources().getColor(ProductType.getColorResByTypeId(claim.policyTypeId())));
            mClaimDateTv.setText(TimeUtil.getDateStringWithTime(claim.claimDate()));
            mClaimTypeTv.setText(claim.claimTypeName());
            mInsTypeTv.setText(claim.insuranceType());
            mClaimStageTv.setText(claim.stage());
            mObjectName.setText(claim.objectName());

            mClaimIconIv.setImageResource(ProductType.getBigIconResIdByTypeId(claim.policyTypeId()));
            // For example, a count of 3 shows "3" on a visible badge, while 0 or a negative count
            // hides it with GONE so it takes no space. Both branches set the visibility because a
            // recycled row may still carry the other state.
            if (claim.notViewedStageCount() > 0) {
                mNotViewedStageCountBadge.setText(String.valueOf(claim.notViewedStageCount()));
                mNotViewedStageCountBadge.setVisibility(View.VISIBLE);
            } else {
                mNotViewedStageCountBadge.setVisibility(View.GONE);
            }
        }
    }
}
