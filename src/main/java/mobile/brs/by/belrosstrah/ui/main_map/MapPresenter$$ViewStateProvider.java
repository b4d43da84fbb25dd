/*
 * Gives Moxy a new IMapView$$State each time it asks for the view state of a MapPresenter.
 */
package mobile.brs.by.belrosstrah.ui.main_map;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MapPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
            return new IMapView$$State();
    }
}
