/*
 * Wires the two TextViews of OfficeWorkdaysViewHolder to tv_day_name and tv_day_time in the row
 * view, and clears them again on unbind.
 */
package mobile.brs.by.belrosstrah.ui.main_map;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;

public class OfficeWorkdaysViewHolder_ViewBinding implements Unbinder {
  private OfficeWorkdaysViewHolder target;

  public OfficeWorkdaysViewHolder_ViewBinding(OfficeWorkdaysViewHolder target, View source) {
    this.target = target;

    // Throws if either view is missing from the layout or is not a TextView.
    target.mDayName = Utils.findRequiredViewAsType(source, R.id.tv_day_name, "field 'mDayName'", TextView.class);
    target.mDayTime = Utils.findRequiredViewAsType(source, R.id.tv_day_time, "field 'mDayTime'", TextView.class);
  }

  @Override
  public void unbind() {
    OfficeWorkdaysViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDayName = null;
    target.mDayTime = null;
  }
}
