// Stand-in for the Play services location class of the same name: the fused location provider
// runs in the Google Play services app on a device, which Robolectric lacks.
package com.google.android.gms.location;

import android.content.Context;

/**
 * Entry point to the location clients.
 */
public final class LocationServices {
    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
