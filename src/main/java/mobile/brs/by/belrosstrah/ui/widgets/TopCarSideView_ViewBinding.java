/*
 * Wires TopCarSideView's nine marker images and nine selectable labels, numbered 19 to 27, plus
 * the image iv_luk, to views found under a source view, after the base binding has wired its own
 * fields. The constructor fails if any required view is missing or of the wrong type; iv_luk alone
 * may be absent. unbind clears the same nineteen fields, rejects a second call and then runs the
 * base unbind.
 */
package mobile.brs.by.belrosstrah.ui.widgets;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;

public class TopCarSideView_ViewBinding extends CarSideBaseView_ViewBinding {
    private TopCarSideView target;

    public TopCarSideView_ViewBinding(TopCarSideView target) {
        // With one argument the view itself is the tree that is searched.
        this(target, target);
    }

    public TopCarSideView_ViewBinding(TopCarSideView target, View source) {
        // Base fields are bound before the subclass ones.
        super(target, source);
        this.target = target;

        target.mDot19 = Utils.findRequiredViewAsType(source, R.id.iv_dot19, "field 'mDot19'", ImageView.class);
        target.mDot20 = Utils.findRequiredViewAsType(source, R.id.iv_dot20, "field 'mDot20'", ImageView.class);
        target.mDot21 = Utils.findRequiredViewAsType(source, R.id.iv_dot21, "field 'mDot21'", ImageView.class);
        target.mDot22 = Utils.findRequiredViewAsType(source, R.id.iv_dot22, "field 'mDot22'", ImageView.class);
        target.mDot23 = Utils.findRequiredViewAsType(source, R.id.iv_dot23, "field 'mDot23'", ImageView.class);
        target.mDot24 = Utils.findRequiredViewAsType(source, R.id.iv_dot24, "field 'mDot24'", ImageView.class);
        target.mDot25 = Utils.findRequiredViewAsType(source, R.id.iv_dot25, "field 'mDot25'", ImageView.class);
        target.mDot26 = Utils.findRequiredViewAsType(source, R.id.iv_dot26, "field 'mDot26'", ImageView.class);
        target.mDot27 = Utils.findRequiredViewAsType(source, R.id.iv_dot27, "field 'mDot27'", ImageView.class);
        target.mItem19 = Utils.findRequiredViewAsType(source, R.id.tv_19, "field 'mItem19'", SelectableTextView.class);
        target.mItem20 = Utils.findRequiredViewAsType(source, R.id.tv_20, "field 'mItem20'", SelectableTextView.class);
        target.mItem21 = Utils.findRequiredViewAsType(source, R.id.tv_21, "field 'mItem21'", SelectableTextView.class);
        target.mItem22 = Utils.findRequiredViewAsType(source, R.id.tv_22, "field 'mItem22'", SelectableTextView.class);
        target.mItem23 = Utils.findRequiredViewAsType(source, R.id.tv_23, "field 'mItem23'", SelectableTextView.class);
        target.mItem24 = Utils.findRequiredViewAsType(source, R.id.tv_24, "field 'mItem24'", SelectableTextView.class);
        target.mItem25 = Utils.findRequiredViewAsType(source, R.id.tv_25, "field 'mItem25'", SelectableTextView.class);
        target.mItem26 = Utils.findRequiredViewAsType(source, R.id.tv_26, "field 'mItem26'", SelectableTextView.class);
        target.mItem27 = Utils.findRequiredViewAsType(source, R.id.tv_27, "field 'mItem27'", SelectableTextView.class);
        // The optional lookup sets mLukIv to null instead of throwing when the layout lacks
        // iv_luk, so any code that reads it must check for null.
        target.mLukIv = Utils.findOptionalViewAsType(source, R.id.iv_luk, "field 'mLukIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        TopCarSideView target = this.target;
        // The target reference shows that the binding is live; once it is nulled, a repeat unbind
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDot19 = null;
        target.mDot20 = null;
        target.mDot21 = null;
        target.mDot22 = null;
        target.mDot23 = null;
        target.mDot24 = null;
        target.mDot25 = null;
        target.mDot26 = null;
        target.mDot27 = null;
        target.mItem19 = null;
        target.mItem20 = null;
        target.mItem21 = null;
        target.mItem22 = null;
        target.mItem23 = null;
        target.mItem24 = null;
        target.mItem25 = null;
        target.mItem26 = null;
        target.mItem27 = null;
        // mLukIv is cleared like the rest, even if it was never found.
        target.mLukIv = null;

        // The base unbind runs last, the reverse of the order in construction.
        super.unbind();
    }
}
