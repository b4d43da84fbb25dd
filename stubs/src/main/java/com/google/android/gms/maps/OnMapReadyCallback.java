// Stand-in for the Google Maps SDK interface of the same name: the real maps classes need the
// Google Play services app on a device, which Robolectric lacks.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
