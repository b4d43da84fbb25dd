/*
 * Runs as deferred WorkManager work and restarts FinishClaimService for one claim id taken from
 * its input data, copying that id into the service intent under the same key.
 */
package mobile.brs.by.belrosstrah.utils.upload_photos;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class FinishClaimWorker extends Worker {

    private Context mContext;

    public FinishClaimWorker(Context context, WorkerParameters params) {
        super(context, params);
        mContext = context;
    }

    @Override
    public Result doWork() {
        Log.d("Finish claim", "doWork()");
        long claimId = getInputData().getLong("KEY_BUNDLE_CLAIM", -1);

        // -1 means no id was supplied; failure ends the work with no retry.
        if (claimId == -1) {
            return Result.failure();
        } else {
            try {
                Intent startService = new Intent(mContext, FinishClaimService.class);
                Bundle bundle = new Bundle(1);
                bundle.putLong("KEY_BUNDLE_CLAIM", claimId);
                startService.putExtras(bundle);
                // A foreground start, as Android 8 and later refuse a plain startService from the
                // background. The service calls startForeground as it starts.
                ContextCompat.startForegroundService(mContext, startService);
                return Result.success();
            } catch (Exception e) {
                // Retry lets WorkManager run doWork again later if starting the service throws.
                return Result.retry();
            }
        }
    }
}
