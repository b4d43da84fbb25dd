/*
 * Links SettingsActivity's list, version text and back button fields to views in the activity
 * after the base class has bound its own fields. On unbind it clears these fields first and then
 * lets the base class clear its own.
 */
package mobile.brs.by.belrosstrah.ui.settings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.activity.BasePresenterActivity_ViewBinding;

public class SettingsActivity_ViewBinding extends BasePresenterActivity_ViewBinding {
  private SettingsActivity target;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // With no source view given, the lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mNavigationRv = Utils.findRequiredViewAsType(source, R.id.rv_navigation_items, "field 'mNavigationRv'", RecyclerView.class);
    target.mVersionNameTv = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mVersionNameTv'", TextView.class);
    target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBackBtn'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationRv = null;
    target.mVersionNameTv = null;
    target.mBackBtn = null;

    super.unbind();
  }
}
