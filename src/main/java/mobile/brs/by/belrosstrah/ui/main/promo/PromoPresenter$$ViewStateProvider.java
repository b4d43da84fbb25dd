/*
 * Supplies Moxy with the view state for PromoPresenter, a new IPromoView$$State on every
 * getViewState call.
 */
package mobile.brs.by.belrosstrah.ui.main.promo;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PromoPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IPromoView$$State();
    }
}
