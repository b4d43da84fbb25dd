/*
 * Runs as deferred WorkManager work and restarts PhotoUploadService with the photo list, claim id
 * and create-claim flag from its input data, copying each value into the service intent under the
 * same key it was read from. The service then redoes the upload and, if it fails again without a
 * server error, schedules a new worker for whatever is left.
 */
package mobile.brs.by.belrosstrah.utils.upload_photos;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class PhotoUploadWorker extends Worker {

    private Context mContext;

    public PhotoUploadWorker(Context context, WorkerParameters params) {
        super(context, params);
        mContext = context;
    }

    @Override
    public Result doWork() {
        Log.d("Upload photos", "doWork()");
        String photos = getInputData().getString("KEY_BUNDLE_PHOTOS");
        long claimId = getInputData().getLong("KEY_BUNDLE_CLAIM", -1);
        boolean needToCreateClaim = getInputData().getBoolean("KEY_CREATE_CLAIM", false);

        // Missing photos or a missing id ends the work for good; an empty photo string still
        // passes and reaches the service, which stops at once.
        if (photos == null || claimId == -1) {
            return Result.failure();
        } else {
            try {
                Intent startService = new Intent(mContext, PhotoUploadService.class);
                Bundle bundle = new Bundle(3);
                bundle.putString("KEY_BUNDLE_PHOTOS", photos);
                bundle.putLong("KEY_BUNDLE_CLAIM", claimId);
                bundle.putBoolean("KEY_CREATE_CLAIM", needToCreateClaim);
                startService.putExtras(bundle);
                // A foreground start, as Android 8 and later refuse a plain startService from the
                // background. The service calls startForeground as it starts.
                ContextCompat.startForegroundService(mContext, startService);

                // Success only means the service was started, not that any photo was uploaded.
                return Result.success();
            } catch (Exception e) {
                return Result.retry();
            }
        }
    }

}
