/*
 * Connects PushTypeViewHolder's label and switch fields to views found by id in the row, and nulls
 * them on unbind. findRequiredViewAsType fails, naming the field in its message, if an id is
 * missing or the view has another type.
 */
package mobile.brs.by.belrosstrah.ui.settings.notifications;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;

public class PushTypeViewHolder_ViewBinding implements Unbinder {
  private PushTypeViewHolder target;

  public PushTypeViewHolder_ViewBinding(PushTypeViewHolder target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_notifications_label, "field 'mTitleTv'", TextView.class);
    target.mSwitchNotifications = Utils.findRequiredViewAsType(source, R.id.switch_notifications, "field 'mSwitchNotifications'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    PushTypeViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mSwitchNotifications = null;
  }
}
