/*
 * Shows one policy as a list row: the blank name coloured by product type, the object, the
 * product, the start and end dates, a product icon, and a bar of elapsed days in the term. Click
 * and long-click listeners are set once in the constructor and read whatever policy bind stored
 * last. A row reused for another position therefore reports its current item.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import java.util.Calendar;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.ProductType;
import mobile.brs.by.belrosstrah.data.db.entity.DbPolicy;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseItemViewHolder;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseRecyclerAdapter;
import mobile.brs.by.belrosstrah.utils.TimeUtil;

public class PolicyViewHolder extends BaseItemViewHolder {

    @BindView(R.id.tv_blank_name)
    TextView mBlankNameTv;
    @BindView(R.id.tv_date_from)
    TextView mDateFromTv;
    @BindView(R.id.tv_date_to)
    TextView mDateToTv;
    @BindView(R.id.tv_object_name)
    TextView mObjectName;
    @BindView(R.id.tv_product)
    TextView mProductTv;
    @BindView(R.id.iv_claim_type_icon)
    ImageView mClaimIconIv;
    @BindView(R.id.progress)
    RoundCornerProgressBar mProgress;

    private DbPolicy mPolicyItem;

    public PolicyViewHolder(View itemView,
                         BaseRecyclerAdapter.OnItemClickListener<DbPolicy> onClickListener,
                         PolicyAdapter.OnItemLongClickListener onLongClickListener) {
        super(itemView);
        itemView.setClickable(true);

        // Clicks before the first bind, or with no listener, are ignored.
        itemView.setOnClickListener(v -> {
            if (onClickListener != null && mPolicyItem != null) {
                onClickListener.onClick(mPolicyItem);
            }
        });
        itemView.setOnLongClickListener(v -> {
            // Returns true only when a listener ran, which marks the long click as consumed.
            // Otherwise it returns false and the event stays unhandled.
            if (onLongClickListener != null && mPolicyItem != null) {
                onLongClickListener.onItemLongClick(mPolicyItem);
                return true;
            }
            return false;
        });
    }

    public void bind(DbPolicy policyItem) {
        // A null policy leaves the row showing its previous content and keeps the previous
        // mPolicyItem for clicks.
        if (policyItem != null) {
            mPolicyItem = policyItem;

            mBlankNameTv.setText(policyItem.getBlank());
            mBlankNameTv.setTextColor(
                    mBlankNameTv.getResources().getColor(ProductType.getColorResByTypeId(policyItem.getProductId())));
            mObjectName.setText(policyItem.getObjectName());
            mProductTv.setText(policyItem.getProduct());
            mDateFromTv.setText(mDateFromTv.getContext().getString(R.string.date_from, TimeUtil.getDateStringWithoutTime(policyItem.getSignDate())));
            mDateToTv.setText(mDateToTv.getContext().getString(R.string.date_to, TimeUtil.getDateStringWithoutTime(policyItem.getToDate())));
            mClaimIconIv.setImageResource(ProductType.getBigIconResIdByTypeId(policyItem.getProductId()));

            // Example: signed on day 0, ending on day 365 and viewed on day 100 gives a max of 365
            // and a progress of 100. Both intervals are cast to int.
            int maxDays = (int) TimeUtil.getDateIntervalInDays(policyItem.getSignDate(), policyItem.getToDate());
            int currDays = (int) TimeUtil.getDateIntervalInDays(policyItem.getSignDate(), Calendar.getInstance().getTimeInMillis());
            // A zero or negative term leaves the bar untouched, so a reused row keeps the colour,
            // max and progress from its earlier bind.
            if (maxDays > 0 ){
                mProgress.setProgressColor(
                        mProgress.getContext().getResources().getColor(ProductType.getColorResByTypeId(policyItem.getProductId())));
                mProgress.setMax(maxDays);
                mProgress.setProgress(currDays);
            }
        }
    }
}
