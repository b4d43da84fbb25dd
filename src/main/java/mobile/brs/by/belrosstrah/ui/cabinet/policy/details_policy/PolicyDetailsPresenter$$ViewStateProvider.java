/*
 * Hands Moxy a new IPolicyDetailsView$$State, the view state that records commands sent to the
 * policy details view.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PolicyDetailsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IPolicyDetailsView$$State();
    }
}
