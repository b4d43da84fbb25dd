/*
 * Shows ClaimStage items in a RecyclerView, one item_claim_stage row each, and passes every row
 * its position and the list size so the view holder can style the first and last rows.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.claim.details_claim;

import android.view.View;

import java.util.List;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.ClaimStage;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseRecyclerAdapter;

public class ClaimStageAdapter extends BaseRecyclerAdapter<ClaimStage, ClaimStageViewHolder> {

    public ClaimStageAdapter(List<ClaimStage> data) {
        // The base class is given null, and the stages are then added through insertAll.
        super(null);
        insertAll(data);
    }

    @Override
    public int layoutId(int viewType) {
        return R.layout.item_claim_stage;
    }

    @Override
    public ClaimStageViewHolder viewHolder(View layout, int viewType) {
        return new ClaimStageViewHolder(layout);
    }

    @Override
    public void onBindItemViewHolder(ClaimStageViewHolder holder, int position, int viewType) {
        // A null holder is skipped. items.size() is read at bind time, so the row after the
        // current last one decides which row hides its bottom line.
        if (holder != null)
            holder.bind(getItem(position), position, items.size());
    }
}
