/*
 * Holds the photo list of the capture screen and sends commands to the view through Moxy's view
 * state. init takes the list from the photo type and asks the view to set itself up. Adding a
 * photo checks a limit of 10. Deleting updates the list and then tells the view. getPhotos returns
 * the same list field for the screen's result.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.photo;

import java.util.ArrayList;
import java.util.List;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.photo.Photo;
import mobile.brs.by.belrosstrah.data.custom_models.photo.PhotoType;
import mobile.brs.by.belrosstrah.ui.base.presenter.BaseAppPresenter;

import moxy.InjectViewState;

@InjectViewState
public class CameraHostPresenter  extends BaseAppPresenter<ICameraHostView> {

    private List<Photo> mPhotos;

    public CameraHostPresenter() {
        App.getAppComponent().inject(this);
    }

    public void onPhotoThumbnailChosen(Photo photo) {
        getViewState().clickOnPhoto(photo);
    }

    public void init(PhotoType photoType) {
        mPhotos = photoType.getPhotos();
        getViewState().setupPhotos(mPhotos, photoType.getId());
    }

    public void deletePhoto(Photo photo) {
        // The view is told to delete the photo even when the photo is null or no list exists.
        if (photo != null && mPhotos != null) {
            mPhotos.remove(photo);
        }
        getViewState().deletePhoto(photo);
    }

    public void addCreatedPhotoToList(Photo photo) {
        // The list is created here when init supplied none.
        if (mPhotos == null) {
            mPhotos = new ArrayList<>();
        }
        // at most 10 photos per photo type
        if (mPhotos.size() == 10) {
            // At 10 photos the new one is dropped and an error dialog is shown. Its OK button
            // hides the dialog.
            getViewState().showErrorMessage(
                    getString(R.string.error_dialog_title),
                    getString(R.string.error_photos_limit, 10),
                    getString(R.string.btn_ok_ok),
                    view -> getViewState().hideErrorMessage()
            );
        } else {
            mPhotos.add(photo);
            getViewState().addPhoto(photo);
        }
    }

    public List<Photo> getPhotos() {
        return mPhotos;
    }
}
