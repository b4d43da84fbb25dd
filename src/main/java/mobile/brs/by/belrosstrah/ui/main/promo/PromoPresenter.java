/*
 * Presenter for the promo view whose only work is having the app component inject its dependencies
 * on construction.
 */
package mobile.brs.by.belrosstrah.ui.main.promo;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.ui.base.presenter.BaseAppPresenter;

import moxy.InjectViewState;

@InjectViewState
public class PromoPresenter extends BaseAppPresenter<IPromoView> {

  public PromoPresenter() {
    App.getAppComponent().inject(this);
  }
}
