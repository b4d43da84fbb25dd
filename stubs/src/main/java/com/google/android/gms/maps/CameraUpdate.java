// Stand-in for the Google Maps SDK class of the same name: the real maps classes need the Google
// Play services app on a device, which Robolectric lacks.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/**
 * A camera move: the new centre and, unless NaN, the new zoom.
 */
public final class CameraUpdate {
    final LatLng mTarget;
    final float mZoom;

    CameraUpdate(LatLng target, float zoom) {
        mTarget = target;
        mZoom = zoom;
    }
}
