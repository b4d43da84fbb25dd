package mobile.brs.by.belrosstrah.ui.create_claim.damage;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Class for binding presenters with fields annotated with @InjectPresenter and
 * load by tag or create newly annotated with @ProvidePresenter
 */
public class CarSideFragment$$PresentersBinder extends PresenterBinder<CarSideFragment> {

    /**
     * Store and bind presenters with views when view create or recreate.
     */
    @Override
    public List<PresenterField<? super CarSideFragment>> getPresenterFields() {
        List<PresenterField<? super CarSideFragment>> presenters = new ArrayList<>(1);

        // One entry per field marked @InjectPresenter.
        presenters.add(new MCarSidePresenterBinder());

        return presenters;
    }

    /**
     * Presenter providing class for field presenter annotated with @InjectPresenter
     */
    public class MCarSidePresenterBinder extends PresenterField<CarSideFragment> {
        public MCarSidePresenterBinder() {
            // The field name is the tag the presenter is stored under, so a recreated fragment
            // gets the same presenter.
            super("mCarSidePresenter", null, CarSidePresenter.class);
        }

        @Override
        public void bind(CarSideFragment target, MvpPresenter presenter) {
            target.mCarSidePresenter = (CarSidePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CarSideFragment target) {
            // Called only when no presenter is stored for the tag yet. Otherwise the stored one is
            // passed to bind.
            return new CarSidePresenter();
        }
    }
}
