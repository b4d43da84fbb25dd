/*
 * Login screen view: the base view methods plus clearFields, delivered only to views attached at
 * the time of the call.
 */
package mobile.brs.by.belrosstrah.ui.login;

import mobile.brs.by.belrosstrah.ui.base.IBaseView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface ILoginView extends IBaseView {
    void clearFields();
}
