// Stand-in for the Google Maps SDK class of the same name: a real map renders through the Google
// Play services app on a device, which Robolectric lacks. This map draws nothing; it keeps its
// markers and camera position and passes clicks, simulated with performMarkerClick and
// performMapClick, to the app's listeners.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The map handed out by SupportMapFragment.getMapAsync. Callbacks the real map makes on its own
 * (map loaded, camera idle) are posted to the main looper.
 */
public final class GoogleMap {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<Marker> mMarkers = new ArrayList<>();
    private final UiSettings mUiSettings = new UiSettings();
    private CameraPosition mCameraPosition = new CameraPosition(new LatLng(0, 0), 2f);
    private OnMapClickListener mOnMapClickListener;
    private OnMarkerClickListener mOnMarkerClickListener;
    private OnInfoWindowClickListener mOnInfoWindowClickListener;
    private OnCameraIdleListener mOnCameraIdleListener;

    GoogleMap() {}

    /**
     * The stand-in map draws no info windows, so the adapter is not kept.
     */
    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {}

    public void setBuildingsEnabled(boolean enabled) {}

    public void setMyLocationEnabled(boolean enabled) {}

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    /**
     * The stand-in map counts as rendered at once, so the callback runs once, posted.
     */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback != null) {
            mMainHandler.post(callback::onMapLoaded);
        }
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mOnMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mOnMarkerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        mOnInfoWindowClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        mOnCameraIdleListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        mMarkers.add(marker);
        return marker;
    }

    public void clear() {
        mMarkers.clear();
    }

    /**
     * Moves the camera at once and then, posted, tells the idle listener that it stopped.
     */
    public void animateCamera(CameraUpdate update) {
        float zoom = Float.isNaN(update.mZoom) ? mCameraPosition.zoom : update.mZoom;
        mCameraPosition = new CameraPosition(update.mTarget, zoom);
        mMainHandler.post(() -> {
            if (mOnCameraIdleListener != null) {
                mOnCameraIdleListener.onCameraIdle();
            }
        });
    }

    public CameraPosition getCameraPosition() {
        return mCameraPosition;
    }

    /**
     * Test hook: the markers now on the map, oldest first.
     */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(mMarkers);
    }

    /**
     * Test hook: a tap on the marker. If no listener consumes it, the map does what the real one
     * does by default: shows the info window and centres on the marker.
     */
    public boolean performMarkerClick(Marker marker) {
        if (mOnMarkerClickListener != null && mOnMarkerClickListener.onMarkerClick(marker)) {
            return true;
        }
        marker.showInfoWindow();
        mCameraPosition = new CameraPosition(marker.getPosition(), mCameraPosition.zoom);
        return false;
    }

    /**
     * Test hook: a tap on the map outside the markers.
     */
    public void performMapClick(LatLng point) {
        if (mOnMapClickListener != null) {
            mOnMapClickListener.onMapClick(point);
        }
    }

    /**
     * Test hook: a tap on a marker's info window.
     */
    public void performInfoWindowClick(Marker marker) {
        if (mOnInfoWindowClickListener != null) {
            mOnInfoWindowClickListener.onInfoWindowClick(marker);
        }
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }
}
