/*
 * Logs a client in through the app's screens, then hands BrsFirebaseMessagingService intents
 * shaped as received data messages. Each message goes through push, which checks the posted
 * notification and returns its content intent, and then through open, which replays that intent
 * through LoginActivity into MainActivity. A claim push must end with the claim sheet open and a
 * promotion push with PromoActivity; last, a token refresh must reach the server.
 */
package mobile.brs.by.belrosstrah.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.TestSupport;
import mobile.brs.by.belrosstrah.stubs.server.ApiServer;
import mobile.brs.by.belrosstrah.ui.login.LoginActivity;
import mobile.brs.by.belrosstrah.ui.main.MainActivity;
import mobile.brs.by.belrosstrah.ui.main_sales.PromoActivity;

/**
 * Pushes delivered to the service as Firebase would, for a logged-in client: the notification, and
 * opening it ends on the claim or the promotion; a new token is sent to the stubs/ server.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {

    @Test
    public void claimAndPromoPushesOpenTheirScreensAndANewTokenIsSent() {
        // Leaves a logged-in session on the shared server, which server() below returns, so its
        // records can be read at the end.
        TestSupport.logIn("3140285A001PB4", "+375 (29) 123-45-67");
        ApiServer server = TestSupport.server();

        // Push type 1 carries the claim id under clmid; the wait ends only when the details
        // sheet's view shows claim 7001.
        MainActivity main = open(push("1", "clmid", "7001"));
        TestSupport.waitFor("the claim's details", () -> {
            DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("ClaimDetailsBottomSheetDialog");
            return sheet != null && sheet.getView() != null
                    && "Заявление № 7001".equals(((TextView) sheet.getView().findViewById(R.id.tv_claim_id)).getText().toString());
        });

        Intent promoPush = push("2", "promoid", "2");
        // Push type 2 carries the promotion id under promoid, and MainActivity goes on to start
        // PromoActivity for promotion 2.
        PromoActivity promo = TestSupport.follow(open(promoPush), PromoActivity.class);
        TestSupport.waitFor("promotion 2", () -> "Страховка для путешествий в подарок"
                .equals(((TextView) promo.findViewById(R.id.titleTextView)).getText().toString()));
        MainActivity again = open(promoPush);
        // The replayed intent's push type extra reads -1; 0, the default given here, would mean
        // the extra is missing.
        assertEquals(-1, again.getIntent().getIntExtra("KEY_BUNDLE_PUSH_TYPE", 0));
        // Its sync sends the token it has (SetNewPush) too; the new one is to arrive after that.
        TestSupport.waitFor("the main screen's sync", () -> again.findViewById(R.id.progress_view).getVisibility() == View.GONE);

        // Built as the service receives a token refresh; create and startCommand make it handle
        // the intent.
        Robolectric.buildService(BrsFirebaseMessagingService.class,
                new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "новый-токен"))
                .create().startCommand(0, 1);
        // Polls the server, since the token reaches it only after the service's request completes.
        TestSupport.waitFor("the new token on the server", () -> "новый-токен".equals(server.pushTokenOf(1001)));
        // The same client's record on the server also lists topic ids 1 and 2.
        assertEquals("1,2", server.topicIdsOf(1001));
    }

    /** Delivers a data message to the service; returns the posted notification's content intent. */
    private static Intent push(String type, String key, String id) {
        // pushtype_id selects the kind of push, the given key holds the target id, and title and
        // message hold the texts, the message with HTML markup.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("pushtype_id", type).putExtra(key, id)
                .putExtra("title", "Белросстрах").putExtra("message", "<b>Новое</b> сообщение");
        Robolectric.buildService(BrsFirebaseMessagingService.class, message).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification channel must exist once the service has handled the message.
        assertNotNull(manager.getNotificationChannel("default_channel_id"));
        // Both pushes are read under id 7788, so the second one replaces the first in the
        // notification manager.
        Notification notification = shadowOf(manager).getNotification(7788);
        assertEquals("Белросстрах", shadowOf(notification).getContentTitle().toString());
        // The content intent is returned without being sent; open replays it as tapping would.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    /** Opens the notification's intent: LoginActivity logs on and starts MainActivity. */
    private static MainActivity open(Intent intent) {
        // The notification never opens MainActivity directly: it goes through LoginActivity first.
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        return TestSupport.follow(login, MainActivity.class);
    }
}
