/*
 * Gives Moxy a new IClaimDetailsBottomSheetView$$State for the presenter; the presenter's view
 * commands pass through it to the dialog.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.claim.details_claim;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ClaimDetailsBottomSheetPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IClaimDetailsBottomSheetView$$State();
    }

}
