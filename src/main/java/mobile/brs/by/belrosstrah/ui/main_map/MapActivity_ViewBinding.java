/*
 * Connects MapActivity's view fields to views found under a root view, and makes taps on fab_call
 * call onPhoneButtonClick. unbind clears those fields and the listener, then lets the base binding
 * clean up.
 */
package mobile.brs.by.belrosstrah.ui.main_map;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.activity.BasePresenterActivity_ViewBinding;

public class MapActivity_ViewBinding extends BasePresenterActivity_ViewBinding {
    private MapActivity target;

    private View fabCallView;

    public MapActivity_ViewBinding(MapActivity target) {
        // With no root given, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public MapActivity_ViewBinding(final MapActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type. The error
        // message names the field being bound.
        target.mBackFl = Utils.findRequiredViewAsType(source, R.id.fl_back, "field 'mBackFl'", FrameLayout.class);
        target.mMyLocationFab = Utils.findRequiredViewAsType(source, R.id.fab_my_location, "field 'mMyLocationFab'", FloatingActionButton.class);
        target.mShadowV = Utils.findRequiredView(source, R.id.v_shadow, "field 'mShadowV'");
        target.mMapContainer = Utils.findRequiredViewAsType(source, R.id.fl_map_container, "field 'mMapContainer'", FrameLayout.class);
        target.mBottomSheetLl = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'mBottomSheetLl'", LinearLayout.class);
        target.mBottomLabel = Utils.findRequiredViewAsType(source, R.id.tv_office_info_label, "field 'mBottomLabel'", TextView.class);
        target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mAddressTv'", TextView.class);
        target.mPhoneNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'mPhoneNumberTv'", TextView.class);
        target.mAdditionalInfoTv = Utils.findRequiredViewAsType(source, R.id.tv_add_info, "field 'mAdditionalInfoTv'", TextView.class);
        target.mOfficeWorkdaysRv = Utils.findRequiredViewAsType(source, R.id.rv_office_workdays, "field 'mOfficeWorkdaysRv'", RecyclerView.class);
        target.makeItineraryToOfficeButton = Utils.findRequiredView(source, R.id.makeItineraryToOfficeLinearLayout, "field 'makeItineraryToOfficeButton'");

        View view;
        view = Utils.findRequiredView(source, R.id.fab_call, "method 'onPhoneButtonClick'");
        fabCallView = view;
        // The debouncing listener drops repeated taps that arrive in quick succession, so
        // onPhoneButtonClick runs once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPhoneButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        MapActivity target = this.target;
        // target is cleared on the first unbind, so a second call throws instead of nulling fields
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBackFl = null;
        target.mMyLocationFab = null;
        target.mShadowV = null;
        target.mMapContainer = null;
        target.mBottomSheetLl = null;
        target.mBottomLabel = null;
        target.mAddressTv = null;
        target.mPhoneNumberTv = null;
        target.mAdditionalInfoTv = null;
        target.mOfficeWorkdaysRv = null;
        target.makeItineraryToOfficeButton = null;

        // Removing the listener stops the button from keeping a reference to the activity after
        // unbinding.
        fabCallView.setOnClickListener(null);
        fabCallView = null;

        // The base class unbinds last, after this class's own fields are cleared.
        super.unbind();
    }
}
