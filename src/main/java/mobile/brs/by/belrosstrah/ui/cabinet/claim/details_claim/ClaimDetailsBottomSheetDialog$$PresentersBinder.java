/*
 * Tells Moxy which presenter field of ClaimDetailsBottomSheetDialog to fill. The one-entry list
 * describes the mPresenter field: providePresenter creates a new ClaimDetailsBottomSheetPresenter
 * when Moxy needs one, and bind writes the presenter Moxy hands back into the dialog.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.claim.details_claim;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ClaimDetailsBottomSheetDialog$$PresentersBinder extends PresenterBinder<ClaimDetailsBottomSheetDialog> {

    @Override
    public List<PresenterField<? super ClaimDetailsBottomSheetDialog>> getPresenterFields() {
        List<PresenterField<? super ClaimDetailsBottomSheetDialog>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    /**
     * Presenter binder
     */
    public class MPresenterBinder extends PresenterField<ClaimDetailsBottomSheetDialog> {

        public MPresenterBinder() {
            super("mPresenter", null, ClaimDetailsBottomSheetPresenter.class);
        }

        @Override
        public void bind(ClaimDetailsBottomSheetDialog target, MvpPresenter presenter) {
            // The cast depends on Moxy passing back a presenter made by providePresenter; any
            // other type would throw ClassCastException.
            target.mPresenter = (ClaimDetailsBottomSheetPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ClaimDetailsBottomSheetDialog delegated) {
            // The presenter takes no arguments because its constructor injects its own
            // dependencies from the app component.
            return new ClaimDetailsBottomSheetPresenter();
        }
    }

}
