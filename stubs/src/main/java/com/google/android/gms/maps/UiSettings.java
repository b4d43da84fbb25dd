// Stand-in for the Google Maps SDK class of the same name: the real maps classes need the Google
// Play services app on a device, which Robolectric lacks. The stand-in map draws no controls, so
// these settings are accepted and have no effect.
package com.google.android.gms.maps;

public final class UiSettings {
    UiSettings() {}

    public void setAllGesturesEnabled(boolean enabled) {}

    public void setCompassEnabled(boolean enabled) {}

    public void setIndoorLevelPickerEnabled(boolean enabled) {}

    public void setMapToolbarEnabled(boolean enabled) {}

    public void setZoomControlsEnabled(boolean enabled) {}

    public void setMyLocationButtonEnabled(boolean enabled) {}
}
