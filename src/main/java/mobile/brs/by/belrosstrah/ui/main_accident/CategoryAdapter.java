/*
 * RecyclerView adapter for category rows. Every row uses the item_navigation layout, and each
 * holder gets the adapter's click listener so taps report the bound CategoryItem. Binding skips a
 * null holder and otherwise hands the item at that position to CategoryViewHolder.bind.
 */
package mobile.brs.by.belrosstrah.ui.main_accident;

import android.view.View;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.CategoryItem;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseRecyclerAdapter;

public class CategoryAdapter
    extends BaseRecyclerAdapter<CategoryItem, CategoryViewHolder> {

  public CategoryAdapter(OnItemClickListener<CategoryItem> onItemClickListener) {
    super(onItemClickListener);
  }

  @Override
  public int layoutId(int viewType) {
    return R.layout.item_navigation;
  }

  @Override
  public CategoryViewHolder viewHolder(View itemView, int viewType) {
    return new CategoryViewHolder(itemView, mOnItemClickListener);
  }

  @Override
  public void onBindItemViewHolder(CategoryViewHolder categoryViewHolder, int position,
                                   int viewType) {
    if (categoryViewHolder != null)
      categoryViewHolder.bind(getItem(position));
  }
}
