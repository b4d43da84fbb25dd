/*
 * Binds the fragment's list and container views from the inflated layout on top of the base
 * binding, and clears them again on unbind.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.damage;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.fragment.BasePresenterFragment_ViewBinding;

public class CarSideFragment_ViewBinding extends BasePresenterFragment_ViewBinding {
    private CarSideFragment target;

    public CarSideFragment_ViewBinding(CarSideFragment target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType fails when the id is missing from the layout or has another type.
        target.mDamageItemsRv = Utils.findRequiredViewAsType(source, R.id.rv_damage_items, "field 'mDamageItemsRv'", RecyclerView.class);
        target.mCarSideContainerFl = Utils.findRequiredViewAsType(source, R.id.car_side_container, "field 'mCarSideContainerFl'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        CarSideFragment target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDamageItemsRv = null;
        target.mCarSideContainerFl = null;

        // The base binding is released only after this class's own fields have been cleared.
        super.unbind();
    }
}
