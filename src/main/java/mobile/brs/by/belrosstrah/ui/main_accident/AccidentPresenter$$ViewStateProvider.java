/*
 * Supplies Moxy with the view state for AccidentPresenter, a new IAccidentView$$State on every
 * getViewState call.
 */
package mobile.brs.by.belrosstrah.ui.main_accident;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class AccidentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IAccidentView$$State();
    }
}
