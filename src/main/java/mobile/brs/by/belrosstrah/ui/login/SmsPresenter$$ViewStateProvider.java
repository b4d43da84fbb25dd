/*
 * Hands Moxy a new ISmsView$$State object on each getViewState call, to serve as the presenter's
 * view state.
 */
package mobile.brs.by.belrosstrah.ui.login;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SmsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ISmsView$$State ();
    }
}
