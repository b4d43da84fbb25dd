/*
 * Supplies CabinetPresenter with a fresh ICabinetView$$State, through which its view commands
 * pass.
 */
package mobile.brs.by.belrosstrah.ui.cabinet;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CabinetPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ICabinetView$$State();
    }
}
