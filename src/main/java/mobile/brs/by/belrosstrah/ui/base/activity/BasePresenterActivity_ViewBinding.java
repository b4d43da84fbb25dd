/*
 * Fills the optional progress view of a BasePresenterActivity from the decor view or a given root
 * view, and clears it on unbind. A missing progress_view id leaves the field null instead of
 * failing. Subclass binders chain to this one through super.
 */
package mobile.brs.by.belrosstrah.ui.base.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.widgets.AnimatedProgressView;

public class BasePresenterActivity_ViewBinding implements Unbinder {
  private BasePresenterActivity target;

  @UiThread
  public BasePresenterActivity_ViewBinding(BasePresenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasePresenterActivity_ViewBinding(BasePresenterActivity target, View source) {
    this.target = target;

    target.mProgressView = Utils.findOptionalViewAsType(source, R.id.progress_view, "field 'mProgressView'", AnimatedProgressView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasePresenterActivity target = this.target;
    // Unbinding twice throws, because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressView = null;
  }
}
