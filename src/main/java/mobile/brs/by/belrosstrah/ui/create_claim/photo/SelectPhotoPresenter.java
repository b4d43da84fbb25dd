/*
 * Holds the photo types of one policy category with their photos, plus the flat photo list
 * returned to the caller. init builds the types and sends them to the view, onPhotoThumbnailChosen
 * chooses between camera and preview, and update merges an edited type back into both lists; init
 * must run before the other methods.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.photo;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.ProductType;
import mobile.brs.by.belrosstrah.data.custom_models.photo.Photo;
import mobile.brs.by.belrosstrah.data.custom_models.photo.PhotoType;
import mobile.brs.by.belrosstrah.ui.base.presenter.BaseAppPresenter;
import mobile.brs.by.belrosstrah.utils.AppLog;

import moxy.InjectViewState;

@InjectViewState
public class SelectPhotoPresenter extends BaseAppPresenter<ISelectPhotoView> {

    private List<PhotoType> mPhotoTypes;
    private ArrayList<Photo> mPhotos;

    public SelectPhotoPresenter() {
        App.getAppComponent().inject(this);
    }

    public void init(int policyTypeId, ArrayList<Photo> photos, Context context) {
        mPhotos = photos;

        mPhotoTypes = ProductType.getPhotoTypesForCategory(policyTypeId, context);
        // Photos are attached to the types from ProductType before the list reaches the view, so
        // each row starts out with its existing thumbnails.
        mPhotoTypes = insertPhotosIntoPhotoTypes();

        getViewState().setupPhotoTypeList(mPhotoTypes);
    }

    private List<PhotoType> insertPhotosIntoPhotoTypes() {
        if (mPhotos != null && mPhotos.size() > 0) {
            for (PhotoType photoType : mPhotoTypes) {
                for (Photo photo : mPhotos) {
                    // Only photos with a URI are attached; a photo whose type id matches no type
                    // appears in no row but stays in mPhotos.
                    if (photo.getPhotoTypeId() == photoType.getId() && photo.getPhotoUri() != null) {
                        photoType.addPhoto(photo);
                    }
                }
            }
        }
        return mPhotoTypes;
    }

    public void onPhotoThumbnailChosen(Photo photoClicked) {
        AppLog.logPresenter(this, "photo type is " + photoClicked.getPhotoTypeId());
        PhotoType mPhotoType = null;
        // The first type with a matching id is used, and a photo whose type id matches none does
        // nothing. A photo with a URI opens the preview, and one without opens the camera.
        for (PhotoType type : mPhotoTypes) {
            if (photoClicked.getPhotoTypeId() == type.getId()) {
                mPhotoType = type;
                Uri photoUri = photoClicked.getPhotoUri();

                ISelectPhotoView viewState = getViewState();
                if (photoUri != null) {
                    viewState.openPreview(type, photoClicked);
                } else {
                    viewState.openCameraToMakePhoto(mPhotoType);
                }
                break;
            }
        }
    }

    public ArrayList<Photo> getPhotos() {
        return mPhotos;
    }

    public void update(PhotoType photoType) {
        for (int i = 0; i < mPhotoTypes.size(); i++) {
            if (mPhotoTypes.get(i).getId() == photoType.getId()) {
                mPhotoTypes.set(i, photoType);
            }
        }

        // mPhotos is rebuilt, not edited in place: photos of other types keep their order, and the
        // returned type's photos go at the end. For example, types [1, 2, 1] plus an updated type
        // 1 holding three photos give [2, 1, 1, 1].
        ArrayList<Photo> insertInto = new ArrayList<>();

        if (mPhotos != null && mPhotos.size() > 0)
            for (int i = 0; i < mPhotos.size(); i++) {
                if (mPhotos.get(i).getPhotoTypeId() != photoType.getId()) {
                    insertInto.add(mPhotos.get(i));
                }
            }

        if (photoType.getPhotos() != null)
            insertInto.addAll(photoType.getPhotos());

        mPhotos = insertInto;
    }
}
