/*
 * Presenter for the location-picking view, with no logic of its own. Its constructor has the app
 * component inject its dependencies, so that component must already exist.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.location;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.ui.base.presenter.BaseAppPresenter;

import moxy.InjectViewState;

@InjectViewState
public class SelectLocationPresenter extends BaseAppPresenter<ISelectLocationView> {

    public SelectLocationPresenter() {
        App.getAppComponent().inject(this);
    }
}
