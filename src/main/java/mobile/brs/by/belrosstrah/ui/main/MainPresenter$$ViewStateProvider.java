package mobile.brs.by.belrosstrah.ui.main;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives Moxy the view state that buffers commands for IMainView.
 */
public class MainPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    // A new state object is created on each call.
    return new IMainView$$State();
  }
}
