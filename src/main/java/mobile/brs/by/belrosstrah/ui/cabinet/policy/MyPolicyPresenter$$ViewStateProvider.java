/*
 * Supplies the Moxy view state for the policy list presenter by returning a fresh
 * IMyPoliciesView$$State on each call.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MyPolicyPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IMyPoliciesView$$State();
    }
}
