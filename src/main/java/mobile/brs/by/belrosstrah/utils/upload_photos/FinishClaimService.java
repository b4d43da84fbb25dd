/*
 * Runs a foreground service that tells the server a claim is finished, using the claim id passed
 * in the start intent under KEY_BUNDLE_CLAIM. onCreate fills the injected API and token fields, so
 * they are set before onStartCommand reads them. onStartCommand puts the service in the foreground
 * and calls finishClaim, which sends the request on an IO thread and handles the result on the
 * main thread. Any failure, from the server or the network, schedules a FinishClaimWorker through
 * WorkersProvider, and that worker later restarts this service with the same claim id. mDisposable
 * holds the running request so onDestroy can cancel it.
 */
package mobile.brs.by.belrosstrah.utils.upload_photos;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.data.api.ApiInterface;
import mobile.brs.by.belrosstrah.data.managers.interfaces.ITokenManager;
import mobile.brs.by.belrosstrah.notifications.NotificationProvider;
import mobile.brs.by.belrosstrah.utils.ServerException;

public class FinishClaimService extends Service {

    /**
     * Set by each finishClaim call, replacing any earlier value; onDestroy disposes whatever it
     * holds at that time.
     */
    private Disposable mDisposable;
    private long mClaimIdToFinish;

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
        Log.d("Finish claim", "onStartCommand()");
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // -1 marks a missing id and leads to stopSelf below; getExtras is read without a null
        // check, so the intent must carry extras.
        mClaimIdToFinish = intent.getExtras().getLong("KEY_BUNDLE_CLAIM", -1);

        if (mClaimIdToFinish != -1 && notificationManager != null) {
            Notification notification = NotificationProvider.createNotificationForForegroundService(this, notificationManager);
            // Uses the same notification id as PhotoUploadService.
            startForeground(NotificationProvider.NOTIFICATION_FOREGROUND_ID, notification);
            finishClaim(mClaimIdToFinish, startId);
        } else {
            stopSelf(startId);
        }
        // START_REDELIVER_INTENT makes the system restart the service with the same intent if it
        // is killed before stopSelf(startId) runs.
        return START_REDELIVER_INTENT;
    }

    private void finishClaim(long claimId, int startId) {
        mDisposable = mApiInterface.claimFinished(
                String.valueOf(mTokenManager.getClientId()),
                String.valueOf(mTokenManager.getToken()),
                String.valueOf(claimId)
        )
                .flatMap(baseResponseDTO -> {
                    // Any code other than OK becomes a ServerException, so it reaches the error
                    // handler below.
                    if (baseResponseDTO.getResponseCode().equals("OK")) {
                        return Single.just(baseResponseDTO);
                    } else {
                        return Single.error(new ServerException(baseResponseDTO.getResponseCode()));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponseDTO -> stopSelf(startId), throwable -> {
                    // Retry later through WorkManager once the network is available
                    WorkersProvider.createFinishClaimWork(claimId);
                    stopSelf(startId);
                });
    }
}
