/*
 * Tells Moxy how to build and inject the single presenter of CameraHostActivity.
 * getPresenterFields returns one field entry. Moxy uses that entry's providePresenter to create a
 * CameraHostPresenter and its bind method to store it in the activity's mCameraHostPresenter, so
 * that field cannot be private.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.photo;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class CameraHostActivity$$PresentersBinder extends PresenterBinder<CameraHostActivity> {
    @Override
    public List<PresenterField<? super CameraHostActivity>> getPresenterFields() {
        List<PresenterField<? super CameraHostActivity>> list = new ArrayList<>(1);
        list.add(new MCameraHostPresenterBinder());
        return list;
    }

    public class MCameraHostPresenterBinder extends PresenterField<CameraHostActivity> {
        public MCameraHostPresenterBinder() {
            // Field name, a null tag and the presenter class identify this presenter to Moxy.
            super(
                    "mCameraHostPresenter",
                    null,
                    CameraHostPresenter.class
            );
        }

        @Override
        public void bind(CameraHostActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter only ever builds CameraHostPresenter.
            target.mCameraHostPresenter = (CameraHostPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CameraHostActivity delegated) {
            return new CameraHostPresenter();
        }
    }
}
