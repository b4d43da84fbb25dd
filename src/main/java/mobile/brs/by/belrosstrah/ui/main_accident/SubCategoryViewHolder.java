/*
 * One row of the sub-category list: the constructor installs a single click handler that reports
 * the most recently bound CategoryItem, and bind fills the icon, the title and the tint of the
 * icon background from that item.
 */
package mobile.brs.by.belrosstrah.ui.main_accident;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.CategoryItem;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseItemViewHolder;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseRecyclerAdapter;

public class SubCategoryViewHolder extends BaseItemViewHolder {

    //region VIEWS
    @BindView(R.id.iv_icon)
    ImageView mIconIv;
    @BindView(R.id.tv_description)
    TextView mDescriptionTv;
    @BindView(R.id.fl_icon_container)
    FrameLayout mIconContainer;
    //endregion

    //region VARIABLES
    private CategoryItem mCategoryItem;
    //endregion

    public SubCategoryViewHolder(View itemView, BaseRecyclerAdapter.OnItemClickListener<CategoryItem> listener) {
        super(itemView);
        itemView.setClickable(true);
        itemView.setOnClickListener(view -> {
            // Clicks before any bind, or with no listener, do nothing because mCategoryItem starts
            // as null.
            if (listener != null && mCategoryItem != null)
                listener.onClick(mCategoryItem);
        });
    }

    public void bind(CategoryItem item) {
        // A null item leaves the old views and mCategoryItem unchanged, so a click would still
        // report the previously bound item.
        if (item != null) {
            mCategoryItem = item;
            mIconIv.setImageResource(item.getIconResId());
            mDescriptionTv.setText(item.getTitle());
            // getBackgroundColor is used as a color resource id and applied with SRC_ATOP over the
            // container's background drawable, which therefore must not be null.
            mIconContainer.getBackground().setColorFilter(ContextCompat.getColor(mIconContainer.getContext(),
                    item.getBackgroundColor()), PorterDuff.Mode.SRC_ATOP);
        }
    }
}
