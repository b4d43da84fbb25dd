/*
 * Shows offices on a clustered map, with a bottom sheet holding one office's details. Once the map
 * has loaded, the presenter is asked for offices of the type taken from the intent.
 * showOfficesOnMap then adds one cluster item per office, picks the office nearest to the last
 * known or default location, fills the sheet with it and slides the sheet into view. Tapping a
 * single marker expands the sheet and passes the item to the presenter, and updateOfficeInfo
 * refills the sheet. Tapping a cluster zooms to fit it, and tapping the map collapses the sheet.
 * The call and route buttons are forwarded to the presenter, while callToOffice and
 * makeItineraryToOffice start the resulting intents.
 */
package mobile.brs.by.belrosstrah.ui.main_map;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.map.CustomClusterItem;
import mobile.brs.by.belrosstrah.data.custom_models.office.Office;
import mobile.brs.by.belrosstrah.ui.base.activity.BaseMapActivity;
import mobile.brs.by.belrosstrah.utils.CustomBottomSheetBehavior;
import mobile.brs.by.belrosstrah.utils.DividerItemDecoration;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;
import mobile.brs.by.belrosstrah.utils.WidgetUtils;

import moxy.presenter.InjectPresenter;

/**
 * Acts as both click listeners of the cluster manager: onClusterClick handles grouped markers and
 * onClusterItemClick handles single office markers.
 */
public class MapActivity extends BaseMapActivity<MapPresenter> implements IMapView, ClusterManager.OnClusterClickListener, ClusterManager.OnClusterItemClickListener<CustomClusterItem> {
    @InjectPresenter
    MapPresenter mMapPresenter;

    @BindView(R.id.fl_map_container)
    FrameLayout mMapContainer;
    @BindView(R.id.bottom_sheet)
    LinearLayout mBottomSheetLl;
    @BindView(R.id.v_shadow)
    View mShadowV;
    @BindView(R.id.fl_back)
    FrameLayout mBackFl;
    @BindView(R.id.tv_office_info_label)
    TextView mBottomLabel;
    @BindView(R.id.tv_add_info)
    TextView mAdditionalInfoTv;
    @BindView(R.id.tv_address)
    TextView mAddressTv;
    @BindView(R.id.tv_phone_number)
    TextView mPhoneNumberTv;
    @BindView(R.id.fab_my_location)
    FloatingActionButton mMyLocationFab;
    @BindView(R.id.rv_office_workdays)
    RecyclerView mOfficeWorkdaysRv;
    @BindView(R.id.makeItineraryToOfficeLinearLayout)
    View makeItineraryToOfficeButton;

    private OfficeWorkdaysAdapter mOfficeWorkdaysAdapter;
    /**
     * Created in setClustering. showOfficeOnMap adds items to it, so it must exist before any
     * offices are shown.
     */
    private ClusterManager mClusterManager;
    private CustomBottomSheetBehavior mBottomSheetBehavior;

    /**
     * Stays 0 unless the intent carries KEY_BUNDLE_OFFICE_TYPE. It is sent with the office
     * request, and a nonzero value also makes setupNearestOffice move the camera to the nearest
     * office.
     */
    private int mOfficeTypeToShow = 0;

    /**
     * Null until calculateNearestOffice runs, so setupNearestOffice does nothing before offices
     * are loaded, for example when the location button is tapped early.
     */
    private Office mNearestOffice;

    private void addSchema(final Office office) {
        if (!TextUtils.isEmpty(office.schemaUrl())) {
            // The span covers the whole label, from 0 to text.length(), so a tap anywhere on the
            // text opens the office's schema URL with ACTION_VIEW.
            SpannableString text = new SpannableString(getString(R.string.map_bottom_dialog_add_info));
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(office.schemaUrl()));
                    startActivity(intent);
                }
            }, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            mAdditionalInfoTv.setText(text);
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
            mAdditionalInfoTv.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // With an empty or null URL the label is only hidden, and any text from an earlier office
        // stays in it.
        mAdditionalInfoTv.setVisibility(TextUtils.isEmpty(office.schemaUrl()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Linear scan that keeps the office with the smallest straight-line distance from
     * mLastKnownLocation. The comparison is strict, so ties keep the earlier office: distances
     * 500, 200, 200 m pick the second office. The list must hold at least one office because
     * get(0) is read first.
     */
    private void calculateNearestOffice(List<Office> availableOffices) {
        mNearestOffice = availableOffices.get(0);
        float distance = 0.f;

        for (int i = 0; i < availableOffices.size(); i++) {
            Location officeLocation = new Location("office");
            officeLocation.setLatitude(availableOffices.get(i).latitude());
            officeLocation.setLongitude(availableOffices.get(i).longitude());

            // Without a known user location, distances are measured from the default location
            if (mLastKnownLocation == null) {
                // The fallback is stored in mLastKnownLocation itself, so after this call the
                // default location also serves as the last known location elsewhere.
                mLastKnownLocation = new Location("userLocation");
                mLastKnownLocation.setLongitude(mDefaultLocation.longitude);
                mLastKnownLocation.setLatitude(mDefaultLocation.latitude);
            }

            float distTo = mLastKnownLocation.distanceTo(officeLocation);
            // The i == 0 branch seeds distance, because the starting 0 would otherwise stay
            // smaller than every real distance.
            if (i == 0 || distTo < distance) {
                distance = distTo;
                mNearestOffice = availableOffices.get(i);
            }
        }

        setupNearestOffice();
    }

    private void collapseBottomSheet() {
        // The state guard makes the location button grow back only when the sheet actually changes
        // state.
        if (mBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
            mMyLocationFab.animate().scaleX(1).scaleY(1).setDuration(250).start();
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    private void expandBottomSheet() {
        // Expands only from the collapsed state, so a tap while the sheet is dragging or settling
        // does nothing. The location button is scaled to 0 while the sheet is open.
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            mMyLocationFab.animate().scaleX(0).scaleY(0).setDuration(250).start();
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private void loadOffices(int officeTypeToRequest) {
        mMapPresenter.uploadOffices(officeTypeToRequest);
    }

    public static NextScreenIntent newNextScreenIntent(int officeTypeToRequest) {
        Intent intent = new Intent();

        Bundle bundle = new Bundle(1);
        // The key must match the one read in initFromIntentExtras.
        bundle.putInt("KEY_BUNDLE_OFFICE_TYPE", officeTypeToRequest);
        intent.putExtras(bundle);

        return new NextScreenIntent(intent, MapActivity.class);
    }

    /**
     * Fills the sheet with mNearestOffice, tells the presenter which office is nearest and shows
     * its schema link. Called after the nearest office is computed and again from getMyLocation.
     */
    private void setupNearestOffice() {
        if (mNearestOffice != null) {
            mOfficeWorkdaysAdapter.insertAll(mNearestOffice.workTimeArray());
            mAddressTv.setText(mNearestOffice.address());
            mPhoneNumberTv.setText(mNearestOffice.phoneNumber());
            mBottomLabel.setText(R.string.map_bottom_header);

            // Notifies the presenter before the camera move, which happens only for a nonzero
            // office type.
            mMapPresenter.setupNearestOffice(mNearestOffice);

            addSchema(mNearestOffice);

            if (mOfficeTypeToShow != 0) {
                showNearestOffice();
            }
        }
    }

    private void showNearestOffice() {
        // Zoom level 15 centred on the office.
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(mNearestOffice.latitude(), mNearestOffice.longitude()), 15f));
    }

    private void showOfficeOnMap(Office office) {
        // The office id, as a string, becomes the item title, which OfficeMarkerRenderer sets as
        // the marker title.
        CustomClusterItem customClusterItem = new CustomClusterItem(
                new LatLng(office.latitude(), office.longitude()),
                String.valueOf(office.id()));
        mClusterManager.addItem(customClusterItem);
        // Reclusters after every single add, so n offices cause n cluster passes.
        mClusterManager.cluster();
    }

    private void translateMapUp() {
        // getDimension returns pixels, so both animations move by the header height in pixels.
        float mHeight = getResources().getDimension(R.dimen.bottom_sheet_header);

        // Over 300 ms the map moves up from 0 to -height while the sheet rises from +height to 0,
        // so the two move together by the same amount.
        ObjectAnimator mapAnim = ObjectAnimator.ofFloat(mMapContainer, "translationY", 0, -mHeight);
        ObjectAnimator bsheetAnim = ObjectAnimator.ofFloat(mBottomSheetLl, "translationY", mHeight, 0);

        AnimatorSet anim = new AnimatorSet();
        anim.playTogether(mapAnim, bsheetAnim);
        anim.setDuration(300);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The sheet is made visible only when the animation starts, so it never appears at
                // rest before sliding in.
                mBottomSheetLl.setVisibility(View.VISIBLE);
            }
        });

        anim.start();
    }

    @Override
    public int getLayoutViewResId() {
        return R.layout.activity_map;
    }

    @Override
    public MapPresenter getPresenter() {
        return mMapPresenter;
    }

    @Override
    public int getRootViewResId() {
        return R.id.map_activity_root_view;
    }

    @Override
    public void initFromIntentExtras(Bundle extras) {
        super.initFromIntentExtras(extras);

        // extras must not be null. If the key is absent, mOfficeTypeToShow keeps its default of 0.
        if (extras.containsKey("KEY_BUNDLE_OFFICE_TYPE")) {
            mOfficeTypeToShow = extras.getInt("KEY_BUNDLE_OFFICE_TYPE");
        }
    }

    @Override
    public void initViewsBeforeAttachingPresenter() {
        super.initViewsBeforeAttachingPresenter();

        mBackFl.setOnClickListener(view -> onBackPressed());
        mMyLocationFab.setOnClickListener(view -> getMyLocation());
        // Tapping the sheet toggles between collapsed and expanded.
        mBottomSheetLl.setOnClickListener(view -> {
            if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                expandBottomSheet();
            } else {
                collapseBottomSheet();
            }
        });

        // The cast requires the bottom sheet in the layout to use CustomBottomSheetBehavior; any
        // other behavior throws ClassCastException here.
        mBottomSheetBehavior = (CustomBottomSheetBehavior) BottomSheetBehavior.from(mBottomSheetLl);
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // The location button hides while the user drags the sheet and returns once the
                // sheet is collapsed.
                if (BottomSheetBehavior.STATE_DRAGGING == newState) {
                    mMyLocationFab.animate().scaleX(0).scaleY(0).setDuration(300).start();
                } else if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    mMyLocationFab.animate().scaleX(1).scaleY(1).setDuration(300).start();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // slideOffset drives the shadow alpha, from 0 when collapsed to 1 when expanded. A
                // duration of 0 applies the value at once on each slide event.
                mShadowV.animate().alpha(slideOffset).setDuration(0).start();
            }
        });

        mOfficeWorkdaysRv.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; insertAll fills the rows when an office is shown.
        mOfficeWorkdaysAdapter = new OfficeWorkdaysAdapter(null);
        mOfficeWorkdaysRv.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.divider_gray)));
        mOfficeWorkdaysRv.setAdapter(mOfficeWorkdaysAdapter);

        makeItineraryToOfficeButton.setOnClickListener((button) -> mMapPresenter.onMakeItineraryToOfficeButtonClick());
    }

    @Override
    public void makeItineraryToOffice(final Double latitude, final Double longitude) {
        // Formats each coordinate locale-independently, with '.' as separator, no grouping and at
        // most 9 decimals, and drops trailing zeros. So 53.902496 gives "53.902496" and 27.50
        // gives "27.5", and the URI becomes geo:0,0?q=53.902496,27.5.
        DecimalFormat decimalFormat = new DecimalFormat("0.#########");
        decimalFormat.setGroupingUsed(false);
        DecimalFormatSymbols dfs = new DecimalFormatSymbols();
        dfs.setDecimalSeparator('.');
        decimalFormat.setDecimalFormatSymbols(dfs);
        Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + decimalFormat.format(latitude) + "," + decimalFormat.format(longitude));
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        try {
            startActivity(mapIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onClusterClick(Cluster cluster) {
        // Builds the smallest bounds containing every item in the cluster. The camera is then
        // animated to fit them with 100 px padding.
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (Object item : cluster.getItems()) {
            builder.include(((ClusterItem) item).getPosition());
        }
        final LatLngBounds bounds = builder.build();

        try {
            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returning true consumes the tap, so the cluster manager's default handling does not run.
        return true;
    }

    @Override
    public boolean onClusterItemClick(CustomClusterItem clusterItem) {
        // The sheet expands before the presenter gets the item. Returning true stops the default
        // marker behaviour.
        expandBottomSheet();
        mMapPresenter.onClusterItemClick(clusterItem);
        return true;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        collapseBottomSheet();
    }

    @Override
    public void onMapLoaded() {
        // Offices are requested only once the map has loaded, which is what lets showOfficesOnMap
        // find mGoogleMap set.
        loadOffices(mOfficeTypeToShow);
    }

    @OnClick(R.id.fab_call)
    public void onPhoneButtonClick() {
        mMapPresenter.onPhoneButtonClick();
    }

    @Override
    public void setClustering() {
        super.setClustering();

        // The cluster manager receives the map's camera-idle, marker-click and info-window events,
        // replacing any listeners set earlier for them. This lets it recluster after camera moves
        // and route marker taps to onClusterClick or onClusterItemClick.
        mClusterManager = new ClusterManager(this, mGoogleMap);
        mClusterManager.setRenderer(new OfficeMarkerRenderer(this, mGoogleMap, mClusterManager));
        mGoogleMap.setOnCameraIdleListener(mClusterManager);
        mGoogleMap.setOnMarkerClickListener(mClusterManager);
        mGoogleMap.setOnInfoWindowClickListener(mClusterManager);
        mClusterManager.setOnClusterClickListener(this);
        mClusterManager.setOnClusterItemClickListener(this);

        mClusterManager.cluster();
    }

    @Override
    public void showMyLocationButton() {
        mMyLocationFab.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOfficesOnMap(List<Office> offices) {
        // Returns silently when there is no map or no list. A non-null empty list still reaches
        // calculateNearestOffice, which needs at least one office.
        if (mGoogleMap == null || offices == null) {
            return;
        }

        List<Office> availableOffices = new ArrayList<>();
        Iterator<Office> iterator = offices.iterator();

        while (iterator.hasNext()) {
            Office office = iterator.next();
            showOfficeOnMap(office);
            availableOffices.add(office);
        }

        calculateNearestOffice(availableOffices);
        translateMapUp();
    }

    @Override
    public void updateOfficeInfo(Office office) {
        // Uses the alternate header, unlike setupNearestOffice, and does not notify the presenter.
        mBottomLabel.setText(R.string.map_bottom_header_alt);

        mOfficeWorkdaysAdapter.insertAll(office.workTimeArray());

        StringBuilder officeAddress = new StringBuilder();

        officeAddress.append(office.address());

        // A non-empty city is appended after a comma: "Street 1" with "Town" becomes "Street 1,
        // Town".
        if (!TextUtils.isEmpty(office.city())) {
            officeAddress.append(", ");
            officeAddress.append(office.city());
        }

        mAddressTv.setText(officeAddress.toString());
        mPhoneNumberTv.setText(office.phoneNumber());

        addSchema(office);
    }

    @Override
    public void callToOffice(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void getMyLocation() {
        super.getMyLocation();

        setupNearestOffice();
    }

    /**
     * Inflates the marker bitmap from view_custom_marker once per renderer and reuses it for every
     * single-office marker.
     */
    public class OfficeMarkerRenderer extends DefaultClusterRenderer {
        private Bitmap mIcon;

        public OfficeMarkerRenderer(Context context, GoogleMap map, ClusterManager clusterManager) {
            super(context, map, clusterManager);
            mIcon = WidgetUtils.getBitmapFromLayout(context, R.layout.view_custom_marker);
        }

        @Override
        public void onBeforeClusterItemRendered(ClusterItem item, MarkerOptions markerOptions) {
            // Routes the untyped callback to the typed overload. Every item must be a
            // CustomClusterItem or the cast throws.
            onBeforeClusterItemRendered((CustomClusterItem) item, markerOptions);
        }

        public void onBeforeClusterItemRendered(CustomClusterItem item, MarkerOptions markerOptions) {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(mIcon)).title(item.getTitle());
        }
    }
}
