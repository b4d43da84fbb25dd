/*
 * Supplies the presenter bindings for CabinetActivity. getPresenterFields returns a single field
 * binder, which creates a CabinetPresenter when asked and writes whatever presenter it is handed
 * into the activity's mCabinetPresenter field.
 */
package mobile.brs.by.belrosstrah.ui.cabinet;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class CabinetActivity$$PresentersBinder extends PresenterBinder<CabinetActivity> {
    @Override
    public List<PresenterField<? super CabinetActivity>> getPresenterFields() {
        List<PresenterField<? super CabinetActivity>> presenters = new ArrayList<>(1);
        presenters.add(new MCabinetPresenterBinder());
        return presenters;
    }

    // Presenter binder
    public class MCabinetPresenterBinder extends PresenterField<CabinetActivity> {
        public MCabinetPresenterBinder() {
            // Identifies the binding by the field name "mCabinetPresenter" together with the
            // presenter class.
            super("mCabinetPresenter", null, CabinetPresenter.class);
        }

        @Override
        public void bind(CabinetActivity target, MvpPresenter presenter) {
            // The cast assumes the presenter handed in is a CabinetPresenter; any other type
            // throws ClassCastException here.
            target.mCabinetPresenter = (CabinetPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CabinetActivity target) {
            return new CabinetPresenter();
        }
    }
}
