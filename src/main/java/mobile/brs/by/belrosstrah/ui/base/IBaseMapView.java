/*
 * Marker view type that adds no methods to IBaseView; its own calls default to SkipStrategy.
 */
package mobile.brs.by.belrosstrah.ui.base;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface IBaseMapView extends IBaseView {
}
