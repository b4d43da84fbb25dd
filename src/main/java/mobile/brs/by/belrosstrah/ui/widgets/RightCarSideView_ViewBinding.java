/*
 * Wires RightCarSideView's five marker images and five selectable labels, numbered 14 to 18, to
 * views found under a source view, on top of whatever the base binding wires first. The
 * constructor looks up each view by resource id and fails if one is missing or of the wrong type.
 * unbind nulls the same ten fields and then hands off to the base unbind, so each construction
 * pairs with exactly one unbind.
 */
package mobile.brs.by.belrosstrah.ui.widgets;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;

public class RightCarSideView_ViewBinding extends CarSideBaseView_ViewBinding {
    private RightCarSideView target;

    public RightCarSideView_ViewBinding(RightCarSideView target) {
        // With one argument the view is both the object whose fields are set and the tree that is
        // searched.
        this(target, target);
    }

    public RightCarSideView_ViewBinding(RightCarSideView target, View source) {
        // The base binding runs first so inherited fields are set before these.
        super(target, source);
        this.target = target;

        target.mDot14 = Utils.findRequiredViewAsType(source, R.id.iv_dot14, "field 'mDot14'", ImageView.class);
        target.mDot15 = Utils.findRequiredViewAsType(source, R.id.iv_dot15, "field 'mDot15'", ImageView.class);
        target.mDot16 = Utils.findRequiredViewAsType(source, R.id.iv_dot16, "field 'mDot16'", ImageView.class);
        target.mDot17 = Utils.findRequiredViewAsType(source, R.id.iv_dot17, "field 'mDot17'", ImageView.class);
        target.mDot18 = Utils.findRequiredViewAsType(source, R.id.iv_dot18, "field 'mDot18'", ImageView.class);
        target.mItem14 = Utils.findRequiredViewAsType(source, R.id.tv_14, "field 'mItem14'", SelectableTextView.class);
        target.mItem15 = Utils.findRequiredViewAsType(source, R.id.tv_15, "field 'mItem15'", SelectableTextView.class);
        target.mItem16 = Utils.findRequiredViewAsType(source, R.id.tv_16, "field 'mItem16'", SelectableTextView.class);
        target.mItem17 = Utils.findRequiredViewAsType(source, R.id.tv_17, "field 'mItem17'", SelectableTextView.class);
        target.mItem18 = Utils.findRequiredViewAsType(source, R.id.tv_18, "field 'mItem18'", SelectableTextView.class);
    }

    @Override
    public void unbind() {
        RightCarSideView target = this.target;
        // A second unbind throws instead of doing nothing, because target was cleared on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDot14 = null;
        target.mDot15 = null;
        target.mDot16 = null;
        target.mDot17 = null;
        target.mDot18 = null;
        target.mItem14 = null;
        target.mItem15 = null;
        target.mItem16 = null;
        target.mItem17 = null;
        target.mItem18 = null;

        // Own fields are cleared first and the base last, the reverse of the order in
        // construction.
        super.unbind();
    }
}
