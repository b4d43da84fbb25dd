/*
 * Looks up the list and empty-text views in the inflated layout and assigns them to the fragment's
 * fields, after the base binding has done its own lookups. unbind clears these two fields and then
 * the base bindings. Calling unbind a second time throws IllegalStateException, because target was
 * set to null the first time.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.claim;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.fragment.BasePresenterFragment_ViewBinding;

public class MyClaimsFragment_ViewBinding extends BasePresenterFragment_ViewBinding {
  private MyClaimsFragment target;

  public MyClaimsFragment_ViewBinding(MyClaimsFragment target, View source) {
    super(target, source);
    this.target = target;

    target.mItemsRv = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mItemsRv'", RecyclerView.class);
    target.mEmptyTextTv = Utils.findRequiredViewAsType(source, R.id.tv_empty_text, "field 'mEmptyTextTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MyClaimsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.mItemsRv = null;
    target.mEmptyTextTv = null;

    super.unbind();
  }
}
