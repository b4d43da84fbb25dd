/*
 * Binds AccidentActivity's category RecyclerView on top of the base activity binding. The
 * one-argument constructor uses the window's decor view as the lookup root. unbind nulls the field
 * and then runs the base unbind; a second call throws because the first one clears the target.
 */
package mobile.brs.by.belrosstrah.ui.main_accident;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.activity.BaseActivityWithBackButtonAndTitle_ViewBinding;

public class AccidentActivity_ViewBinding extends BaseActivityWithBackButtonAndTitle_ViewBinding {
  private AccidentActivity target;

  public AccidentActivity_ViewBinding(AccidentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccidentActivity_ViewBinding(AccidentActivity target, View source) {
    super(target, source);
    this.target = target;

    target.mCategoriesRv = Utils.findRequiredViewAsType(source, R.id.rv_category_items, "field 'mCategoriesRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AccidentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCategoriesRv = null;

    super.unbind();
  }
}
