/*
 * Connects the location-picking screen's views to fields of SelectLocationActivity and sends
 * approve-button clicks to its sendSelectedLocation. The constructor finds each view by id under
 * the given root and fails if a view is missing or has the wrong type. unbind clears those fields
 * and the click listener. It may run once after construction, because a second call throws.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.location;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.activity.BasePresenterActivity_ViewBinding;

public class SelectLocationActivity_ViewBinding extends BasePresenterActivity_ViewBinding {
    private SelectLocationActivity target;

    /**
     * Keeps the approve button so that unbind can remove its click listener after the activity's
     * field has been cleared.
     */
    private View view7f080078;

    public SelectLocationActivity_ViewBinding(SelectLocationActivity target) {
        // Uses the window's decor view as the root, so ids are looked up across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public SelectLocationActivity_ViewBinding(final SelectLocationActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBackBtn'", FrameLayout.class);
        target.mMyLocationFab = Utils.findRequiredViewAsType(source, R.id.fab_my_location, "field 'mMyLocationFab'", FloatingActionButton.class);
        view = Utils.findRequiredView(source, R.id.btn_approve_location, "field 'mApproveBtn' and method 'sendSelectedLocation'");
        target.mApproveBtn = Utils.castView(view, R.id.btn_approve_location, "field 'mApproveBtn'", Button.class);
        view7f080078 = view;
        // The debouncing listener ignores a repeat click that arrives before the first one is
        // handled, so a fast double tap calls sendSelectedLocation once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendSelectedLocation();
            }
        });
    }

    @Override
    public void unbind() {
        SelectLocationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackBtn = null;
        target.mMyLocationFab = null;
        target.mApproveBtn = null;

        // The listener is removed from the stored view because the activity's mApproveBtn field
        // has already been set to null.
        view7f080078.setOnClickListener(null);
        view7f080078 = null;

        super.unbind();
    }
}
