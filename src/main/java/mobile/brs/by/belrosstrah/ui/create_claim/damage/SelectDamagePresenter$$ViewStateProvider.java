/*
 * Gives Moxy a new ISelectDamageView$$State for this presenter, the object its view calls pass
 * through.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.damage;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SelectDamagePresenter$$ViewStateProvider extends ViewStateProvider  {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ISelectDamageView$$State();
    }
}
