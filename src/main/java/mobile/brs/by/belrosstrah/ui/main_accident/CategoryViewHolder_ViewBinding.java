/*
 * Finds the row's icon and description views in the source view and assigns them to the holder's
 * fields; unbind nulls them again. A second unbind throws, because the first call clears the
 * target reference.
 */
package mobile.brs.by.belrosstrah.ui.main_accident;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;

public class CategoryViewHolder_ViewBinding implements Unbinder {
  private CategoryViewHolder target;

  public CategoryViewHolder_ViewBinding(CategoryViewHolder target, View source) {
    this.target = target;

    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIconIv'", ImageView.class);
    target.mDescriptionTv = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mDescriptionTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconIv = null;
    target.mDescriptionTv = null;
  }
}
