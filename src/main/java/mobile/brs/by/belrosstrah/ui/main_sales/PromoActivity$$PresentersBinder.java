/*
 * Tells the Moxy presenter machinery that PromoActivity owns one presenter field, mPromoPresenter.
 * Moxy gets a new PromoPresenter from providePresenter, then calls bind to write that presenter
 * into the activity's package-private field.
 */
package mobile.brs.by.belrosstrah.ui.main_sales;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PromoActivity$$PresentersBinder extends PresenterBinder<PromoActivity> {
    @Override
    public List<PresenterField<? super PromoActivity>> getPresenterFields() {
        // The capacity of 1 matches the single field added below.
        List<PresenterField<? super PromoActivity>> list = new ArrayList<>(1);
        list.add(new MPromoPresenterBinder());
        return list;
    }

    public class MPromoPresenterBinder extends PresenterField<PromoActivity> {
        public MPromoPresenterBinder() {
            super("mPromoPresenter", null, PromoPresenter.class);
        }

        @Override
        public void bind(PromoActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter, just below, only ever creates
            // PromoPresenter instances.
            target.mPromoPresenter = (PromoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PromoActivity target) {
            return new PromoPresenter();
        }
    }
}
