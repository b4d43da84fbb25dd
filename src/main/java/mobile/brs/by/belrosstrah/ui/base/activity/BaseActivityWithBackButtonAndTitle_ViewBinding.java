/*
 * Binds the back button and title views of a BaseActivityWithBackButtonAndTitle on top of the
 * progress view bound by the parent binder, and clears them again on unbind. Both lookups are
 * required, so a layout missing either id makes construction fail.
 */
package mobile.brs.by.belrosstrah.ui.base.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;

public class BaseActivityWithBackButtonAndTitle_ViewBinding extends BasePresenterActivity_ViewBinding {
  private BaseActivityWithBackButtonAndTitle target;

  public BaseActivityWithBackButtonAndTitle_ViewBinding(BaseActivityWithBackButtonAndTitle target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseActivityWithBackButtonAndTitle_ViewBinding(BaseActivityWithBackButtonAndTitle target,
      View source) {
    super(target, source);
    this.target = target;

    target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBackBtn'", FrameLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseActivityWithBackButtonAndTitle target = this.target;
    // A second unbind call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackBtn = null;
    target.mTitleTv = null;

    super.unbind();
  }
}
