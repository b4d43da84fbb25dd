/*
 * Robolectric tests of login by SMS code against the stub ApiServer. They cover automatic login
 * with a stored client, the resend countdown, wrong codes, a code taken from an SMS broadcast,
 * invalid inputs and demo mode. submit() fills the login form and presses the receive-code button.
 * TestSupport.follow then checks which activity was started next. Dialog text is read through
 * message(), and field text through text().
 */
package mobile.brs.by.belrosstrah.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.TestSupport;
import mobile.brs.by.belrosstrah.stubs.server.ApiServer;
import mobile.brs.by.belrosstrah.ui.main.MainActivity;

/**
 * Log in by SMS code against the stubs/ server, then log in again automatically; demo mode; the
 * mistakes the login and code screens check.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    /**
     * A valid registration number and phone pair. The invalid inputs below are made by cutting
     * characters from these.
     */
    private static final String REG = "3140285A001PB4";
    private static final String PHONE = "+375 (29) 123-45-67";

    @Test
    public void logsInByCodeThenAgainWithTheStoredClient() {
        MainActivity main = TestSupport.logIn("4250390B002PB1", "+375 (44) 765-43-21");
        TestSupport.waitFor("the client's name", () -> text(main, R.id.tv_user_name).contains("Смирнова"));

        // A fresh login screen goes straight to the main screen with no code entry, because a
        // client is already stored.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestSupport.follow(again, MainActivity.class);
    }

    @Test
    public void codeFromTheSmsLogsInAfterTheCodeScreenRejectsWrongCodes() {
        ApiServer server = TestSupport.host();
        SmsActivity sms = TestSupport.follow(submit(REG, PHONE), SmsActivity.class);
        // The stub server keeps the code it issued for each phone, so the test knows the right
        // code.
        String code = server.lastCode(PHONE);

        // A label ending in 01:5x shows the resend countdown has started just under two minutes.
        // The button stays disabled while it runs.
        TestSupport.waitFor("a tick", () -> text(sms, R.id.btn_request_again).matches(".* 01:5\\d"));
        assertFalse(sms.findViewById(R.id.btn_request_again).isEnabled());
        // The main looper is advanced by 121 seconds, one second past two minutes, so the
        // countdown has ended and resend is allowed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertEquals(sms.getString(R.string.btn_resend_code), text(sms, R.id.btn_request_again));
        assertTrue(sms.findViewById(R.id.btn_request_again).isEnabled());

        // The wrong code is chosen to differ from the real one: if the server issued 0000, 1111 is
        // used instead.
        String wrong = code.equals("0000") ? "1111" : "0000";
        // 12a fails the screen's own format check. A well-formed but wrong code is rejected by the
        // server with its own message.
        String[][] mistakes = {{"12a", sms.getString(R.string.error_code)}, {wrong, "Неверный код подтверждения"}};
        for (String[] mistake : mistakes) {
            ((TextView) sms.findViewById(R.id.et_sms_code)).setText(mistake[0]);
            sms.findViewById(R.id.btn_confirm).performClick();
            // The wait ends only when the newest dialog is showing with exactly the expected text.
            TestSupport.waitFor(mistake[1], () -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().isShowing() && mistake[1].equals(message(ShadowDialog.getLatestDialog())));
            // button1 is the dialog's positive button; pressing it closes the message before the
            // next attempt.
            ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        }

        // A receiver registered with this permission accepts broadcasts only from senders that
        // hold it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND");
        // A successful SMS Retriever result whose message contains the code, as the SMS would
        // arrive.
        sms.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Код подтверждения: " + code + " hash"));
        MainActivity main = TestSupport.follow(sms, MainActivity.class);
        // The code is copied from the SMS into the code field before login completes.
        assertEquals(code, text(sms, R.id.et_sms_code));
        TestSupport.waitFor("the client's name", () -> text(main, R.id.tv_user_name).contains("Иванов"));
        // The account message ends with a new line and the number of policies, 3 for this client.
        assertTrue(text(main, R.id.tv_account_message).endsWith("\n3 полиса"));
        // The stub server has recorded a device for client 1001 after login.
        assertTrue(server.deviceOf(1001) != null);
    }

    @Test
    public void invalidPhoneOrRegistrationNumberShowsTheErrorAndClearsTheFields() {
        TestSupport.host();
        // The three cases are a phone cut short, an empty phone, and a registration number missing
        // its last character.
        for (String[] input : new String[][] {{REG, "+375 (29) 123-45"}, {REG, ""}, {"3140285A001PB", PHONE}}) {
            LoginActivity login = submit(input[0], input[1]);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(login.getString(R.string.error_message), message(dialog));
            dialog.findViewById(android.R.id.button1).performClick();
            assertFalse(dialog.isShowing());
            assertEquals("", text(login, R.id.et_registration_number));
            assertEquals("+375 (", text(login, R.id.et_phone_number)); // the mask's fixed head
            // No next activity was started, so the bad input never left the login screen.
            assertTrue(shadowOf(login).getNextStartedActivity() == null);
        }
    }

    @Test
    public void demoShowsTheGreetingOnlyAndLeadsBackToLogin() {
        TestSupport.host();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The demo button is waited for until it is shown, since the form need not be visible
        // right after setup.
        TestSupport.waitFor("the login form", () -> login.findViewById(R.id.btn_demo_mode).isShown());
        login.findViewById(R.id.btn_demo_mode).performClick();
        MainActivity demo = TestSupport.follow(login, MainActivity.class);

        assertEquals(demo.getString(R.string.greetings), text(demo, R.id.tv_greetings));
        // The demo hides the user name and settings, leaving only the greeting.
        assertEquals(View.GONE, demo.findViewById(R.id.tv_user_name).getVisibility());
        assertEquals(View.GONE, demo.findViewById(R.id.iv_settings).getVisibility());
        demo.findViewById(R.id.tv_demo_exit).performClick();
        LoginActivity back = TestSupport.follow(demo, LoginActivity.class);
        TestSupport.waitFor("the login form", () -> back.findViewById(R.id.btn_receive_code).isShown());
    }

    /** The login form with these numbers typed in and the receive-code button pressed. */
    private static LoginActivity submit(String registrationNumber, String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The fields are filled only after the form is shown.
        TestSupport.waitFor("the login form", () -> login.findViewById(R.id.btn_receive_code).isShown());
        ((TextView) login.findViewById(R.id.et_registration_number)).setText(registrationNumber);
        ((TextView) login.findViewById(R.id.et_phone_number)).setText(phone);
        login.findViewById(R.id.btn_receive_code).performClick();
        return login;
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
