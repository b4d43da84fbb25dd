/*
 * Generic callback that hands a list of T items to a view; calls are skipped while no view is
 * attached.
 */
package mobile.brs.by.belrosstrah.ui.base;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface IListHandler<T> {
    void insertDataToList(List<T> list);
}
