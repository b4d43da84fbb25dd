/*
 * Paired show and hide progress calls that are not kept for views that attach later.
 */
package mobile.brs.by.belrosstrah.ui.base;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface IProgressBarView {
    void showProgress();

    void hideProgress();
}
