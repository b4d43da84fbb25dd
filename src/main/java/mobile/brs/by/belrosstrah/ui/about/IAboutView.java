/*
 * Adds one call, showing the About body text, to the shared view contract; it defaults to
 * SkipStrategy.
 */
package mobile.brs.by.belrosstrah.ui.about;

import mobile.brs.by.belrosstrah.ui.base.IBaseView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface IAboutView extends IBaseView {

    void loadBodyText(String bodyText);
}
