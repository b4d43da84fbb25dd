/*
 * Tells Moxy how to fill AccidentActivity's presenter field. The single binder names the
 * mAccidentPresenter field and creates a new AccidentPresenter whenever Moxy asks for one. It also
 * assigns whatever presenter Moxy hands back to that activity field, casting it to
 * AccidentPresenter. getPresenterFields returns a list holding just this binder, sized for exactly
 * one entry.
 */
package mobile.brs.by.belrosstrah.ui.main_accident;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class AccidentActivity$$PresentersBinder extends PresenterBinder<AccidentActivity> {

    public class MAccidentPresenterBinder extends PresenterField<AccidentActivity> {
        public MAccidentPresenterBinder() {
            super("mAccidentPresenter", null, AccidentPresenter.class);
        }

        @Override
        public void bind(AccidentActivity target, MvpPresenter presenter) {
            target.mAccidentPresenter = (AccidentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AccidentActivity target) {
            return new AccidentPresenter();
        }
    }

    @Override
    public List<PresenterField<? super AccidentActivity>> getPresenterFields() {
        List<PresenterField<? super AccidentActivity>> presenters = new ArrayList<>(1);
        presenters.add(new MAccidentPresenterBinder());
        return presenters;
    }
}
