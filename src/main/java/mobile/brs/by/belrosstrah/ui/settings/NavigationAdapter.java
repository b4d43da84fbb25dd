/*
 * Shows the settings navigation entries as a list. Each row is built from item_navigation and
 * filled by NavigationViewHolder, and row clicks go to the listener passed to the constructor.
 */
package mobile.brs.by.belrosstrah.ui.settings;

import android.view.View;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.NavigationItem;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseRecyclerAdapter;

public class NavigationAdapter extends BaseRecyclerAdapter<NavigationItem, NavigationViewHolder> {
    public NavigationAdapter(OnItemClickListener<NavigationItem> onItemClickListener) {
        super(onItemClickListener);
    }

    @Override
    public int layoutId(int i) {
        // Every view type uses the same row layout, so the type argument is ignored.
        return R.layout.item_navigation;
    }

    @Override
    public void onBindItemViewHolder(NavigationViewHolder vh, int position, int type) {
        if (vh != null) vh.bind(getItem(position));
    }

    @Override
    public NavigationViewHolder viewHolder(View view, int i) {
        return new NavigationViewHolder(view, mOnItemClickListener);
    }
}
