/*
 * Hosts a Google map inside a fragment container and centres it on the device location. onCreate
 * restores a saved location, adds or reuses a tagged SupportMapFragment, and creates the fused
 * location client. When the map is ready it is configured and the fine-location permission is
 * checked; if granted, UI settings are applied and the camera moves. Otherwise a dialog is shown,
 * its dismissal triggers the system request, and the result callback repeats the UI update and
 * location lookup.
 */
package mobile.brs.by.belrosstrah.ui.base.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.IBaseMapView;
import mobile.brs.by.belrosstrah.ui.base.presenter.BaseAppPresenter;
import mobile.brs.by.belrosstrah.ui.main_map.LocationPermissionAskDialogFragment;
import mobile.brs.by.belrosstrah.utils.GooglePlayServicesHelper;

/**
 * Base activity that inflates a SupportMapFragment.
 */
public abstract class BaseMapActivity<P extends BaseAppPresenter> extends BasePresenterActivity<P>
        implements IBaseMapView, LocationPermissionAskDialogFragment.LocationPermissionAskDialogListener {

    /**
     * Zoom level used by every camera move in getMyLocation.
     */
    protected static final int DEFAULT_ZOOM = 15;
    /**
     * Keys for storing activity state.
     */
    private static final String KEY_LOCATION = "location";
    /**
     * Fallback camera target, used when permission is denied or no last known location is
     * available.
     */
    protected LatLng mDefaultLocation = new LatLng(53.8999964, 27.5666644);
    /**
     * The fragment's map.
     */
    protected GoogleMap mGoogleMap;
    /**
     * Set only by checkLocationPermission and onRequestPermissionsResult, and false until one of
     * them sees a grant.
     */
    protected boolean mLocationPermissionGranted;
    /**
     * The location where the device is currently located.
     */
    protected Location mLastKnownLocation;
    /**
     * The main entry point for Google Play services integration.
     */
    private FusedLocationProviderClient mFusedLocationProviderClient;

    /**
     * Prompts the user for permission to use the device location.
     */
    private void checkLocationPermission() {
        // If the permission is already granted, the flag is set and nothing is shown. Otherwise
        // the dialog is shown, and the actual request waits for onPermissionAskDialogDismiss.
        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mLocationPermissionGranted = true;
        } else {
            LocationPermissionAskDialogFragment.getInstance()
                    .show(getSupportFragmentManager(), LocationPermissionAskDialogFragment.class.getSimpleName());
        }
    }

    private void destroyMap() {
        // Looks the fragment up by the same class-name tag that initMap uses when adding it.
        SupportMapFragment currentSupportMapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentByTag(SupportMapFragment.class.getSimpleName());
        if (currentSupportMapFragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .remove(currentSupportMapFragment)
                    .commitAllowingStateLoss();
        }
    }

    private void initMap() {
        FragmentManager fm = getSupportFragmentManager();
        SupportMapFragment currentSupportMapFragment = (SupportMapFragment) fm.findFragmentByTag(SupportMapFragment
        .class.getSimpleName());
        // A fragment restored by the FragmentManager after recreation still carries the tag, so a
        // new one is added only when none exists.
        if (null == currentSupportMapFragment) {
            currentSupportMapFragment = initializeSupportMapFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.fl_map_container, currentSupportMapFragment, SupportMapFragment.class.getSimpleName());
            ft.commit();
            // Runs the add at once, so the fragment is attached before getMapAsync is called on
            // it.
            fm.executePendingTransactions();
        }

        // The callback runs once the map is ready. mGoogleMap stays null until then, which is why
        // the other methods check it.
        currentSupportMapFragment.getMapAsync(googleMap -> {
            mGoogleMap = googleMap;
            mGoogleMap.setInfoWindowAdapter(null);
            mGoogleMap.setBuildingsEnabled(true);
            setClustering();

            // Prompt the user for permission.
            checkLocationPermission();

            // Turn on the My Location layer and the related control on the map.
            if (mLocationPermissionGranted) {
                updateLocationUI();
                getMyLocation();
            }
        });
    }

    /**
     * Updates the map's UI settings based on whether the user has granted location permission.
     */
    private void updateLocationUI() {

        // This is also called from the permission result, which can arrive before the map is
        // ready.
        if (mGoogleMap == null) {
            return;
        }
        try {
            // The listeners are set even without permission, so subclasses still receive map
            // clicks and the load event.
            mGoogleMap.setOnMapLoadedCallback(this::onMapLoaded);
            mGoogleMap.setOnMapClickListener(this::onMapClick);

            if (mLocationPermissionGranted) {
                // Enable or disable the gestures.
                mGoogleMap.getUiSettings().setAllGesturesEnabled(isGesturesEnabled());

                //Disable default compass
                mGoogleMap.getUiSettings().setCompassEnabled(false);

                //Disable Indoor Level Picker
                mGoogleMap.getUiSettings().setIndoorLevelPickerEnabled(false);

                //Disable Map Toolbar:
                mGoogleMap.getUiSettings().setMapToolbarEnabled(false);

                //Show Zoom controls if requested
                mGoogleMap.getUiSettings().setZoomControlsEnabled(displayZoomControls());

                // This call needs the location permission and throws SecurityException without it,
                // which is caught below. The built-in button stays hidden because the subclass
                // shows its own through showMyLocationButton.
                mGoogleMap.setMyLocationEnabled(true);
                mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);
                showMyLocationButton();
            } else {
                mGoogleMap.setMyLocationEnabled(false);
                mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);
            }
        } catch (SecurityException e) {
            Log.e("Exception: %s", e.getMessage());
        }
    }

    public boolean displayZoomControls() {
        return false;
    }

    /**
     * Moves the camera to the last known device location. It uses mDefaultLocation when permission
     * is missing or when no location ends up available.
     */
    public void getMyLocation() {
        // Get the current location of the device and set the position of the map.
        try {
            if (mLocationPermissionGranted) {
                Task<Location> locationResult = mFusedLocationProviderClient.getLastLocation();
                // Passing the activity ties the listener to its lifecycle, so the listener is
                // removed when the activity stops.
                locationResult.addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        // Use the last known location of the device.
                        mLastKnownLocation = task.getResult();
                    }
                    // A failed task leaves the field as it was, possibly restored from saved
                    // state, while a successful task with a null result clears it. The default
                    // point is built only if the field is still null.
                    if (null == mLastKnownLocation) {
                        mLastKnownLocation = new Location("userLocation");
                        mLastKnownLocation.setLongitude(mDefaultLocation.longitude);
                        mLastKnownLocation.setLatitude(mDefaultLocation.latitude);
                    }
                    if (mGoogleMap != null) {
                        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                                new LatLng(mLastKnownLocation.getLatitude(),
                                        mLastKnownLocation.getLongitude()), DEFAULT_ZOOM));
                    }
                });
            } else {
                mLastKnownLocation = new Location("userLocation");
                mLastKnownLocation.setLongitude(mDefaultLocation.longitude);
                mLastKnownLocation.setLatitude(mDefaultLocation.latitude);
                if (mGoogleMap != null) {
                    mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                            new LatLng(mLastKnownLocation.getLatitude(),
                                    mLastKnownLocation.getLongitude()), DEFAULT_ZOOM));
                }
            }
        } catch (SecurityException e) {
            Log.e("Exception: %s", e.getMessage());
        }
    }

    /**
     * Overridable factory. initMap calls it only when no tagged map fragment exists yet.
     */
    public SupportMapFragment initializeSupportMapFragment() {
        return new SupportMapFragment();
    }

    public boolean isGesturesEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the location saved by onSaveInstanceState, so it stays in place when a later
        // lookup task fails.
        if (savedInstanceState != null) {
            mLastKnownLocation = savedInstanceState.getParcelable(KEY_LOCATION);
        }
        initMap();
        GooglePlayServicesHelper.checkPlayServices(this, 22);

        // Construct a FusedLocationProviderClient.
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
    }

    @Override
    public void onDestroy() {
        destroyMap();
        super.onDestroy();
    }

    public abstract void onMapClick(LatLng latLng);

    public abstract void onMapLoaded();

    @Override
    public void onPermissionAskDialogDismiss() {
        // Request code 21 is the one onRequestPermissionsResult matches to update the map.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                21);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The flag is reset first, so an empty result array from a cancelled request leaves
        // permission off. Example: grantResults {PERMISSION_DENIED} gives false, so
        // updateLocationUI turns the location layer off and getMyLocation moves to the default
        // point.
        mLocationPermissionGranted = false;
        switch (requestCode) {
            case 21: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mLocationPermissionGranted = true;
                } else if (grantResults.length > 0) {
                    mLocationPermissionGranted = false;
                }
                updateLocationUI();
                getMyLocation();
            }
            break;
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The location is saved only once the map exists. Before that nothing is stored, and
        // onCreate restores nothing.
        if (mGoogleMap != null) {
            outState.putParcelable(KEY_LOCATION, mLastKnownLocation);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Empty hook, called once the map is ready and before the permission check, so subclasses can
     * add their own map setup.
     */
    public void setClustering() {

    }

    public abstract void showMyLocationButton();
}
