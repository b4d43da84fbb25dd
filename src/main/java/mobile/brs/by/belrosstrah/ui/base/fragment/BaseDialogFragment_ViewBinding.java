/*
 * Binds and releases the progress view of a BaseDialogFragment: the constructor looks up
 * progress_view in the given root as an AnimatedProgressView, storing null if the layout lacks it,
 * and unbind clears that field.
 */
package mobile.brs.by.belrosstrah.ui.base.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.widgets.AnimatedProgressView;

public class BaseDialogFragment_ViewBinding implements Unbinder {
  private BaseDialogFragment target;

  @UiThread
  public BaseDialogFragment_ViewBinding(BaseDialogFragment target, View source) {
    this.target = target;

    target.mProgressView = Utils.findOptionalViewAsType(source, R.id.progress_view, "field 'mProgressView'", AnimatedProgressView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseDialogFragment target = this.target;
    // The target is nulled before the field is cleared, so a second unbind call throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressView = null;
  }
}
