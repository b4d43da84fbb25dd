package mobile.brs.by.belrosstrah.ui.create_claim.damage;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Class implements view state provider for instances of {@link CarSidePresenter}
 */
public class CarSidePresenter$$ViewStateProvider extends ViewStateProvider {

    /**
     * Create new instance of view state
     * @return empty view state
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Each presenter gets its own state, empty until commands are sent.
        return new ICarSideView$$State();
    }
}
