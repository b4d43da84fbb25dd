package mobile.brs.by.belrosstrah.ui.cabinet;

import mobile.brs.by.belrosstrah.ui.base.IBaseView;

import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Every command defaults to SkipStrategy: it reaches only views attached at call time and is never
 * replayed to a view attached later.
 */
@StateStrategyType(value = SkipStrategy.class)
public interface ICabinetView extends IBaseView {

    /**
     * Show and hide share one tag, so a view attached later gets whichever of the two came last.
     */
    @Override
    @StateStrategyType(value = AddToEndSingleTagStrategy.class, tag = "progress")
    void showProgress();

    @Override
    @StateStrategyType(value = AddToEndSingleTagStrategy.class, tag = "progress")
    void hideProgress();

    void showMessage(String msg);

    void openMainScreen();
}
