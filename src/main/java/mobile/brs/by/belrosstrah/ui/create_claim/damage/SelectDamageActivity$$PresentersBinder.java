/*
 * Tells Moxy how to fill SelectDamageActivity's presenter field. getPresenterFields returns a
 * single field binder. Its providePresenter creates a SelectDamagePresenter, and its bind stores
 * the presenter the library hands back into mSelectDamagePresenter.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.damage;

import java.util.ArrayList;
import java.util.List;

public class SelectDamageActivity$$PresentersBinder extends moxy.PresenterBinder<SelectDamageActivity> {
	
    public SelectDamageActivity$$PresentersBinder() {
        super();
    }
	
    @Override
    public List<moxy.presenter.PresenterField<? super SelectDamageActivity>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super SelectDamageActivity>> presenters = new ArrayList<>(1);
        presenters.add(new MSelectDamagePresenterBinder());
        return presenters;
    }

    public class MSelectDamagePresenterBinder extends moxy.presenter.PresenterField<SelectDamageActivity> {
        public MSelectDamagePresenterBinder() {
            // The tag matches the activity's field name, and the null second argument supplies no
            // presenter id.
            super("mSelectDamagePresenter", null, SelectDamagePresenter.class);
        }

        @Override
        public void bind(SelectDamageActivity target, moxy.MvpPresenter presenter) {
            // The cast relies on the library passing a presenter of the class named in the
            // constructor.
            target.mSelectDamagePresenter = (SelectDamagePresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(SelectDamageActivity delegateTarget) {
            return new SelectDamagePresenter();
        }

    }
}
