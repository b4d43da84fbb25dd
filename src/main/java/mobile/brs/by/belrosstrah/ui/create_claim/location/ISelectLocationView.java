/*
 * Adds nothing to IBaseView; SkipStrategy becomes the default for inherited methods that name no
 * strategy.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.location;

import mobile.brs.by.belrosstrah.ui.base.IBaseView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface ISelectLocationView extends IBaseView {
}
