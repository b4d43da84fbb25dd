/*
 * Gives Moxy a fresh ICallView$$State, the view-state object that carries every command
 * CallPresenter sends through getViewState.
 */
package mobile.brs.by.belrosstrah.ui.main_call;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CallPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ICallView$$State();
  }
}
