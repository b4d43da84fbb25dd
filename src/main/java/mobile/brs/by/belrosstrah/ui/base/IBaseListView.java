/*
 * View type for list screens: adds ending a refresh and showing or hiding the empty-list text to
 * IBaseView, and these calls are not kept for views that attach later.
 */
package mobile.brs.by.belrosstrah.ui.base;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface IBaseListView extends IBaseView {

    void stopRefresh();

    void showEmptyText(boolean isVisible);
}
