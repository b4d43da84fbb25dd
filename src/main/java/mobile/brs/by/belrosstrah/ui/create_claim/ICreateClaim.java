/*
 * Lists the create-claim screen's view operations on top of IBaseView; the SkipStrategy annotation
 * sets how calls on these methods are queued.
 */
package mobile.brs.by.belrosstrah.ui.create_claim;

import mobile.brs.by.belrosstrah.ui.base.IBaseView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface ICreateClaim extends IBaseView {
  void setupPhoneNumber(String phoneNumber);

  void showUploadingToasts();

  void openMainScreen();

  void stopDelay();

  void showDoneDialog();
}
