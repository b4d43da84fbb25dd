/*
 * Robolectric tests of the main screen after login against the stub ApiServer. The main test waits
 * until reference data has reached the app's SQLite database, then reads the tables directly
 * through rows(). It then checks the push token and topics stored on the server, the user card,
 * the promotions and the screen each entry opens. click() presses a view and asserts through
 * TestSupport.follow which activity was started.
 */
package mobile.brs.by.belrosstrah.ui.main;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.TestSupport;
import mobile.brs.by.belrosstrah.stubs.server.ApiServer;
import mobile.brs.by.belrosstrah.ui.cabinet.CabinetActivity;
import mobile.brs.by.belrosstrah.ui.login.LoginActivity;
import mobile.brs.by.belrosstrah.ui.main_accident.AccidentActivity;
import mobile.brs.by.belrosstrah.ui.main_call.CallActivity;
import mobile.brs.by.belrosstrah.ui.main_map.MapActivity;
import mobile.brs.by.belrosstrah.ui.main_sales.PromoActivity;
import mobile.brs.by.belrosstrah.ui.paymentmethods.PaymentMethodsActivity;
import mobile.brs.by.belrosstrah.ui.promosandnews.PromosAndNewsActivity;
import mobile.brs.by.belrosstrah.ui.settings.SettingsActivity;

/**
 * The main screen after login against the stubs/ server: reference data synced into Room, the push
 * token registered, the user card, promotions and the navigation list; then the demo's user card.
 */
@RunWith(RobolectricTestRunner.class)
public class MainJobTest {

    @Test
    public void syncsReferenceDataShowsTheClientAndPromosAndNavigates() {
        MainActivity main = TestSupport.logIn("3140285A001PB4", "+375 (29) 123-45-67");
        ApiServer server = TestSupport.server();
        // The sync writes several tables. This query is polled as the signal that it has finished,
        // and the other tables are then read once.
        TestSupport.waitFor("the claim types in Room", () -> rows("SELECT claimid FROM subcategories_for_claim "
                + "WHERE instructions = 1 ORDER BY 1").equals("201,203,205,301,302,401,501,601,701"));
        assertEquals("102140,102681,105174,107143,107763,108200", rows("SELECT proid FROM product ORDER BY 1"));
        assertEquals("102140,102681,105174,107143,107763,108200", rows("SELECT proid FROM product_for_claim ORDER BY 1"));
        assertEquals("201,203,205,301,302,401,501,601,701", rows("SELECT claimid FROM subcategories WHERE instructions = 1 ORDER BY 1"));
        // The claim types with instructions = 0 are the complement of those above in the same
        // table.
        assertEquals("202,204,303,304,502", rows("SELECT claimid FROM subcategories_for_claim WHERE instructions = 0 ORDER BY 1"));
        String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        // The server keeps the token per client id, so the test waits until client 1001's stored
        // token equals the device's Firebase token.
        TestSupport.waitFor("the push token", () -> token.equals(server.pushTokenOf(1001)));
        assertEquals("1,2", server.topicIdsOf(1001));

        TestSupport.waitFor("the client's card", () -> text(main, R.id.tv_account_message).contains("3 полиса"));
        assertEquals("Иванов Иван Иванович", text(main, R.id.tv_user_name));
        RecyclerView promos = main.findViewById(R.id.promos_recycler_view);
        // At least one card must be laid out before getChildAt(0) can be clicked. The adapter
        // itself holds all 5 promotions.
        TestSupport.waitFor("the promo cards", () -> promos.getChildCount() > 0);
        assertEquals(5, promos.getAdapter().getItemCount());
        promos.getChildAt(0).performClick();
        PromoActivity promo = TestSupport.follow(main, PromoActivity.class);
        TestSupport.waitFor("promo 1", () -> text(promo, R.id.titleTextView).equals("Скидка 10% на КАСКО"));

        click(main, R.id.promos_title_text_view, PromosAndNewsActivity.class);
        click(main, R.id.cv_user_info, CabinetActivity.class);
        click(main, R.id.iv_settings, SettingsActivity.class);
        RecyclerView navigation = main.findViewById(R.id.rv_navigation);
        // The navigation rows open these screens in list order, row i opening screens.get(i).
        List<Class<? extends Activity>> screens =
                Arrays.asList(CallActivity.class, MapActivity.class, AccidentActivity.class, PaymentMethodsActivity.class);
        for (int i = 0; i < screens.size(); i++) {
            // Each row is clicked from the same main screen; follow checks the started activity
            // without leaving main.
            navigation.getChildAt(i).performClick();
            TestSupport.follow(main, screens.get(i));
        }
    }

    /** With no stored choice (demo), every push type becomes active; the card leads to login. */
    @Test
    public void demoStoresEveryPushTypeAsActiveAndItsCardLeadsToLogin() {
        TestSupport.host();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_demo_mode).performClick();
        MainActivity demo = TestSupport.follow(login, MainActivity.class);
        TestSupport.waitFor("the active push types", () -> "1,2".equals(PreferenceManager
                .getDefaultSharedPreferences(demo).getString("KEY_ACTIVE_NOTIFICATIONS", null)));
        click(demo, R.id.cv_user_info, LoginActivity.class);
    }

    private static String rows(String sql) {
        // The database file is opened read-only by path, apart from the app's own connection, and
        // is closed in finally even if the query fails.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("belrosstrah.db").getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
        StringBuilder out = new StringBuilder();
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                // The first column of each row is joined with commas, with no comma before the
                // first value, so an empty result gives "".
                out.append(out.length() > 0 ? "," : "").append(cursor.getString(0));
            }
        } finally {
            db.close();
        }
        return out.toString();
    }

    private static void click(Activity activity, int id, Class<? extends Activity> expected) {
        activity.findViewById(id).performClick();
        TestSupport.follow(activity, expected);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
