/*
 * Shows a list of Claim items in a RecyclerView through BaseRecyclerAdapter. Every row inflates
 * item_claim and gets a ClaimViewHolder carrying the adapter's click listener, and bind then fills
 * it with the claim at its position.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.claim;

import android.view.View;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.api.response.claim.Claim;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseRecyclerAdapter;

public class ClaimAdapter extends BaseRecyclerAdapter<Claim, ClaimViewHolder> {

    public ClaimAdapter(OnItemClickListener<Claim> onItemClickListener) {
        super(onItemClickListener);
    }

    @Override
    public int layoutId(int viewType) {
        return R.layout.item_claim;
    }

    @Override
    public void onBindItemViewHolder(ClaimViewHolder viewHolder, int position, int type) {
        // A null holder is skipped instead of being bound.
        if (viewHolder != null) {
            viewHolder.bind(getItem(position));
        }
    }

    @Override
    public ClaimViewHolder viewHolder(View view, int viewType) {
        return new ClaimViewHolder(view, mOnItemClickListener);
    }
}
