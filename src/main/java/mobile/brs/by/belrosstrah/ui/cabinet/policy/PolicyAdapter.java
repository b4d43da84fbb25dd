/*
 * Binds DbPolicy items to the item_policy layout. Each created PolicyViewHolder gets the base
 * click listener and an extra long-click listener, which the holder calls with its bound policy.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy;

import android.view.View;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.db.entity.DbPolicy;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseRecyclerAdapter;

public class PolicyAdapter extends BaseRecyclerAdapter<DbPolicy, PolicyViewHolder> {
    private OnItemLongClickListener mOnItemLongClickListener;

    public PolicyAdapter(OnItemClickListener<DbPolicy> onItemClickListener, OnItemLongClickListener mOnItemLongClickListener) {
        super(onItemClickListener);
        this.mOnItemLongClickListener = mOnItemLongClickListener;
    }

    @Override
    public int layoutId(int itemViewId) {
        return R.layout.item_policy;
    }

    @Override
    public void onBindItemViewHolder(PolicyViewHolder holder, int i, int type) {
        // A null holder is skipped instead of being bound.
        if (holder != null) {
            holder.bind(getItem(i));
        }
    }

    @Override
    public PolicyViewHolder viewHolder(View itemView, int viewType) {
        return new PolicyViewHolder(itemView, mOnItemClickListener, mOnItemLongClickListener);
    }

    /**
     * Long-click callback, passed on to every view holder this adapter creates.
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(DbPolicy policyItem);
    }
}
