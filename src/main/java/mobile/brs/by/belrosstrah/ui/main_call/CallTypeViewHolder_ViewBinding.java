/*
 * Wires the seven views of a call row into CallTypeViewHolder's fields and clears them on unbind.
 * Each lookup uses findRequiredViewAsType, which throws if the id is missing from the row layout
 * or the view has a different type, so item_call must keep all seven ids with these view classes.
 */
package mobile.brs.by.belrosstrah.ui.main_call;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;

public class CallTypeViewHolder_ViewBinding implements Unbinder {
  private CallTypeViewHolder target;

  public CallTypeViewHolder_ViewBinding(CallTypeViewHolder target, View source) {
    this.target = target;

    // The description string appears only in the exception message when the lookup fails.
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIconIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mMap = Utils.findRequiredViewAsType(source, R.id.ll_map, "field 'mMap'", LinearLayout.class);
    target.mPhone1Tv = Utils.findRequiredViewAsType(source, R.id.tv_phone_1, "field 'mPhone1Tv'", TextView.class);
    target.mPhone2Tv = Utils.findRequiredViewAsType(source, R.id.tv_phone_2, "field 'mPhone2Tv'", TextView.class);
    target.mPhone1Ll = Utils.findRequiredViewAsType(source, R.id.ll_phone_1, "field 'mPhone1Ll'", LinearLayout.class);
    target.mPhone2Ll = Utils.findRequiredViewAsType(source, R.id.ll_phone_2, "field 'mPhone2Ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CallTypeViewHolder target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so the holder stops
    // keeping the view tree reachable.
    target.mIconIv = null;
    target.mTitleTv = null;
    target.mMap = null;
    target.mPhone1Tv = null;
    target.mPhone2Tv = null;
    target.mPhone1Ll = null;
    target.mPhone2Ll = null;
  }
}
