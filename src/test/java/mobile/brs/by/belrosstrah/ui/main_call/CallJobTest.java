/*
 * Logs in with location already granted and opens the contact screen from the main menu's first
 * row. The test then checks the four office-type cards: a missing second phone on one card, and
 * the property card's title, icon and second phone. Tapping that phone starts a dial intent, and
 * the card's map link opens MapActivity, whose markers are read with MapJobTest's map and titles
 * helpers.
 */
package mobile.brs.by.belrosstrah.ui.main_call;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.TestSupport;
import mobile.brs.by.belrosstrah.ui.main.MainActivity;
import mobile.brs.by.belrosstrah.ui.main_map.MapActivity;
import mobile.brs.by.belrosstrah.ui.main_map.MapJobTest;

/**
 * Contact us from the main screen: one card per office type, a phone tap opens the dialer, and
 * the map link opens the map on that type's offices.
 */
@RunWith(RobolectricTestRunner.class)
public class CallJobTest {

    @Test
    public void showsContactCardsDialsAPhoneAndOpensTheMapForThatType() {
        Application app = RuntimeEnvironment.getApplication();
        // Location is granted up front so the map screen opened at the end does not stop on the
        // permission dialog.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = TestSupport.logIn("4250390B002PB1", "+375 (44) 765-43-21");
        RecyclerView navigation = main.findViewById(R.id.rv_navigation);
        // The view holder exists only after the menu is laid out, so the wait comes before the
        // tap.
        TestSupport.waitFor("the menu", () -> navigation.findViewHolderForAdapterPosition(0) != null);
        navigation.findViewHolderForAdapterPosition(0).itemView.performClick();
        CallActivity call = TestSupport.follow(main, CallActivity.class);

        RecyclerView cards = call.findViewById(R.id.rv_call_types);
        // The adapter's count is awaited rather than the laid-out children, since not all four
        // cards need to be on screen.
        TestSupport.waitFor("the cards", () -> cards.getAdapter().getItemCount() == 4);
        // The card at position 2 has no second phone, so that row is GONE.
        assertEquals(View.GONE, card(cards, 2).findViewById(R.id.ll_phone_2).getVisibility());
        View property = card(cards, 3);
        assertEquals(app.getString(R.string.call_type_property), text(property, R.id.tv_title));
        assertEquals(R.drawable.ic_call_type_property,
                shadowOf(((ImageView) property.findViewById(R.id.iv_icon)).getDrawable()).getCreatedFromResId());
        assertEquals("+375 29 100-00-04", text(property, R.id.tv_phone_2));

        property.findViewById(R.id.ll_phone_2).performClick();
        Intent dial = shadowOf(call).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The scheme-specific part is the tel: number with the display spaces and dashes stripped.
        assertEquals("+375291000004", dial.getData().getSchemeSpecificPart());

        property.findViewById(R.id.ll_map).performClick();
        MapActivity map = TestSupport.follow(call, MapActivity.class);
        GoogleMap googleMap = MapJobTest.map(map);
        TestSupport.waitFor("the property offices", () -> googleMap.getMarkers().size() > 0);
        // The sorted ids of the offices of the property type; sell offices elsewhere give a
        // different set.
        assertEquals("[1, 4, 5]", MapJobTest.titles(googleMap).toString());
    }

    /**
     * Scrolls first because the list binds only positions near the screen, and
     * findViewHolderForAdapterPosition returns null for unbound ones.
     */
    private static View card(RecyclerView cards, int position) {
        cards.scrollToPosition(position);
        TestSupport.waitFor("card " + position, () -> cards.findViewHolderForAdapterPosition(position) != null);
        return cards.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
