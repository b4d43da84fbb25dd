/*
 * Fills BackCarSideView's ten dot images and ten selectable labels from its children by id, on top
 * of the fields that CarSideBaseView_ViewBinding binds for the base class. Construction runs the
 * base binding first and this class's lookups after it. Unbind clears this class's fields first
 * and then calls the base unbind, so each level nulls only the fields it set. Every lookup uses
 * findRequiredViewAsType, which fails with the field name in its message if an id is absent or the
 * view has another type.
 */
package mobile.brs.by.belrosstrah.ui.widgets;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;

public class BackCarSideView_ViewBinding extends CarSideBaseView_ViewBinding {
  private BackCarSideView target;

  public BackCarSideView_ViewBinding(BackCarSideView target) {
    // The view is the root of its own lookups, so it is passed as both target and source.
    this(target, target);
  }

  public BackCarSideView_ViewBinding(BackCarSideView target, View source) {
    super(target, source);

    // Keeping its own reference lets this class's unbind detect a repeated call before reaching
    // the base class.
    this.target = target;

    target.mDot28 = Utils.findRequiredViewAsType(source, R.id.iv_dot28, "field 'mDot28'", ImageView.class);
    target.mDot29 = Utils.findRequiredViewAsType(source, R.id.iv_dot29, "field 'mDot29'", ImageView.class);
    target.mDot30 = Utils.findRequiredViewAsType(source, R.id.iv_dot30, "field 'mDot30'", ImageView.class);
    target.mDot31 = Utils.findRequiredViewAsType(source, R.id.iv_dot31, "field 'mDot31'", ImageView.class);
    target.mDot32 = Utils.findRequiredViewAsType(source, R.id.iv_dot32, "field 'mDot32'", ImageView.class);
    target.mDot33 = Utils.findRequiredViewAsType(source, R.id.iv_dot33, "field 'mDot33'", ImageView.class);
    target.mDot34 = Utils.findRequiredViewAsType(source, R.id.iv_dot34, "field 'mDot34'", ImageView.class);
    target.mDot35 = Utils.findRequiredViewAsType(source, R.id.iv_dot35, "field 'mDot35'", ImageView.class);
    target.mDot36 = Utils.findRequiredViewAsType(source, R.id.iv_dot36, "field 'mDot36'", ImageView.class);
    target.mDot37 = Utils.findRequiredViewAsType(source, R.id.iv_dot37, "field 'mDot37'", ImageView.class);
    // Labels are looked up as SelectableTextView, so a layout where tv_28 to tv_37 are plain
    // TextViews fails here.
    target.mItem28 = Utils.findRequiredViewAsType(source, R.id.tv_28, "field 'mItem28'", SelectableTextView.class);
    target.mItem29 = Utils.findRequiredViewAsType(source, R.id.tv_29, "field 'mItem29'", SelectableTextView.class);
    target.mItem30 = Utils.findRequiredViewAsType(source, R.id.tv_30, "field 'mItem30'", SelectableTextView.class);
    target.mItem31 = Utils.findRequiredViewAsType(source, R.id.tv_31, "field 'mItem31'", SelectableTextView.class);
    target.mItem32 = Utils.findRequiredViewAsType(source, R.id.tv_32, "field 'mItem32'", SelectableTextView.class);
    target.mItem33 = Utils.findRequiredViewAsType(source, R.id.tv_33, "field 'mItem33'", SelectableTextView.class);
    target.mItem34 = Utils.findRequiredViewAsType(source, R.id.tv_34, "field 'mItem34'", SelectableTextView.class);
    target.mItem35 = Utils.findRequiredViewAsType(source, R.id.tv_35, "field 'mItem35'", SelectableTextView.class);
    target.mItem36 = Utils.findRequiredViewAsType(source, R.id.tv_36, "field 'mItem36'", SelectableTextView.class);
    target.mItem37 = Utils.findRequiredViewAsType(source, R.id.tv_37, "field 'mItem37'", SelectableTextView.class);
  }

  @Override
  public void unbind() {
    BackCarSideView target = this.target;
    // The check runs before super.unbind, so a second call throws here without reaching the base
    // class.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDot28 = null;
    target.mDot29 = null;
    target.mDot30 = null;
    target.mDot31 = null;
    target.mDot32 = null;
    target.mDot33 = null;
    target.mDot34 = null;
    target.mDot35 = null;
    target.mDot36 = null;
    target.mDot37 = null;
    target.mItem28 = null;
    target.mItem29 = null;
    target.mItem30 = null;
    target.mItem31 = null;
    target.mItem32 = null;
    target.mItem33 = null;
    target.mItem34 = null;
    target.mItem35 = null;
    target.mItem36 = null;
    target.mItem37 = null;

    // The base-class fields are cleared last, after this class's twenty fields.
    super.unbind();
  }
}
