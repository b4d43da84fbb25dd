/*
 * Tells Moxy which presenter SmsActivity holds. getPresenterFields returns a single field binder,
 * which creates a new SmsPresenter when one is needed and assigns the presenter Moxy supplies to
 * mSmsPresenter.
 */
package mobile.brs.by.belrosstrah.ui.login;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SmsActivity$$PresentersBinder extends PresenterBinder<SmsActivity> {


    @Override
    public List<PresenterField<? super SmsActivity>> getPresenterFields() {
        // The list is sized for its one entry.
        List<PresenterField<? super SmsActivity>> list = new ArrayList<>(1);
        list.add(new MSmsPresenterBinder());
        return list;
    }

    public SmsActivity$$PresentersBinder() {
        super();
    }

    public class MSmsPresenterBinder extends PresenterField<SmsActivity> {

        public MSmsPresenterBinder() {
            super("mSmsPresenter", null, SmsPresenter.class);
        }

        @Override
        public void bind(SmsActivity target, MvpPresenter presenter) {
            // The cast matches the SmsPresenter class that is passed to this binder's constructor.
            target.mSmsPresenter = (SmsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SmsActivity target) {
            return new SmsPresenter();
        }
    }

}
