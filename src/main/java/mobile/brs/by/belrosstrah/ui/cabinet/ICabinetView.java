package mobile.brs.by.belrosstrah.ui.cabinet;

import mobile.brs.by.belrosstrah.ui.base.IBaseView;

import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Every command defaults to SkipStrategy: it reaches only views attached at call time and is never
 * replayed to a view attached later.
 */
@StateStrategyType(value = SkipStrategy.class)
public interface ICabinetView extends IBaseView {

    /**
     * SingleStateStrategy keeps only this command, so a view attached later is shown just the
     * progress state.
     */
    @Override
    @StateStrategyType(value = SingleStateStrategy.class)
    void showProgress();

    void showMessage(String msg);

    void openMainScreen();
}
