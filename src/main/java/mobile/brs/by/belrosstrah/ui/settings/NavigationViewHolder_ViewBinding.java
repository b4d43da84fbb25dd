/*
 * Links NavigationViewHolder's icon and text fields to views found under the row view, and clears
 * them on unbind; calling unbind a second time throws.
 */
package mobile.brs.by.belrosstrah.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;

public class NavigationViewHolder_ViewBinding implements Unbinder {
  private NavigationViewHolder target;

  public NavigationViewHolder_ViewBinding(NavigationViewHolder target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws an exception naming the field if the id is
    // missing or the view has a different type.
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIconIv'", ImageView.class);
    target.mDescriptionTv = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mDescriptionTv'", TextView.class);
  }

  @Override
  public void unbind() {
    NavigationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconIv = null;
    target.mDescriptionTv = null;
  }
}
