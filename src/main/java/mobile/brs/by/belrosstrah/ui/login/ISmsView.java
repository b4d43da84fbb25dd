/*
 * Adds the SMS-code screen's own view calls to IBaseView; all four use SkipStrategy by default.
 */
package mobile.brs.by.belrosstrah.ui.login;

import mobile.brs.by.belrosstrah.ui.base.IBaseView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface ISmsView extends IBaseView {

    void resendCode();

    void updateResendBtnText(int sec);

    void showToastResendCode();

    void clearFields();
}
