/*
 * Binds the optional progress overlay of a BasePresenterFragment and releases it;
 * BaseListFragment_ViewBinding extends this class and calls its constructor and unbind.
 */
package mobile.brs.by.belrosstrah.ui.base.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.widgets.AnimatedProgressView;

public class BasePresenterFragment_ViewBinding implements Unbinder {
  private BasePresenterFragment target;

  @UiThread
  public BasePresenterFragment_ViewBinding(BasePresenterFragment target, View source) {
    this.target = target;

    // findOptionalViewAsType stores null when the layout has no progress_view, which is why the
    // fragment null-checks mProgressView.
    target.mProgressView = Utils.findOptionalViewAsType(source, R.id.progress_view, "field 'mProgressView'", AnimatedProgressView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasePresenterFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressView = null;
  }
}
