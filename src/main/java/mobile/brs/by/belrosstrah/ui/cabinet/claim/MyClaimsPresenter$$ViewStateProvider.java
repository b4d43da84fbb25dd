/*
 * Supplies MyClaimsPresenter's view state: each getViewState call returns a new
 * IMyClaimsView$$State, through which the presenter's view calls are routed.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.claim;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MyClaimsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        IMyClaimsView$$State viewState = new IMyClaimsView$$State();
        return viewState;
    }
}
