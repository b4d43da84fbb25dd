/*
 * Looks up the car image view by id in the given root and stores it on the target; unbind clears
 * the reference and throws if called a second time.
 */
package mobile.brs.by.belrosstrah.ui.widgets;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;

public class CarSideBaseView_ViewBinding implements Unbinder {
  private CarSideBaseView target;

  public CarSideBaseView_ViewBinding(CarSideBaseView target) {
    this(target, target);
  }

  public CarSideBaseView_ViewBinding(CarSideBaseView target, View source) {
    this.target = target;

    // Fails with an exception if the layout lacks iv_car.
    target.mCarIv = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'mCarIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    CarSideBaseView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCarIv = null;
  }
}
