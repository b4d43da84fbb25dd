/*
 * Fills the left view's five dots and five labels by id from the given root, after the base
 * binding has set mCarIv. unbind nulls these fields, then defers to the base unbind, which clears
 * mCarIv.
 */
package mobile.brs.by.belrosstrah.ui.widgets;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;

public class LeftCarSideView_ViewBinding extends CarSideBaseView_ViewBinding {
  private LeftCarSideView target;

  public LeftCarSideView_ViewBinding(LeftCarSideView target) {
    this(target, target);
  }

  public LeftCarSideView_ViewBinding(LeftCarSideView target, View source) {
    // Base binding runs first so the car image is found before the dots and labels.
    super(target, source);

    this.target = target;

    // A missing id or a view of another type makes the lookup throw, so construction of the view
    // fails.
    target.mDot0 = Utils.findRequiredViewAsType(source, R.id.iv_dot0, "field 'mDot0'", ImageView.class);
    target.mDot1 = Utils.findRequiredViewAsType(source, R.id.iv_dot1, "field 'mDot1'", ImageView.class);
    target.mDot2 = Utils.findRequiredViewAsType(source, R.id.iv_dot2, "field 'mDot2'", ImageView.class);
    target.mDot3 = Utils.findRequiredViewAsType(source, R.id.iv_dot3, "field 'mDot3'", ImageView.class);
    target.mDot4 = Utils.findRequiredViewAsType(source, R.id.iv_dot4, "field 'mDot4'", ImageView.class);
    target.mItem0 = Utils.findRequiredViewAsType(source, R.id.tv_0, "field 'mItem0'", SelectableTextView.class);
    target.mItem1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'mItem1'", SelectableTextView.class);
    target.mItem2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'mItem2'", SelectableTextView.class);
    target.mItem3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'mItem3'", SelectableTextView.class);
    target.mItem4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'mItem4'", SelectableTextView.class);
  }

  @Override
  public void unbind() {
    LeftCarSideView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes a repeat call throw above.
    this.target = null;

    target.mDot0 = null;
    target.mDot1 = null;
    target.mDot2 = null;
    target.mDot3 = null;
    target.mDot4 = null;
    target.mItem0 = null;
    target.mItem1 = null;
    target.mItem2 = null;
    target.mItem3 = null;
    target.mItem4 = null;

    // The base class keeps its own target reference and runs its own repeat check.
    super.unbind();
  }
}
