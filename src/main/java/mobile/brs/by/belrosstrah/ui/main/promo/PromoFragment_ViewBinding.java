/*
 * Binds a PromoFragment's views on top of the base fragment binding. The constructor finds the
 * date, body and details text views in the source view and stores them in the fragment's fields.
 * It also puts a debouncing click listener on the details view that calls showPromoDetails. unbind
 * clears those fields and the listener, then runs the base unbind; it throws on a second call
 * because the first call nulls the target.
 */
package mobile.brs.by.belrosstrah.ui.main.promo;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.fragment.BasePresenterFragment_ViewBinding;

public class PromoFragment_ViewBinding extends BasePresenterFragment_ViewBinding {
  private PromoFragment target;

  private View mDetailsView;

  public PromoFragment_ViewBinding(PromoFragment target, View source) {
    super(target, source);
    this.target = target;

    target.mDateNameTv = Utils.findRequiredViewAsType(source, R.id.tv_date_name, "field 'mDateNameTv'", TextView.class);
    target.mBodyTv = Utils.findRequiredViewAsType(source, R.id.tv_body, "field 'mBodyTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_show_details, "field 'mDetailsTv' and method 'showPromoDetails'");
    target.mDetailsTv = Utils.castView(view, R.id.tv_show_details, "field 'mDetailsTv'", TextView.class);
    // Held so unbind can remove the click listener from this exact view.
    mDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPromoDetails();
      }
    });
  }

  @Override
  public void unbind() {
    PromoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateNameTv = null;
    target.mBodyTv = null;
    target.mDetailsTv = null;

    mDetailsView.setOnClickListener(null);
    mDetailsView = null;

    super.unbind();
  }
}
