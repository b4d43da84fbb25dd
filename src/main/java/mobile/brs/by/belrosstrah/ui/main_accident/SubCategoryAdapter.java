/*
 * Feeds CategoryItem rows into a RecyclerView. BaseRecyclerAdapter holds the items and the click
 * listener, and this class supplies one row layout for every view type, creates
 * SubCategoryViewHolder instances with that listener and binds each holder to getItem(position).
 */
package mobile.brs.by.belrosstrah.ui.main_accident;

import android.view.View;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.CategoryItem;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseRecyclerAdapter;

public class SubCategoryAdapter extends BaseRecyclerAdapter<CategoryItem, SubCategoryViewHolder> {

    public SubCategoryAdapter(BaseRecyclerAdapter.OnItemClickListener<CategoryItem> listener) {
        super(listener);
    }

    @Override
    public int layoutId(int viewType) {
        return R.layout.item_subcategory;
    }

    @Override
    public SubCategoryViewHolder viewHolder(View view, int viewType) {
        return new SubCategoryViewHolder(view, mOnItemClickListener);
    }

    @Override
    public void onBindItemViewHolder(SubCategoryViewHolder holder, int position, int viewType) {
        // A null holder is skipped rather than bound.
        if (holder != null) {
            holder.bind(getItem(position));
        }
    }
}
