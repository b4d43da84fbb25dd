/*
 * Tells Moxy which view state backs BaseAppPresenter; each getViewState call returns a new
 * IBaseView$$State instance.
 */
package mobile.brs.by.belrosstrah.ui.base.presenter;

import mobile.brs.by.belrosstrah.ui.base.IBaseView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BaseAppPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IBaseView$$State();
    }
}
