/*
 * Gives the Moxy framework a new ICreateClaim$$State whenever CreateClaimPresenter needs a view
 * state.
 */
package mobile.brs.by.belrosstrah.ui.create_claim;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CreateClaimPresenter$$ViewStateProvider extends ViewStateProvider {
  public MvpViewState<? extends MvpView> getViewState() {
    return new ICreateClaim$$State();
  }
}
