/*
 * Gives Moxy a new ISelectLocationView$$State for SelectLocationPresenter, which keeps view
 * commands and replays them to attached views.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.location;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SelectLocationPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ISelectLocationView$$State();
  }
}
