/*
 * Tells Moxy how to fill SelectPhotoActivity's single presenter field. providePresenter makes a
 * SelectPhotoPresenter with no arguments, and bind stores the presenter Moxy hands back into
 * mSelectPhotoPresenter, the field the activity's getPresenter returns.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.photo;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SelectPhotoActivity$$PresentersBinder extends PresenterBinder<SelectPhotoActivity> {

    public class MSelectPhotoPresenterBinder extends PresenterField<SelectPhotoActivity> {
        public MSelectPhotoPresenterBinder() {
            super("mSelectPhotoPresenter", null, SelectPhotoPresenter.class);
        }

        @Override
        public void bind(SelectPhotoActivity target, MvpPresenter presenter) {
            target.mSelectPhotoPresenter = (SelectPhotoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SelectPhotoActivity delegated) {
            return new SelectPhotoPresenter();
        }
    }

    @Override
    public List<PresenterField<? super SelectPhotoActivity>> getPresenterFields() {
        // The list is sized for its one entry; another @InjectPresenter field in the activity
        // would need its own binder added here.
        List<PresenterField<? super SelectPhotoActivity>> presenters = new ArrayList(1);
        presenters.add(new MSelectPhotoPresenterBinder());
        return presenters;
    }
}
