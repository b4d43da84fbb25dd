/*
 * Declares the main screen's display and navigation calls that a presenter drives, extending the
 * shared base view contract.
 */
package mobile.brs.by.belrosstrah.ui.main;

import java.util.List;

import mobile.brs.by.belrosstrah.ui.base.IBaseView;
import mobile.brs.by.belrosstrah.ui.main.model.PromoInfo;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Every method here defaults to SkipStrategy, so calls reach only currently attached views.
 */
@StateStrategyType(SkipStrategy.class)
public interface IMainView extends IBaseView {
    void setupMainScreen(String userName, int policiesNumber);
    void setupPromos(List<PromoInfo> promos);
    void openAccidentScreen();
    void openCallScreen();
    void openMapScreen();
    void openPaymentsTypes();
    void openNextScreenFromNotification();
}
