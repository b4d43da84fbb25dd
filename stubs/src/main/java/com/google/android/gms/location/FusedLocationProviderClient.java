// Stand-in for the Play services location class of the same name: the fused location provider
// runs in the Google Play services app on a device, which Robolectric lacks. This client answers
// from the platform's LocationManager instead (Robolectric's ShadowLocationManager can set it).
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Answers the last known position.
 */
public class FusedLocationProviderClient {
    private final Context mContext;

    FusedLocationProviderClient(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * The newer of the GPS and network providers' last fixes, or null when neither has one.
     * Throws SecurityException without the location permission, as the platform does.
     */
    public Task<Location> getLastLocation() {
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location gps = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        Location network = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        Location last = gps;
        if (last == null || (network != null && network.getTime() > last.getTime())) {
            last = network;
        }
        return Tasks.forResult(last);
    }
}
