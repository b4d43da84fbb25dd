/*
 * Tells Moxy that SelectLocationActivity holds one presenter, in mSelectLocationPresenter, and
 * supplies both the factory that builds it and the setter that stores it in that field.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.location;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SelectLocationActivity$$PresentersBinder extends PresenterBinder<SelectLocationActivity> {
    public SelectLocationActivity$$PresentersBinder() {
    }

    @Override
    public List<PresenterField<? super SelectLocationActivity>> getPresenterFields() {
        List presenters = new ArrayList<>(1);
        presenters.add(new MSelectLocationPresenterBinder());
        return presenters;
    }

    public class MSelectLocationPresenterBinder extends PresenterField<SelectLocationActivity> {
        public MSelectLocationPresenterBinder() {
            super("mSelectLocationPresenter", null, SelectLocationPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(SelectLocationActivity activity) {
            // Builds a new presenter with no arguments whenever Moxy asks for one.
            return new SelectLocationPresenter();
        }

        @Override
        public void bind(SelectLocationActivity activity, MvpPresenter presenter) {
            // The cast relies on Moxy passing back the presenter that providePresenter created.
            activity.mSelectLocationPresenter = (SelectLocationPresenter) presenter;
        }
    }
}
