/*
 * Supplies a new ISelectPhotoView$$State, so view commands issued through getViewState pass
 * through that state object.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.photo;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SelectPhotoPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ISelectPhotoView$$State();
    }
}
