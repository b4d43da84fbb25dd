/*
 * Binds MyPolicyFragment's list and empty-text views on top of the base fragment's bindings, and
 * on unbind clears them in the reverse order.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.fragment.BasePresenterFragment_ViewBinding;

public class MyPolicyFragment_ViewBinding extends BasePresenterFragment_ViewBinding {
	private MyPolicyFragment target;

	@UiThread
	public MyPolicyFragment_ViewBinding(MyPolicyFragment target, View source) {
		// The base binding runs first, so the base fields are set before this class looks up its
		// own views.
		super(target, source);

		this.target = target;

		// Each lookup throws IllegalStateException naming the field when the layout lacks the id
		// or the view has another type.
		target.mItemsRv = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mItemsRv'", RecyclerView.class);
		target.mEmptyTextTv = Utils.findRequiredViewAsType(source, R.id.tv_empty_text, "field 'mEmptyTextTv'", TextView.class);
	}

	@Override
	public void unbind() {
		MyPolicyFragment target = this.target;

		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");

		// Nulling target first turns a second unbind into the exception above instead of a
		// repeated clear.
		this.target = null;

		target.mItemsRv = null;
		target.mEmptyTextTv = null;

		// The base bindings are cleared only after this class's own fields.
		super.unbind();
	}
}
