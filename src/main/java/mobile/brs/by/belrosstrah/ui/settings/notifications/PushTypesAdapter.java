/*
 * Shows PushTypeDTO items in rows inflated from item_push_type, creating one PushTypeViewHolder
 * per row. Every holder gets the same state-change listener, and items come from
 * BaseRecyclerAdapter through getItem.
 */
package mobile.brs.by.belrosstrah.ui.settings.notifications;

import android.view.View;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.api.response.notifications.PushTypeDTO;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseRecyclerAdapter;

public class PushTypesAdapter extends BaseRecyclerAdapter<PushTypeDTO, PushTypeViewHolder> {

    private OnPushTypeStateChangeListener mOnPushTypeStateChangeListener;

    public PushTypesAdapter(OnItemClickListener<PushTypeDTO> onItemClickListener, OnPushTypeStateChangeListener onPushTypeStateChangeListener) {
        super(null);
        mOnPushTypeStateChangeListener = onPushTypeStateChangeListener;
    }

    @Override
    public int layoutId(int viewType) {
        return R.layout.item_push_type;
    }

    @Override
    public PushTypeViewHolder viewHolder(View view, int viewType) {
        return new PushTypeViewHolder(view, mOnPushTypeStateChangeListener);
    }

    @Override
    public void onBindItemViewHolder(PushTypeViewHolder holder, int position, int viewType) {
        // Each bind replaces the holder's item, so a recycled row reports toggles for its current
        // position's item.
        if (holder != null) {
            holder.bind(getItem(position));
        }
    }

    /**
     * Called with the bound item and the new checked state each time the user toggles a row's
     * switch.
     */
    public interface OnPushTypeStateChangeListener {
        void onPushTypeStateChangeListener(PushTypeDTO pushTypeDTO, boolean isChecked);
    }
}
