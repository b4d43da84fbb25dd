package mobile.brs.by.belrosstrah.ui.main_sales;

import mobile.brs.by.belrosstrah.data.api.response.promo.PromoDTO;
import mobile.brs.by.belrosstrah.ui.base.IBaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * SkipStrategy applies to every method except showPromo: calls reach only the views attached at that
 * moment and are never replayed. showPromo keeps its latest call and replays it on attach.
 */
@StateStrategyType(SkipStrategy.class)
public interface IPromoView extends IBaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showPromo(PromoDTO promo);
}
