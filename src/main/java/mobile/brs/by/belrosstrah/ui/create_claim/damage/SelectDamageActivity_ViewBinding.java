/*
 * Binds SelectDamageActivity's views from a root view into its fields and routes taps on the done
 * button to confirmSelectedDamage, on top of what the base class binds. Every lookup is required,
 * so a layout missing one of these ids fails at bind time with the quoted field or method
 * description. unbind reverses the work: it clears each field, detaches the button listener and
 * only then lets the base class clear its own bindings.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.damage;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.activity.BaseActivityWithBackButtonAndTitle_ViewBinding;

public class SelectDamageActivity_ViewBinding extends BaseActivityWithBackButtonAndTitle_ViewBinding {
    private SelectDamageActivity target;

    /**
     * Kept only so unbind can remove the click listener installed on it.
     */
    private View mDoneBtn;

    public SelectDamageActivity_ViewBinding(SelectDamageActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SelectDamageActivity_ViewBinding(final SelectDamageActivity target, View source) {
        super(target, source);
        this.target = target;

        target.mShadowV = Utils.findRequiredView(source, R.id.v_shadow, "field 'mShadowV'");
        target.mBottomSheetLl = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'mBottomSheetLl'", LinearLayout.class);
        target.mBottomLabel = Utils.findRequiredViewAsType(source, R.id.tv_bottom_damage_header, "field 'mBottomLabel'", TextView.class);
        target.mDamageItemsAllRv = Utils.findRequiredViewAsType(source, R.id.rv_damage_items_all, "field 'mDamageItemsAllRv'", RecyclerView.class);
        target.mCarSidesTl = Utils.findRequiredViewAsType(source, R.id.tl_car_sides, "field 'mCarSidesTl'", TabLayout.class);
        target.mCarSidesVp = Utils.findRequiredViewAsType(source, R.id.vp_car_sides, "field 'mCarSidesVp'", ViewPager.class);
        target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mSearchEt'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_done, "method 'confirmSelectedDamage'");
        mDoneBtn = view;
        // The debouncing listener drops repeated rapid taps, so a double tap does not run
        // confirmSelectedDamage twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.confirmSelectedDamage();
            }
        });
    }

    @Override
    public void unbind() {
        SelectDamageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes a second unbind hit the check above and throw
        // instead of touching fields that are already null.
        this.target = null;

        target.mShadowV = null;
        target.mBottomSheetLl = null;
        target.mBottomLabel = null;
        target.mDamageItemsAllRv = null;
        target.mCarSidesTl = null;
        target.mCarSidesVp = null;
        target.mSearchEt = null;

        mDoneBtn.setOnClickListener(null);
        mDoneBtn = null;

        super.unbind();
    }
}
