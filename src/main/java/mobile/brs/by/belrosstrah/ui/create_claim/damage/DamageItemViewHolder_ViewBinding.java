/*
 * Finds the row's name, icon and root views in the inflated item layout and clears them again on
 * unbind. It has no base binding.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.damage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;

public class DamageItemViewHolder_ViewBinding implements Unbinder {
    private DamageItemViewHolder target;

    public DamageItemViewHolder_ViewBinding(DamageItemViewHolder target, View source) {
        this.target = target;

        // Each lookup fails when its id is missing from the layout or has another type.
        target.mName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'mName'", TextView.class);
        target.mIconDone = Utils.findRequiredViewAsType(source, R.id.iv_icon_done, "field 'mIconDone'", ImageView.class);
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        DamageItemViewHolder target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mName = null;
        target.mIconDone = null;

        target.mRoot = null;
    }
}
