/*
 * Holds the photo list for the photos screen and fetches single images on demand. The activity
 * sets the list once via setPhotos and observes it through getPhotos. The adapter calls
 * loadImageByFileId per file id, which turns the API's base64 text into bytes. Factory lets
 * ViewModelProvider build the instance from an injected provider.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.photos;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Provider;

import mobile.brs.by.belrosstrah.data.api.ImagesApiInterface;
import mobile.brs.by.belrosstrah.data.api.response.FileDTO;
import mobile.brs.by.belrosstrah.data.managers.interfaces.ITokenManager;
import mobile.brs.by.belrosstrah.utils.Optional;

/**
 * ViewModel для экрана отображения фотографий
 */

public class PhotosViewModel extends ViewModel {

    private final ImagesApiInterface mImagesApiInterface;

    private final ITokenManager mTokenManager;

    private final MutableLiveData<List<FileDTO>> mPhotos = new MutableLiveData<>();

    public PhotosViewModel(ImagesApiInterface imagesApiInterface, ITokenManager tokenManager) {
        mImagesApiInterface = imagesApiInterface;
        mTokenManager = tokenManager;
    }

    public LiveData<List<FileDTO>> getPhotos() {
        return mPhotos;
    }

    public Single<Optional<byte[]>> loadImageByFileId(long id) {
        // The token is read when this method is called, not when the Single is subscribed, so an
        // already built request does not see a later token change.
        return mImagesApiInterface.getDocImages(mTokenManager.getToken(), id).map(imagesDTO -> {
            // Null or empty image text maps to Optional.empty(). Text that is not valid base64
            // makes decode throw, and map turns that into an error of the returned Single.
            if (imagesDTO.getImage() != null && !imagesDTO.getImage().isEmpty()) {
                return Optional.of(Base64.decode(imagesDTO.getImage(), Base64.NO_WRAP));
            }

            return Optional.empty();
        });
    }

    public void setPhotos(List<FileDTO> fileDTO) {
        // postValue may be called from any thread. If two lists are posted before the main thread
        // handles them, only the last reaches observers.
        mPhotos.postValue(fileDTO);
    }

    public static class Factory implements ViewModelProvider.Factory {

        private final Provider<PhotosViewModel> mViewModelProvider;

        public Factory(Provider<PhotosViewModel> viewModelProvider) {
            mViewModelProvider = viewModelProvider;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // isAssignableFrom also accepts supertypes, so a request for ViewModel.class returns a
            // PhotosViewModel. Any class that is neither PhotosViewModel nor a supertype of it
            // ends in the RuntimeException.
            if (modelClass.isAssignableFrom(PhotosViewModel.class)) {
                return (T) mViewModelProvider.get();
            }
            throw new RuntimeException("ViewModel not registered.");
        }
    }
}
