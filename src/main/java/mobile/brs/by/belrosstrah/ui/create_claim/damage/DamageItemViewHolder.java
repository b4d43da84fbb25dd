/*
 * Shows one damage item as a row whose text colour, background and check icon follow the item's
 * selected flag. A tap flips that flag in the model and then tells the listener.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.damage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.damage.SelectableDamageItem;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseItemViewHolder;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseRecyclerAdapter;

public class DamageItemViewHolder extends BaseItemViewHolder {

    @BindView(R.id.root)
    ConstraintLayout mRoot;
    @BindView(R.id.tv_item_name)
    TextView mName;
    @BindView(R.id.iv_icon_done)
    ImageView mIconDone;
    private SelectableDamageItem mDamageItem;

    public DamageItemViewHolder(View view, final BaseRecyclerAdapter.OnItemClickListener<SelectableDamageItem> listener) {
        super(view);
        // Taps are ignored until bind has stored an item or when no listener was given. Otherwise
        // the new state is applied first, so listener.onClick receives the item with its flag
        // already flipped.
        view.setOnClickListener(v -> {
            if (listener != null && mDamageItem != null) {
                setChecked(!mDamageItem.isSelected());
                listener.onClick(mDamageItem);
            }
        });
    }

    /**
     * A null item is skipped, so the row keeps showing whatever it was last bound to.
     */
    public void bind(SelectableDamageItem item) {
        if (item != null) {
            mDamageItem = item;
            setChecked(item.isSelected());
            mName.setText(item.getName());
        }
    }

    /**
     * Writes the flag into the bound item as well as restyling the row: selected means green text,
     * light green background and a visible icon; unselected means default text, white background
     * and the icon gone. It needs an item to be bound first.
     */
    public void setChecked(boolean checked) {
        mDamageItem.setSelected(checked);
        mName.setTextColor(mName.getResources().getColor(checked ? R.color.color_green : R.color.color_text_default));
        mRoot.setBackgroundColor(mName.getResources().getColor(checked ? R.color.color_green_light : R.color.color_white));
        mIconDone.setVisibility(checked ? View.VISIBLE : View.GONE);
    }
}
