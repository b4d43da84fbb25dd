/*
 * Builds the WorkManager requests that retry the two services once a network is connected, plus a
 * helper that maps Photo objects to their URIs. Each create method packs its arguments into Data
 * under the keys the matching worker reads, adds a CONNECTED network constraint and enqueues a
 * one-time request. The worker then restarts FinishClaimService or PhotoUploadService with the
 * same values.
 */
package mobile.brs.by.belrosstrah.utils.upload_photos;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.List;

import mobile.brs.by.belrosstrah.data.custom_models.photo.Photo;

public class WorkersProvider {

    public static List<Uri> convertPhotosIntoUris(List<Photo> photos) {
        List<Uri> uris = new ArrayList<>(photos.size());
        for (Photo photo : photos) {
            uris.add(photo.getPhotoUri());
        }
        return uris;
    }

    public static void createFinishClaimWork(long claimId) {
        // Negative ids are dropped here, which also covers the -1 missing-id marker used by the
        // services and workers.
        if (claimId < 0) {
            return;
        }

        final Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        final Data data = new Data.Builder()
                .putLong("KEY_BUNDLE_CLAIM", claimId)
                .build();

        final OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(FinishClaimWorker.class)
                .setConstraints(constraints)
                .setInputData(data)
                .build();

        Log.d("Finish claim", "createFinishClaimWork() successful");
        WorkManager.getInstance().enqueue(request);
    }

    public static void createUploadPhotosWork(long claimId, List<Uri> photos, boolean createClaim) {
        // A null list schedules nothing; an empty list still enqueues work, with an empty photo
        // string.
        if (photos == null) {
            return;
        }

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // Uris are joined by their toString with commas, e.g. two uris give "uri1,uri2", which
        // PhotoUploadService splits back apart.
        Data data = new Data.Builder()
                .putString("KEY_BUNDLE_PHOTOS", TextUtils.join(",", photos))
                .putLong("KEY_BUNDLE_CLAIM", claimId)
                .putBoolean("KEY_CREATE_CLAIM", createClaim)
                .build();

        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(PhotoUploadWorker.class)
                .setConstraints(constraints)
                .setInputData(data)
                .build();

        Log.d("Upload photos", "createUploadPhotosWork() successful");
        WorkManager.getInstance().enqueue(request);
    }
}
