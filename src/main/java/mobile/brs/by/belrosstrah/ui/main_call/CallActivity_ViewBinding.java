/*
 * Finds the call screen's RecyclerView in the activity's view tree and assigns it to mCallTypesRv,
 * after the base binding has wired the parent class's views. unbind clears it again.
 */
package mobile.brs.by.belrosstrah.ui.main_call;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.activity.BaseActivityWithBackButtonAndTitle_ViewBinding;

public class CallActivity_ViewBinding extends BaseActivityWithBackButtonAndTitle_ViewBinding {
  private CallActivity target;

  public CallActivity_ViewBinding(CallActivity target) {
    // With no explicit root, the lookup searches the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public CallActivity_ViewBinding(CallActivity target, View source) {
    super(target, source);
    this.target = target;

    target.mCallTypesRv = Utils.findRequiredViewAsType(source, R.id.rv_call_types, "field 'mCallTypesRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CallActivity target = this.target;
    // A second unbind fails fast because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCallTypesRv = null;

    // This class clears its own field before the base unbind, so teardown runs in the reverse
    // order of construction.
    super.unbind();
  }
}
