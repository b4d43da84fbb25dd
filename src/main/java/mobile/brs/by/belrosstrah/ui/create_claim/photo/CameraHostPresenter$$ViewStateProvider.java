/*
 * Gives Moxy a new ICameraHostView$$State for CameraHostPresenter, which keeps view commands and
 * replays them to attached views.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.photo;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CameraHostPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ICameraHostView$$State();
  }
}
