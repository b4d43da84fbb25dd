/*
 * Gives PromoPresenter a new IPromoView$$State, through which its commands to IPromoView are
 * routed.
 */
package mobile.brs.by.belrosstrah.ui.main_sales;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PromoPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IPromoView$$State();
    }
}
