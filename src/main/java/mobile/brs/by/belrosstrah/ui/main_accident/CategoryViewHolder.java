/*
 * One category row. bind stores the item and shows its icon and title, and the click listener set
 * in the constructor reports the stored item. A tap before any non-null bind reports nothing.
 * Binding a null item leaves the previous item and its display in place.
 */
package mobile.brs.by.belrosstrah.ui.main_accident;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.CategoryItem;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseItemViewHolder;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseRecyclerAdapter;

public class CategoryViewHolder extends BaseItemViewHolder {

    @BindView(R.id.iv_icon)
    ImageView mIconIv;
    @BindView(R.id.tv_description)
    TextView mDescriptionTv;

    /**
     * Read at click time, so a tap reports whichever item was last bound rather than one captured
     * at construction.
     */
    private CategoryItem mItem;

    public CategoryViewHolder(View itemView, BaseRecyclerAdapter.OnItemClickListener<CategoryItem> onItemClickListener) {
        super(itemView);

        itemView.setClickable(true);
        itemView.setOnClickListener(view -> {
            if (onItemClickListener != null && mItem != null)
                onItemClickListener.onClick(mItem);
        });
    }

    public void bind(CategoryItem item) {
        if (item != null) {
            mItem = item;

            mIconIv.setImageResource(item.getIconResId());
            mDescriptionTv.setText(item.getTitle());
        }
    }
}
