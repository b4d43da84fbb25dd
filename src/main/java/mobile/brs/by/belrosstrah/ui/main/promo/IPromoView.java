/*
 * View contract for the promo screen that adds nothing to IBaseView. The annotation sets
 * SkipStrategy as the default for its commands.
 */
package mobile.brs.by.belrosstrah.ui.main.promo;

import mobile.brs.by.belrosstrah.ui.base.IBaseView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface IPromoView extends IBaseView {
}
