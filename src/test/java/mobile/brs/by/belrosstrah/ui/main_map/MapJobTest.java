/*
 * Covers the office map in two cases. With the location permission granted and a faked GPS fix,
 * the map is opened from the main menu, and the test checks the markers and the nearest office in
 * the sheet. It then checks the scheme link, a marker tap that switches the sheet, the call and
 * route intents, and the my-location button after the fix moves. Without the permission,
 * MapActivity starts with an office type extra, the ask dialog and a denied request follow, and
 * the camera goes to the office nearest a default place. The public map and titles helpers are
 * also used by CallJobTest.
 */
package mobile.brs.by.belrosstrah.ui.main_map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.TestSupport;
import mobile.brs.by.belrosstrah.ui.main.MainActivity;

/**
 * The office map from the main screen (sell offices): markers, the nearest office in the bottom
 * sheet, a marker tap, call, route, scheme link and my location.
 */
@RunWith(RobolectricTestRunner.class)
public class MapJobTest {

    @Test
    public void showsSellOfficesAndTheNearestOneThenTheTappedOne() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The fix is set before the map opens, so the nearest office is chosen from it.
        setLocation(52.44, 30.98); // Gomel
        MainActivity main = TestSupport.logIn("3140285A001PB4", "+375 (29) 123-45-67");
        RecyclerView navigation = main.findViewById(R.id.rv_navigation);
        TestSupport.waitFor("the menu", () -> navigation.findViewHolderForAdapterPosition(1) != null);
        navigation.findViewHolderForAdapterPosition(1).itemView.performClick();
        MapActivity map = TestSupport.follow(main, MapActivity.class);

        GoogleMap googleMap = map(map);
        TestSupport.waitFor("the offices", () -> googleMap.getMarkers().size() > 0);
        assertEquals("[1, 2, 4, 5]", titles(googleMap).toString());
        // This header marks the nearest office; after a marker tap it changes to the alternative
        // header.
        assertEquals(app.getString(R.string.map_bottom_header), text(map, R.id.tv_office_info_label));
        assertEquals("г. Гомель, ул. Советская, 20", text(map, R.id.tv_address));
        assertEquals("+375 17 200-04-04", text(map, R.id.tv_phone_number));
        RecyclerView days = map.findViewById(R.id.rv_office_workdays);
        // The adapter holds six days, but only rows that are laid out can be read, hence the wait.
        assertEquals(6, days.getAdapter().getItemCount());
        TestSupport.waitFor("the work-day rows", () -> days.getChildCount() > 0);
        assertEquals("Понедельник 09:00 – 18:00",
                text(days.getChildAt(0), R.id.tv_day_name) + " " + text(days.getChildAt(0), R.id.tv_day_time));
        TextView scheme = map.findViewById(R.id.tv_add_info);
        ((Spanned) scheme.getText()).getSpans(0, scheme.length(), ClickableSpan.class)[0].onClick(scheme);
        // The scheme link opens the server's base URL with "web/" appended.
        assertEquals(TestSupport.server().baseUrl() + "web/", next(map).getDataString());

        googleMap.performMarkerClick(marker(googleMap, "5"));
        assertEquals(app.getString(R.string.map_bottom_header_alt), text(map, R.id.tv_office_info_label));
        assertEquals("г. Брест, ул. Московская, 7, Брест", text(map, R.id.tv_address));
        map.findViewById(R.id.fab_call).performClick();
        Intent dial = next(map);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent keeps the phone as displayed, spaces and dashes included.
        assertEquals("+375 17 200-05-05", dial.getData().getSchemeSpecificPart());
        map.findViewById(R.id.makeItineraryToOfficeLinearLayout).performClick();
        // The route is a geo: URI at 0,0 that queries the office's coordinates.
        assertEquals("geo:0,0?q=52.0976,23.7341", next(map).getDataString());

        // Moving the fix after the map is open shows that the button reads the location again
        // rather than reusing the first one.
        setLocation(53.67, 23.81); // Grodno
        map.findViewById(R.id.fab_my_location).performClick();
        // The wait uses exact equality on the latitude, so it passes only once the camera target
        // carries the new fix's value unchanged.
        TestSupport.waitFor("the camera on the user", () ->
                googleMap.getCameraPosition().target.latitude == 53.67);
        assertEquals(23.81, googleMap.getCameraPosition().target.longitude, 1e-9);
    }

    @Test
    public void withoutLocationPermissionAsksThenCentresOnTheOfficeNearestTheDefaultPlace() {
        TestSupport.host();
        Intent medicine = new Intent(RuntimeEnvironment.getApplication(), MapActivity.class)
                .putExtra("KEY_BUNDLE_OFFICE_TYPE", 2);
        MapActivity map = Robolectric.buildActivity(MapActivity.class, medicine).setup().get();
        GoogleMap googleMap = map(map);
        // The ask dialog is looked up by its class's simple name as the fragment tag.
        TestSupport.waitFor("the permission ask", () -> map.getSupportFragmentManager()
                .findFragmentByTag(LocationPermissionAskDialogFragment.class.getSimpleName()) != null);
        DialogFragment ask = (DialogFragment) map.getSupportFragmentManager()
                .findFragmentByTag(LocationPermissionAskDialogFragment.class.getSimpleName());
        // OK on the dialog leads to the system permission request, which Robolectric records
        // instead of answering.
        ask.getDialog().findViewById(R.id.btn_ok).performClick();
        TestSupport.waitFor("the permission request", () -> shadowOf(map).getLastRequestedPermission() != null);
        assertEquals(21, shadowOf(map).getLastRequestedPermission().requestCode);
        // The result is delivered by hand as denied, using request code 21.
        map.onRequestPermissionsResult(21, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_DENIED});

        TestSupport.waitFor("the offices", () -> googleMap.getMarkers().size() > 0);
        // Without a fix the list is still loaded, and the sheet shows the office nearest the
        // default place.
        assertEquals("[1, 5, 6]", titles(googleMap).toString());
        assertEquals("г. Минск, ул. Центральная, 1", text(map, R.id.tv_address));
        TestSupport.waitFor("the camera on the nearest office", () ->
                googleMap.getCameraPosition().target.latitude == 53.9023);
    }

    /** The stand-in map that the activity's map fragment hands out. */
    public static GoogleMap map(MapActivity activity) {
        // The map fragment is looked up by SupportMapFragment's simple name as its tag.
        SupportMapFragment fragment = (SupportMapFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(SupportMapFragment.class.getSimpleName());
        GoogleMap[] map = new GoogleMap[1];
        // The callback may run later, so the map is captured into an array and awaited.
        fragment.getMapAsync(googleMap -> map[0] = googleMap);
        TestSupport.waitFor("the map", () -> map[0] != null);
        return map[0];
    }

    /** Marker titles (office ids), sorted: the offices are read in no set order. */
    public static List<String> titles(GoogleMap map) {
        List<String> titles = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            titles.add(marker.getTitle());
        }
        Collections.sort(titles);
        return titles;
    }

    /**
     * Fails with an AssertionError naming the title when no marker has it.
     */
    private static Marker marker(GoogleMap map, String title) {
        for (Marker marker : map.getMarkers()) {
            if (title.equals(marker.getTitle())) {
                return marker;
            }
        }
        throw new AssertionError("no marker " + title);
    }

    private static void setLocation(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Sets the GPS provider's last known fix on the shadow location manager; each call
        // replaces the previous fix.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /**
     * Returns the next started intent and removes it from the queue, so successive calls see
     * successive launches.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(android.view.View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
