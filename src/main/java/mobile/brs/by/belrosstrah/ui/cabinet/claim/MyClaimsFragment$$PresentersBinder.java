/*
 * Tells Moxy how to create and attach the presenter for MyClaimsFragment. getPresenterFields
 * returns one field descriptor. Its providePresenter builds a new MyClaimsPresenter, and its bind
 * writes the presenter Moxy hands back into the fragment's mMyClaimsPresenter field.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.claim;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class MyClaimsFragment$$PresentersBinder extends PresenterBinder<MyClaimsFragment> {

    @Override
    public List<PresenterField<? super MyClaimsFragment>> getPresenterFields() {
        List<PresenterField<? super MyClaimsFragment>> list = new ArrayList<>(1);
        list.add(new MMyClaimsPresenterBinder());
        return list;
    }

    public class MMyClaimsPresenterBinder extends PresenterField<MyClaimsFragment> {

        public MMyClaimsPresenterBinder() {
            super("mMyClaimsPresenter", null, MyClaimsPresenter.class);
        }

        @Override
        public void bind(MyClaimsFragment target, MvpPresenter presenter) {
            // The presenter is assigned straight to the field, which is why mMyClaimsPresenter in
            // the fragment cannot be private.
            target.mMyClaimsPresenter = (MyClaimsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MyClaimsFragment target) {
            return new MyClaimsPresenter();
        }
    }
}
