/*
 * Runs a foreground service that uploads a batch of photos to one claim and, when asked, then
 * marks the claim finished. onStartCommand reads a comma-joined list of photo URIs, the claim id
 * and a create-claim flag from the intent, goes foreground and calls uploadPhotos. That method
 * converts each photo with CameraUtil, sends one request per photo, waits for all of them,
 * optionally calls claimFinished, and stops the service on success. On a non-server error it hands
 * the rest of the work to WorkersProvider, which schedules PhotoUploadWorker or FinishClaimWorker
 * to restart this service or FinishClaimService once a network is available.
 */
package mobile.brs.by.belrosstrah.utils.upload_photos;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.data.api.ApiInterface;
import mobile.brs.by.belrosstrah.data.api.response.BaseResponseDTO;
import mobile.brs.by.belrosstrah.data.managers.interfaces.ITokenManager;
import mobile.brs.by.belrosstrah.notifications.NotificationProvider;
import mobile.brs.by.belrosstrah.utils.CameraUtil;
import mobile.brs.by.belrosstrah.utils.ServerException;
import okhttp3.MultipartBody;

public class PhotoUploadService extends Service {

    private Disposable mDisposable;

    /**
     * Default -1 is the same missing-id marker that onStartCommand checks.
     */
    private long mClaimIdToAddPhotos = -1;

    @Inject
    ApiInterface mApiInterface;
    @Inject
    ITokenManager mTokenManager;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        App.getAppComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("Upload photos", "onStartCommand()");
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        String photos = intent.getExtras().getString("KEY_BUNDLE_PHOTOS");
        mClaimIdToAddPhotos = intent.getExtras().getLong("KEY_BUNDLE_CLAIM", -1);
        boolean createClaim = intent.getExtras().getBoolean("KEY_CREATE_CLAIM", false);

        // All three must be present; otherwise the start is dropped with stopSelf and nothing is
        // rescheduled.
        if (photos != null && mClaimIdToAddPhotos != -1 && notificationManager != null) {
            Notification notification = NotificationProvider.createNotificationForForegroundService(this, notificationManager);
            startForeground(NotificationProvider.NOTIFICATION_FOREGROUND_ID, notification);
            uploadPhotos(photos, mClaimIdToAddPhotos, createClaim, startId);
        } else {
            stopSelf(startId);
        }

        return START_REDELIVER_INTENT;
    }

    private void uploadPhotos(String photos, long claimId, boolean needToCreateClaim, int startId) {
        // An empty string passes the null check in onStartCommand, but splitting it would give one
        // empty entry, so the service stops here without calling the server.
        if (TextUtils.isEmpty(photos)) {
            stopSelf(startId);
            return;
        }

        // Splitting on commas undoes the join in WorkersProvider.createUploadPhotosWork, e.g.
        // "a,b,c" becomes three entries in the same order.
        List<String> photosList = new ArrayList<>(Arrays.asList(photos.split(",")));

        List<Uri> uris = new ArrayList<>();
        for (String uriString : photosList) {
            uris.add(Uri.parse(uriString));
        }

        List<String> photosParts = new ArrayList<>(photosList.size());
        for (Uri uri : uris) {
            // The conversion runs synchronously on the thread that called onStartCommand, before
            // the IO scheduler takes over; each converted string is sent as the photo argument of
            // uploadPhoto.
            String part = CameraUtil.convertPicture(PhotoUploadService.this, uri.getPath());
            photosParts.add(part);
        }

        // Counts this batch's uploads the server accepted with "OK", apart from any batch running
        // at the same time. The retry assumes these are the first entries of the list.
        AtomicInteger countLoadedPhotos = new AtomicInteger();
        // range emits one index per photo; with 3 photos it emits 0, 1 and 2, and only index 2
        // gets the last-photo flag 1.
        mDisposable = Observable.range(0, photosParts.size())
                .flatMap(index -> {
                    // The last photo of the batch, by position, is flagged with 1, the others with 0
                    boolean isLastPhoto = (photosParts.size() - index == 1);
                    return mApiInterface.uploadPhoto(claimId, mTokenManager.getClientId(), isLastPhoto ? 1 : 0,
                            null, mTokenManager.getToken(), photosParts.get(index));
                })
                .flatMap(baseResponseDTO -> {
                    // Each OK bumps the counter before passing the response on; the first non-OK
                    // response ends the stream with a ServerException.
                    if (baseResponseDTO.getResponseCode().equals("OK")) {
                        countLoadedPhotos.incrementAndGet();
                        return Observable.just(baseResponseDTO);
                    } else {
                        return Observable.error(new ServerException(baseResponseDTO.getResponseCode()));
                    }
                })
                .toList()
                .flatMap(o -> {
                    if (needToCreateClaim) {
                        return mApiInterface.claimFinished(String.valueOf(mTokenManager.getClientId()),
                                String.valueOf(mTokenManager.getToken()), String.valueOf(claimId));
                    } else {
                        return Single.just(new BaseResponseDTO());
                    }
                })
                .flatMap(baseResponseDTO -> {
                    if (baseResponseDTO.getResponseCode().equals("OK")) {
                        return Single.just(baseResponseDTO);
                    } else {
                        return Single.error(new ServerException(baseResponseDTO.getResponseCode()));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponseDTO -> stopSelf(startId),
                        throwable -> {
                            // Non-server errors are retried later: remaining photos first, then the claim finishing
                            if (!(throwable instanceof ServerException)) {
                                // Example: with 5 photos and 2 counted as OK, uris 2 to 4 go to a
                                // new PhotoUploadWorker that still carries the create-claim flag;
                                // if all 5 were counted, the error came after the uploads and a
                                // FinishClaimWorker is scheduled instead.
                                if (countLoadedPhotos.get() < photosParts.size()) {
                                    WorkersProvider.createUploadPhotosWork(
                                            claimId,
                                            uris.subList(countLoadedPhotos.get(), uris.size()),
                                            needToCreateClaim
                                    );
                                } else {
                                    WorkersProvider.createFinishClaimWork(claimId);
                                }
                            }
                            // The service stops in every error case, including a ServerException,
                            // which schedules no retry.
                            stopSelf(startId);
                        }
                );
    }

}
