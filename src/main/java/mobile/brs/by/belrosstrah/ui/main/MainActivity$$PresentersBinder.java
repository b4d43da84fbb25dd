/*
 * Tells Moxy how MainActivity gets its presenter: getPresenterFields returns one PresenterField
 * for mMainPresenter, whose providePresenter creates a fresh MainPresenter and whose bind casts it
 * and stores it in the activity field.
 */
package mobile.brs.by.belrosstrah.ui.main;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class MainActivity$$PresentersBinder  extends PresenterBinder<MainActivity> {


    @Override
    public List<PresenterField<? super MainActivity>> getPresenterFields() {
        List<PresenterField<? super MainActivity>> list = new ArrayList<>(1);
        list.add(new MainActivity$$PresentersBinder.MMainPresenterBinder());
        return list;
    }

    public class MMainPresenterBinder extends PresenterField<MainActivity> {
        public MMainPresenterBinder() {
            super("mMainPresenter", null, MainPresenter.class);
        }

        @Override
        public void bind(MainActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter only ever creates a MainPresenter.
            target.mMainPresenter = (MainPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MainActivity target) {
            return new MainPresenter();
        }
    }
}
