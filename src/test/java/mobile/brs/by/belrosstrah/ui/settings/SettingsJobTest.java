/*
 * Drives the settings screen end to end under Robolectric: each test logs in through TestSupport,
 * opens settings from the main screen, clicks rows of the settings list by position and follows
 * the activities they start. The first test checks the site link and the about text. It then runs
 * a logout that the server refuses, which must leave the saved client and policies intact, and a
 * second logout that clears them and renews the Firebase instance token. The second test flips
 * notification switches and checks the topic ids the stub server records after each click, then
 * forces a reload. Asynchronous results are awaited with TestSupport.waitFor rather than assumed
 * done.
 */
package mobile.brs.by.belrosstrah.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.lang.reflect.Field;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import mobile.brs.by.belrosstrah.BuildConfig;
import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.TestSupport;
import mobile.brs.by.belrosstrah.stubs.server.ApiServer;
import mobile.brs.by.belrosstrah.ui.about.AboutActivity;
import mobile.brs.by.belrosstrah.ui.login.LoginActivity;
import mobile.brs.by.belrosstrah.ui.main.MainActivity;
import mobile.brs.by.belrosstrah.ui.settings.notifications.NotificationSettingsActivity;

/**
 * The settings screen from the main screen: the site, about, the notification types and logout.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    @Test
    public void siteAboutThenLogoutRefusedWithAStaleTokenThenDone() throws Exception {
        // Settings rows are clicked by child index (0 site, 1 about, 2 notifications, 3 logout),
        // so these indices hold only while openSettings finds exactly four rows laid out.
        SettingsActivity settings = openSettings(TestSupport.logIn("3140285A001PB4", "+375 (29) 123-45-67"));
        assertEquals("Версия 2.3", ((TextView) settings.findViewById(R.id.tv_version)).getText().toString());
        RecyclerView items = settings.findViewById(R.id.rv_navigation_items);
        items.getChildAt(0).performClick();
        // The site row opens no screen of the app; it sends an ACTION_VIEW intent, taken here from
        // the shadow's queue of started activities.
        Intent site = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals(BuildConfig.WEB_URL, site.getDataString());
        items.getChildAt(1).performClick();
        AboutActivity about = TestSupport.follow(settings, AboutActivity.class);
        TestSupport.waitFor("the text about", () -> text(about, R.id.tv_body).startsWith("Белросстрах — страховая компания."));

        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // The real token is kept aside so the second logout can put it back and succeed.
        String token = prefs.getString("KEY_TOKEN", null);
        // apply() updates the in-memory preferences at once, so the logout below already sends the
        // replaced token.
        prefs.edit().putString("KEY_TOKEN", "0000").apply();
        logOut(settings);
        TestSupport.waitFor("the refusal", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Сессия недействительна. Войдите в приложение заново",
                text(ShadowDialog.getLatestDialog(), android.R.id.message));
        // A refused logout must not touch local data: the client id, the client name and all three
        // stored policies survive.
        assertEquals(1001L, prefs.getLong("KEY_CLIENT_ID", -1));
        assertEquals("Иванов Иван Иванович", prefs.getString("KEY_CLIENT_NAME", null));
        assertEquals(3, policies(app));

        ShadowDialog.getLatestDialog().dismiss();
        // The real token goes back in, so this time the logout goes through.
        prefs.edit().putString("KEY_TOKEN", token).apply();
        // The instance token is read before logging out, so a different value afterwards shows
        // that logout replaced it.
        String instanceToken = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        logOut(settings);
        TestSupport.follow(settings, LoginActivity.class);
        assertNull(prefs.getString("KEY_TOKEN", null));
        assertFalse(prefs.contains("KEY_CLIENT_ID"));
        assertNull(prefs.getString("KEY_CLIENT_NAME", null));
        assertEquals(0, policies(app));
        assertFalse(instanceToken.equals(FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken()));
    }

    @Test
    public void notificationSwitchesSendTheActiveTypes() throws Exception {
        // The stub server records, per client id, the TOPICIDS value it last received; the test
        // polls it for client 1002.
        ApiServer server = TestSupport.server();
        SettingsActivity settings = openSettings(TestSupport.logIn("4250390B002PB1", "+375 (44) 765-43-21"));
        ((RecyclerView) settings.findViewById(R.id.rv_navigation_items)).getChildAt(2).performClick();
        NotificationSettingsActivity notifications = TestSupport.follow(settings, NotificationSettingsActivity.class);
        RecyclerView types = notifications.findViewById(R.id.rv_items);
        // Waiting for two laid-out rows matters, since toggle reads rows by child index and
        // getChildAt gives null before they exist.
        TestSupport.waitFor("the push types", () -> types.getChildCount() == 2);
        assertEquals("Изменения по заявлениям", text(types.getChildAt(0), R.id.tv_notifications_label));
        assertTrue(toggle(types, 0).isChecked());
        assertFalse(toggle(types, 1).isChecked());

        // Opening the main screen already sent the active types, so the loop starts from the
        // server holding "1".
        TestSupport.waitFor("the main screen's TOPICIDS", () -> "1".equals(server.topicIdsOf(1002)));
        // On, off, off, then on from nothing stored.
        String[][] steps = {{"1", "1,2"}, {"0", "2"}, {"1", ""}, {"0", "1"}};
        // Each step is {row to click, TOPICIDS expected after}: from "1", row 1 on gives "1,2",
        // row 0 off gives "2", row 1 off gives "", row 0 on gives "1".
        for (String[] step : steps) {
            toggle(types, Integer.parseInt(step[0])).performClick();
            TestSupport.waitFor("TOPICIDS " + step[1], () -> step[1].equals(server.topicIdsOf(1002)));
        }

        SwipeRefreshLayout refresh = notifications.findViewById(R.id.srl_container);
        // The library calls the listener once its spinner has animated into place (drawn frames,
        // which Robolectric does not run), with the layout refreshing.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // The field is private, so it needs setAccessible, and getDeclaredField throws
        // NoSuchFieldException if the library's field name differs.
        listener.setAccessible(true);
        // Setting refreshing first lets the wait below see the reload end when the screen sets it
        // back to false.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        TestSupport.waitFor("the reload", () -> !refresh.isRefreshing());
        // After the reload the switches must show the last step's state, type 1 on and type 2 off.
        assertTrue(toggle(types, 0).isChecked());
        assertFalse(toggle(types, 1).isChecked());
    }

    /**
     * Clicks the main screen's settings icon and returns only once the settings list has all four
     * rows laid out, because callers click rows by child index.
     */
    private static SettingsActivity openSettings(MainActivity main) {
        main.findViewById(R.id.iv_settings).performClick();
        SettingsActivity settings = TestSupport.follow(main, SettingsActivity.class);
        RecyclerView items = settings.findViewById(R.id.rv_navigation_items);
        TestSupport.waitFor("the settings items", () -> items.getChildCount() == 4);
        return settings;
    }

    /**
     * Clicks the last row, waits for the confirmation fragment, which is found by the class's
     * simple name as its tag, and presses OK; the caller waits for the outcome.
     */
    private static void logOut(SettingsActivity settings) {
        ((RecyclerView) settings.findViewById(R.id.rv_navigation_items)).getChildAt(3).performClick();
        TestSupport.waitFor("the logout dialog", () -> settings.getSupportFragmentManager()
                .findFragmentByTag(LogoutDialogFragment.class.getSimpleName()) != null);
        DialogFragment dialog = (DialogFragment) settings.getSupportFragmentManager()
                .findFragmentByTag(LogoutDialogFragment.class.getSimpleName());
        dialog.getDialog().findViewById(R.id.btn_ok).performClick();
    }

    /**
     * The row is a laid-out child index, not an adapter position.
     */
    private static CompoundButton toggle(RecyclerView list, int row) {
        return list.getChildAt(row).findViewById(R.id.switch_notifications);
    }

    /**
     * Counts the policies rows by opening the app's database file read-only; try-with-resources
     * closes it.
     */
    private static long policies(Context app) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("belrosstrah.db").getPath(),
                null, SQLiteDatabase.OPEN_READONLY)) {
            return DatabaseUtils.queryNumEntries(db, "policies");
        }
    }

    /**
     * Each text overload casts what it finds to TextView, so an id of another view type throws
     * ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
