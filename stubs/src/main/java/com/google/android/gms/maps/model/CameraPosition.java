// Stand-in for the Google Maps SDK class of the same name: the real maps classes need the Google
// Play services app on a device, which Robolectric lacks.
package com.google.android.gms.maps.model;

/**
 * Where the stand-in map's camera was last moved.
 */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
