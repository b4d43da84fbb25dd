/*
 * Fills and clears CabinetActivity's view fields. The constructor looks up the pager, the tab
 * strip and the progress view in a source view. unbind nulls those fields before clearing the base
 * class's bindings.
 */
package mobile.brs.by.belrosstrah.ui.cabinet;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.activity.BaseActivityWithBackButtonAndTitle_ViewBinding;
import mobile.brs.by.belrosstrah.ui.widgets.AnimatedProgressView;

public class CabinetActivity_ViewBinding extends BaseActivityWithBackButtonAndTitle_ViewBinding {

    private CabinetActivity target;

    public CabinetActivity_ViewBinding(CabinetActivity target) {
        // For an activity, the lookup root is the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public CabinetActivity_ViewBinding(CabinetActivity target, View source) {
        super(target, source);

        this.target = target;

        // The pager and the tab strip are required, so a layout missing either id throws at
        // binding time. The progress view is optional and may stay null.
        target.mCabinetVp = Utils.findRequiredViewAsType(source, R.id.vp_cabinet_sections, "field 'mCabinetVp'", ViewPager.class);
        target.mCabinetTl = Utils.findRequiredViewAsType(source, R.id.tl_cabinet_sections, "field 'mCabinetTl'", TabLayout.class);

        target.mProgressView = Utils.findOptionalViewAsType(source, R.id.progress_view, "field 'mProgressView'", AnimatedProgressView.class);
    }

    @Override
    public void unbind() {
        CabinetActivity target = this.target;
        // A second unbind throws, because the first one clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCabinetVp = null;
        target.mCabinetTl = null;
        target.mProgressView = null;

        super.unbind();
    }
}
