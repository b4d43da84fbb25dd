/*
 * Represents one settings row. bind shows an item's icon and text and keeps the item, and the
 * click listener set in the constructor reports that kept item.
 */
package mobile.brs.by.belrosstrah.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.NavigationItem;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseItemViewHolder;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseRecyclerAdapter;

public class NavigationViewHolder extends BaseItemViewHolder {
    @BindView(R.id.tv_description)
    TextView mDescriptionTv;
    @BindView(R.id.iv_icon)
    ImageView mIconIv;

    private NavigationItem mItem;

    public NavigationViewHolder(View view, BaseRecyclerAdapter.OnItemClickListener<NavigationItem> onItemClickListener) {
        super(view);
        view.setClickable(true);
        // The item is read at click time, so the click reports whichever item was bound last; a
        // click before the first bind, or with no listener, does nothing.
        view.setOnClickListener(v -> {
            if (onItemClickListener != null && mItem != null)
                onItemClickListener.onClick(mItem);
        });
    }

    public void bind(NavigationItem item) {
        // A null item leaves the previously bound item and views unchanged.
        if (item == null) return;
        mItem = item;
        mIconIv.setImageResource(item.getIconResId());
        mDescriptionTv.setText(item.getDescResId());
    }
}
