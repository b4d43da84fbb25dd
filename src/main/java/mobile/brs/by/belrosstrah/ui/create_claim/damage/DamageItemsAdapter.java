/*
 * List adapter for the damage rows. It inflates one item layout for every view type, binds each
 * row to its item, and passes the base class's click listener to every view holder. It also
 * reports the selected items and copies a selection flag onto an item by id.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.damage;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.damage.SelectableDamageItem;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseRecyclerAdapter;

public class DamageItemsAdapter extends BaseRecyclerAdapter<SelectableDamageItem, DamageItemViewHolder> {

    public DamageItemsAdapter(OnItemClickListener<SelectableDamageItem> onItemClickListener) {
        super(onItemClickListener);
    }

    /**
     * Builds a new list on each call, keeping the adapter's order.
     */
    public List<SelectableDamageItem> getSelectedItems() {
        List<SelectableDamageItem> selectedItems = new ArrayList<>();
        for (SelectableDamageItem item : items) {
            if (item.isSelected()) {
                selectedItems.add(item);
            }
        }
        return selectedItems;
    }

    /**
     * Scans the whole list again on every call, because no count is cached.
     */
    public int getSelectedItemsCounter() {
        return getSelectedItems().size();
    }

    @Override
    public int layoutId(int viewType) {
        return R.layout.item_damage_selected;
    }

    @Override
    public void onBindItemViewHolder(DamageItemViewHolder holder, int position, int viewType) {
        if (holder != null) {
            holder.bind(getItem(position));
        }
    }

    /**
     * Only the first item with a matching id takes the given flag. The full list is redrawn even
     * when no id matches.
     */
    public void setItemSelected(SelectableDamageItem damageItem) {
        for (SelectableDamageItem item : items) {
            if (item.getId() == damageItem.getId()) {
                item.setSelected(damageItem.isSelected());
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public DamageItemViewHolder viewHolder(View view, int viewType) {
        return new DamageItemViewHolder(view, mOnItemClickListener);
    }
}
