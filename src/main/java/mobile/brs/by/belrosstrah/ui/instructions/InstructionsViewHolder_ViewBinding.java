/*
 * Binds the view holder's four view fields by id from the row view and sets them back to null on
 * unbind. Each lookup goes through ButterKnife's findRequiredView helpers, which raise an error
 * naming the field when the id is not in the layout.
 */
package mobile.brs.by.belrosstrah.ui.instructions;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;

public class InstructionsViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; it is used to detect a second unbind.
   */
  private InstructionsViewHolder target;

  public InstructionsViewHolder_ViewBinding(InstructionsViewHolder target, View source) {
    this.target = target;

    target.mNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mNumberTv'", TextView.class);
    target.mDescriptionTv = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mDescriptionTv'", TextView.class);
    target.mDividerV = Utils.findRequiredView(source, R.id.v_divider, "field 'mDividerV'");
    target.mCallBtn = Utils.findRequiredViewAsType(source, R.id.btn_call, "field 'mCallBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    InstructionsViewHolder target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumberTv = null;
    target.mDescriptionTv = null;
    target.mDividerV = null;
    target.mCallBtn = null;
  }
}
