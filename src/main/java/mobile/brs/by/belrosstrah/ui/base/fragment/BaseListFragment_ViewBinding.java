/*
 * Binds the three list views of a BaseListFragment on top of the progress view handled by
 * BasePresenterFragment_ViewBinding, whose constructor runs first. Each lookup here is required,
 * so a layout lacking one of them throws at bind time instead of leaving a null field.
 */
package mobile.brs.by.belrosstrah.ui.base.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;

public class BaseListFragment_ViewBinding extends BasePresenterFragment_ViewBinding {
  private BaseListFragment target;

  @UiThread
  public BaseListFragment_ViewBinding(BaseListFragment target, View source) {
    super(target, source);
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.tv_empty_text, "field 'mEmptyText'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_container, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseListFragment target = this.target;
    // This class's own target is cleared first so a repeat call throws; the parent unbind then
    // clears mProgressView and its own target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyText = null;
    target.mSwipeRefreshLayout = null;

    super.unbind();
  }
}
