/*
 * Lets the user pick a point on a map and returns a readable description of it to the calling
 * screen. Once the map loads, the approve button appears and a marker is placed at the last known
 * location, or at the default location if there is none; each later map tap clears the map and
 * places a new marker. Placing a marker also stores the text that approve sends back, so
 * mSelectedAddress is the only state tying the map to the result.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.location;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.activity.BaseMapActivity;
import mobile.brs.by.belrosstrah.utils.LocationUtil;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;
import mobile.brs.by.belrosstrah.utils.WidgetUtils;

import moxy.presenter.InjectPresenter;

public class SelectLocationActivity extends BaseMapActivity<SelectLocationPresenter> implements ISelectLocationView {

    @BindView(R.id.btn_approve_location)
    Button mApproveBtn;

    @BindView(R.id.fab_my_location)
    FloatingActionButton mMyLocationFab;

    @InjectPresenter
    SelectLocationPresenter mSelectLocationPresenter;

    @BindView(R.id.btn_back)
    FrameLayout mBackBtn;

    /**
     * Null until the first marker is placed; from then on it holds either a resolved address or a
     * coordinate string.
     */
    private String mSelectedAddress;

    public static NextScreenIntent newNextScreenIntent() {
        return new NextScreenIntent(SelectLocationActivity.class);
    }

    @Override
    public int getLayoutViewResId() {
        return R.layout.activity_select_location;
    }

    @Override
    public SelectLocationPresenter getPresenter() {
        return mSelectLocationPresenter;
    }

    @Override
    public int getRootViewResId() {
        return R.id.select_location_activity_root_view;
    }

    @Override
    public void initViewsBeforeAttachingPresenter() {
        super.initViewsBeforeAttachingPresenter();

        // Backing out sets no result, so the caller receives Android's default RESULT_CANCELED.
        mBackBtn.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Clearing first keeps exactly one marker on the map.
        mGoogleMap.clear();
        setMarker(latLng);
    }

    @Override
    public void onMapLoaded() {
        mApproveBtn.setVisibility(View.VISIBLE);
        if (mLastKnownLocation == null) {
            // No location fix yet: build a Location from mDefaultLocation so a marker is still
            // shown.
            mLastKnownLocation = new Location("userLocation");
            mLastKnownLocation.setLongitude(mDefaultLocation.longitude);
            mLastKnownLocation.setLatitude(mDefaultLocation.latitude);
        }
        setMarker(new LatLng(mLastKnownLocation.getLatitude(), mLastKnownLocation.getLongitude()));
    }

    @OnClick(R.id.btn_approve_location)
    public void sendSelectedLocation() {
        // A null here means no marker has been placed yet.
        if (mSelectedAddress == null) {
            showErrorMessage(
                    getString(R.string.error_dialog_title),
                    getString(R.string.error_select_location),
                    getString(R.string.string_ok),
                    (view) -> hideErrorMessage());

        } else {
            Intent returnIntent = new Intent();
            // The caller reads the chosen text back under this exact key.
            returnIntent.putExtra("KEY_BUNDLE_SELECTED_LOCATION", mSelectedAddress);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        }
    }

    private void setMarker(LatLng latLng) {

        mSelectedAddress = LocationUtil.getAddress(this, latLng.latitude, latLng.longitude);
        if (mSelectedAddress == null) {
            // Fallback when no address resolves: latitude 10.5 and longitude 20.25 give "Lat:
            // 10.5, Long: 20.25".
            mSelectedAddress = "Lat: " + latLng.latitude + ", Long: " + latLng.longitude;
        }

        Bitmap b = WidgetUtils.getBitmapFromLayout(this, R.layout.view_custom_marker);


        Marker marker = mGoogleMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(b))
                .title(mSelectedAddress)
                .position(latLng));

        // Opening the info window shows the address title without another tap.
        marker.showInfoWindow();
        // Animates the camera to center on the new point at zoom level 15.
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latLng.latitude, latLng.longitude), 15.0f));
    }

    @Override
    public void showMyLocationButton() {
        // Makes the button visible and has each tap call getMyLocation.
        mMyLocationFab.setVisibility(View.VISIBLE);
        mMyLocationFab.setOnClickListener(view -> {
            getMyLocation();
        });
    }
}
