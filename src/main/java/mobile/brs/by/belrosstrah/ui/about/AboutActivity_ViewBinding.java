/*
 * Binds and releases AboutActivity's body TextView, then defers to the base binding for the views
 * the parent class holds.
 */
package mobile.brs.by.belrosstrah.ui.about;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.activity.BaseActivityWithBackButtonAndTitle_ViewBinding;

public class AboutActivity_ViewBinding extends BaseActivityWithBackButtonAndTitle_ViewBinding {
    private AboutActivity target;

    public AboutActivity_ViewBinding(AboutActivity target) {
        // With no root given, lookups search the activity window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    public AboutActivity_ViewBinding(AboutActivity target, View view) {
        super(target, view);
        this.target = target;

        // Throws if the layout lacks tv_body or that view is not a TextView, so a layout change
        // fails at bind time.
        target.mBodyTv = Utils.findRequiredViewAsType(view, R.id.tv_body, "field 'mBodyTv'",
                TextView.class);
    }

    @Override
    public void unbind() {
        AboutActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBodyTv = null;

        super.unbind();
    }
}
