/*
 * Uploads photos the user picked for an existing claim, then reports the claim as finished to the
 * server. setClaimIdToAddPhotos must be called before sendAddedPhotos, because every request in
 * the chain reads mClaimIdToAddPhotos. sendAddedPhotos converts the photos, uploads each picture
 * and calls claimFinished, then reports the outcome through the view state. mCountLoadedPhotos
 * counts the accepted uploads, so that a failure can hand the photos not yet counted to background
 * upload work.
 */
package mobile.brs.by.belrosstrah.ui.cabinet;

import android.content.Context;
import android.content.Intent;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.photo.Photo;
import mobile.brs.by.belrosstrah.ui.base.presenter.BaseAppPresenter;
import mobile.brs.by.belrosstrah.utils.CameraUtil;
import mobile.brs.by.belrosstrah.utils.ServerException;
import mobile.brs.by.belrosstrah.utils.upload_photos.WorkersProvider;

import moxy.InjectViewState;

@InjectViewState
public class CabinetPresenter extends BaseAppPresenter<ICabinetView> {

    /**
     * Counts the uploads the server answered with "OK" in the current send. It is also the start
     * index of the photos given to background work after a non-server failure.
     */
    private int mCountLoadedPhotos = 0;
    /**
     * Stays 0 until setClaimIdToAddPhotos is called.
     */
    private long mClaimIdToAddPhotos;

    public CabinetPresenter() {
        // Requests dependency injection from the app component when the presenter is created.
        App.getAppComponent().inject(this);
    }

    /**
     * Отправка фото для заявки.
     *
     * @param context Контекст приложения для конвертации фото.
     * @param data    Пришедшие данные о фото. данные ожидается содержатся в extras с ключом "KEY_BUNDLE_PHOTOS".
     */
    public void sendAddedPhotos(Context context, Intent data) {
        final List<Photo> receivedPhotos = data.getParcelableArrayListExtra("KEY_BUNDLE_PHOTOS");
        // A null or empty photo list does nothing: no progress is shown and no request is sent.
        if (receivedPhotos != null && receivedPhotos.size() > 0) {
            getViewState().showProgress();

            // Счётчик относится только к текущей отправке
            mCountLoadedPhotos = 0;

            // Holds the converted pictures in the same order as receivedPhotos, and the upload
            // step reads them by index.
            final List<String> pictures = new ArrayList<>(receivedPhotos.size());

            // Steps run in order: convert every photo, upload each picture, then mark the claim
            // finished. Any failure skips the later steps. The upload outlives a detached view, so
            // it still ends, and hides the progress, when the screen is away or made again.
            addHardDisposable(Observable.fromIterable(receivedPhotos)
                    .doOnNext(photo -> pictures.add(CameraUtil.convertPicture(context,
                            photo.getPhotoUri().getPath())))
                    .toList()
                    .flatMap(photoList -> Observable.range(0, pictures.size())
                            .flatMap(index -> {
                                // Flags only the last picture, by position. For 3 pictures the
                                // third gives 3 - 2 = 1, so it alone is sent with 1.
                                boolean isLastPhoto = (pictures.size() - index) == 1;
                                return mApiInterface.uploadPhoto(mClaimIdToAddPhotos,
                                        mTokenManager.getClientId(),
                                        isLastPhoto ? 1 : 0,
                                        null,
                                        mTokenManager.getToken(),
                                        pictures.get(index))
                                        .flatMap(photoResponse -> {
                                            // Only a response code of "OK" counts the photo. Any
                                            // other code becomes a ServerException, which ends the
                                            // chain before claimFinished is called.
                                            if (photoResponse.getResponseCode().equals("OK")) {
                                                mCountLoadedPhotos++;

                                                return Observable.just(photoResponse);
                                            }

                                            return Observable.error(new ServerException(photoResponse.getResponseCode()));
                                        });
                            })
                            .toList()
                    ).flatMap(responses -> mApiInterface
                            .claimFinished(String.valueOf(mTokenManager.getClientId()),
                                    String.valueOf(mTokenManager.getToken()),
                                    String.valueOf(mClaimIdToAddPhotos))
                            .flatMap(response -> {
                                // claimFinished receives the client id, token and claim id as
                                // strings. Its reply is checked the same way, so any code other
                                // than "OK" becomes a ServerException.
                                if (response.getResponseCode().equals("OK")) {
                                    return Single.just(response);
                                }

                                return Single.error(new ServerException(response.getResponseCode()));
                            })
                    ).subscribeOn(mIOThread)
                    .observeOn(mUIThread)
                    .subscribe(
                            baseResponseDTO -> {
                                // Reached only after every upload and the finish call have
                                // returned "OK".
                                getViewState().hideProgress();
                                getViewState().showMessage(getString(R.string.claim_details_photos_added));
                            },
                            throwable -> {
                                getViewState().hideKeyboard();
                                getViewState().hideProgress();

                                // Any error that is not a ServerException shows a dialog whose
                                // button leads to the main screen, and the remaining photos are
                                // queued for background upload. Server rejections go to
                                // defaultOnError instead.
                                if (!(throwable instanceof ServerException)) {
                                    getViewState().showErrorMessage(getString(R.string.error_dialog_title),
                                            getString(R.string.error_photos_loading_failed),
                                            getString(R.string.string_ok),
                                            view -> getViewState().openMainScreen());

                                    // The queued photos are receivedPhotos from index
                                    // mCountLoadedPhotos to the end. With 5 photos and a count of
                                    // 2, the work receives the photos at indices 2, 3 and 4.
                                    WorkersProvider.createUploadPhotosWork(mClaimIdToAddPhotos,
                                            WorkersProvider.convertPhotosIntoUris(receivedPhotos
                                                    .subList(mCountLoadedPhotos, receivedPhotos.size())), false);
                                } else {
                                    defaultOnError(throwable);
                                }
                            }
                    )
            );
        }
    }

    /**
     * Задает идентификатор текущей заявки, для которой следует добавлять фото.
     *
     * @param claimId уникальный идентификатор заявки.
     */
    public void setClaimIdToAddPhotos(long claimId) {
        // The id persists across sends until it is replaced; CabinetActivity sets it in
        // onPhotoAdd.
        mClaimIdToAddPhotos = claimId;
    }

}
