package mobile.brs.by.belrosstrah.ui.main_sales;

import mobile.brs.by.belrosstrah.data.api.response.promo.PromoDTO;
import mobile.brs.by.belrosstrah.ui.base.IBaseView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * SkipStrategy applies to every method: calls reach only the views attached at that moment and are
 * never replayed.
 */
@StateStrategyType(SkipStrategy.class)
public interface IPromoView extends IBaseView {

    void showPromo(PromoDTO promo);
}
