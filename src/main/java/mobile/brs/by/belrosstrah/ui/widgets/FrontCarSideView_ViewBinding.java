/*
 * Fills the front view's nine dots and nine labels from the given root by id, after the base
 * binding has filled the car image. unbind works in the other direction: it nulls this class's
 * fields, then hands over to the base unbind for mCarIv. Each level keeps its own target
 * reference, and each throws if its unbind runs twice.
 */
package mobile.brs.by.belrosstrah.ui.widgets;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;

public class FrontCarSideView_ViewBinding extends CarSideBaseView_ViewBinding {
  private FrontCarSideView target;

  /**
   * Uses the view itself as the root to search.
   */
  public FrontCarSideView_ViewBinding(FrontCarSideView target) {
    this(target, target);
  }

  public FrontCarSideView_ViewBinding(FrontCarSideView target, View source) {
    // The base constructor runs first, so mCarIv is set before any dot or label.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the stated type, so
    // construction of the view fails for a layout missing any of these ids.
    target.mDot5 = Utils.findRequiredViewAsType(source, R.id.iv_dot5, "field 'mDot5'", ImageView.class);
    target.mDot6 = Utils.findRequiredViewAsType(source, R.id.iv_dot6, "field 'mDot6'", ImageView.class);
    target.mDot7 = Utils.findRequiredViewAsType(source, R.id.iv_dot7, "field 'mDot7'", ImageView.class);
    target.mDot8 = Utils.findRequiredViewAsType(source, R.id.iv_dot8, "field 'mDot8'", ImageView.class);
    target.mDot9 = Utils.findRequiredViewAsType(source, R.id.iv_dot9, "field 'mDot9'", ImageView.class);
    target.mDot10 = Utils.findRequiredViewAsType(source, R.id.iv_dot10, "field 'mDot10'", ImageView.class);
    target.mDot11 = Utils.findRequiredViewAsType(source, R.id.iv_dot11, "field 'mDot11'", ImageView.class);
    target.mDot12 = Utils.findRequiredViewAsType(source, R.id.iv_dot12, "field 'mDot12'", ImageView.class);
    target.mDot13 = Utils.findRequiredViewAsType(source, R.id.iv_dot13, "field 'mDot13'", ImageView.class);
    // Labels must be SelectableTextView in the layout, not plain TextView, for the cast to
    // succeed.
    target.mItem5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'mItem5'", SelectableTextView.class);
    target.mItem6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'mItem6'", SelectableTextView.class);
    target.mItem7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'mItem7'", SelectableTextView.class);
    target.mItem8 = Utils.findRequiredViewAsType(source, R.id.tv_8, "field 'mItem8'", SelectableTextView.class);
    target.mItem9 = Utils.findRequiredViewAsType(source, R.id.tv_9, "field 'mItem9'", SelectableTextView.class);
    target.mItem10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'mItem10'", SelectableTextView.class);
    target.mItem11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'mItem11'", SelectableTextView.class);
    target.mItem12 = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'mItem12'", SelectableTextView.class);
    target.mItem13 = Utils.findRequiredViewAsType(source, R.id.tv_13, "field 'mItem13'", SelectableTextView.class);
  }

  @Override
  public void unbind() {
    FrontCarSideView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes a second unbind hit the exception above.
    this.target = null;

    target.mDot5 = null;
    target.mDot6 = null;
    target.mDot7 = null;
    target.mDot8 = null;
    target.mDot9 = null;
    target.mDot10 = null;
    target.mDot11 = null;
    target.mDot12 = null;
    target.mDot13 = null;
    target.mItem5 = null;
    target.mItem6 = null;
    target.mItem7 = null;
    target.mItem8 = null;
    target.mItem9 = null;
    target.mItem10 = null;
    target.mItem11 = null;
    target.mItem12 = null;
    target.mItem13 = null;

    // Called last so the base check and mCarIv clearing follow this class's own.
    super.unbind();
  }
}
