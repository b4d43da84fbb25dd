/*
 * Exercises the assistance-visit form reached from the medical policy's details. The first test
 * sends four requests: one with the prefilled phone, one with another phone and no email, one with
 * only an email, and one while the server is down, which must stay queued in WorkManager for a
 * retry. The second test opens the form directly and checks that it refuses bad contacts and a
 * past visit, and that the end time stays after the start. The helpers fill the form through its
 * date and time pickers, read the server's stored messages by their text, and read the error
 * dialog.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy.declareinsuredevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.TestSupport;
import mobile.brs.by.belrosstrah.stubs.server.ApiServer;
import mobile.brs.by.belrosstrah.ui.cabinet.CabinetActivity;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.PolicyJobTest;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.PolicyDetailsActivity;
import mobile.brs.by.belrosstrah.ui.create_claim.CreateClaimDoneDialogFragment;
import mobile.brs.by.belrosstrah.ui.main.MainActivity;
import mobile.brs.by.belrosstrah.utils.SetAssistMessageWork;

/**
 * Ask for an assistance visit from a medical-expenses policy: the form, the work that sends it to
 * the server, and the mistakes the form refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class DeclareEventJobTest {

    @Test
    public void sendsVisitRequestsWithEitherOrBothContactsFromTheMedicalPolicy() {
        MainActivity main = TestSupport.logIn("3140285A001PB4", "+375 (29) 123-45-67");
        ApiServer server = TestSupport.server();
        main.findViewById(R.id.cv_user_info).performClick();
        CabinetActivity cabinet = TestSupport.follow(main, CabinetActivity.class);
        TestSupport.waitFor("the policies", () -> PolicyJobTest.pageOf(cabinet) != null
                && PolicyJobTest.list(cabinet).getAdapter().getItemCount() == 3);
        PolicyJobTest.row(PolicyJobTest.list(cabinet), "МР 0054321").performClick();
        PolicyDetailsActivity medical = TestSupport.follow(cabinet, PolicyDetailsActivity.class);
        // The visit is booked for tomorrow so it is never in the past; the formatted day is what
        // the server's visit fields should begin with.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        String day = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(tomorrow.getTime());

        medical.findViewById(R.id.btn_declare).performClick();
        DeclareInsuredEventActivity first = TestSupport.follow(medical, DeclareInsuredEventActivity.class);
        // The form prefills the logged-in client's phone, so fill gets a null phone and keeps it.
        TestSupport.waitFor("the client's phone", () -> text(first, R.id.phoneNumberEditText).equals("+375 (29) 123-45-67"));
        fill(first, tomorrow, 10, 0, 12, 30, "Температура 39, кашель", null, "ivanov@mail.by");
        Map<String, String> message = send(server, first, "Температура 39, кашель");
        // Worked example: CLNID 1001, DOCID 5002, both visit times on tomorrow's date, and the
        // phone reduced to digits, "+375 (29) 123-45-67" becoming 375291234567.
        assertEquals("1001 5002 " + day + " 10:00 " + day + " 12:30 375291234567 ivanov@mail.by",
                String.join(" ", message.get("CLNID"), message.get("DOCID"), message.get("VISITDATE_FROM"),
                        message.get("VISITDATE_TO"), message.get("CONTACT_PHONE"), message.get("CONTACT_EMAIL")));
        TestSupport.waitFor("the done dialog", () -> done(first) != null);
        done(first).requireDialog().findViewById(R.id.btn_ok).performClick();
        // OK on the done dialog leads back to MainActivity, and the null check shows no other
        // activity was started.
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(first).getNextStartedActivity());

        medical.findViewById(R.id.btn_declare).performClick();
        DeclareInsuredEventActivity second = TestSupport.follow(medical, DeclareInsuredEventActivity.class);
        fill(second, tomorrow, 18, 0, 19, 0, "Боль в спине", "+375 (44) 765-43-21", "");
        message = send(server, second, "Боль в спине");
        // The empty email still sends an empty CONTACT_EMAIL, hence the trailing space in the
        // expected string.
        assertEquals(day + " 18:00 " + day + " 19:00 375447654321 ", String.join(" ", message.get("VISITDATE_FROM"),
                message.get("VISITDATE_TO"), message.get("CONTACT_PHONE"), message.get("CONTACT_EMAIL")));

        medical.findViewById(R.id.btn_declare).performClick();
        DeclareInsuredEventActivity third = TestSupport.follow(medical, DeclareInsuredEventActivity.class);
        fill(third, tomorrow, 14, 0, 15, 0, "Сыпь", "", "petrov@mail.by");
        // Clearing the phone leaves the field's fixed "+375 (" prefix, yet the server receives an
        // empty CONTACT_PHONE.
        assertEquals("+375 (", text(third, R.id.phoneNumberEditText));
        message = send(server, third, "Сыпь");
        assertEquals(" petrov@mail.by", message.get("CONTACT_PHONE") + " " + message.get("CONTACT_EMAIL"));

        TestSupport.withServerDown(() -> {
            medical.findViewById(R.id.btn_declare).performClick();
            DeclareInsuredEventActivity offline = TestSupport.follow(medical, DeclareInsuredEventActivity.class);
            fill(offline, tomorrow, 16, 0, 17, 0, "Головная боль", null, "ivanov@mail.by");
            offline.findViewById(R.id.sendButton).performClick();
            // With the server down the send fails once, and the work is left enqueued for another
            // attempt.
            TestSupport.waitFor("the unsent request kept for a retry", () -> retrying(medical));
        });
    }

    @Test
    public void refusesMissingOrMalformedContactsAndPastVisitsAndKeepsTheEndAfterTheStart() {
        TestSupport.host();
        // The form is built directly from its own intent factory for document 5002, skipping the
        // policy screens.
        DeclareInsuredEventActivity screen = Robolectric.buildActivity(DeclareInsuredEventActivity.class,
                DeclareInsuredEventActivity.newNextScreenIntent(5002).getIntent()).setup().get();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // Each pair is refused: a phone cut short, an email with no domain dot, and both contacts
        // empty.
        String[][] wrong = {{"+375 (29) 123-4", ""}, {"+375 (29) 123-45-67", "ivanov@mail"}, {"", ""}};
        for (String[] contacts : wrong) {
            fill(screen, tomorrow, 10, 0, 11, 0, "Температура", contacts[0], contacts[1]);
            assertEquals(screen.getString(R.string.error_incorrect_data), refusal(screen));
        }
        // Today at 00:00 to 00:00 is already past, so the same error comes up.
        fill(screen, Calendar.getInstance(), 0, 0, 0, 0, "Температура", "+375 (29) 123-45-67", "");
        assertEquals(screen.getString(R.string.error_incorrect_data), refusal(screen));

        // The end is picked first at 10:00 and then the start at 12:00; both fields end up reading
        // 10:00.
        pickTime(screen, R.id.timeToEditText, 10, 0);
        pickTime(screen, R.id.timeFromEditText, 12, 0);
        assertEquals("10:00 10:00", text(screen, R.id.timeFromEditText) + " " + text(screen, R.id.timeToEditText));
    }

    /**
     * Fills the form through its pickers and fields; a null phone keeps the field's text.
     */
    private static void fill(DeclareInsuredEventActivity screen, Calendar day, int fromHours, int fromMinutes,
                             int toHours, int toMinutes, String health, String phone, String email) {
        screen.findViewById(R.id.visitDateEditText).performClick();
        // The latest dialog is the date picker the tap just opened; OK on it writes the date into
        // the form.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pickTime(screen, R.id.timeFromEditText, fromHours, fromMinutes);
        pickTime(screen, R.id.timeToEditText, toHours, toMinutes);
        ((TextView) screen.findViewById(R.id.healthDisorderEditText)).setText(health);
        // A null phone leaves the field as it is, while an empty string clears it.
        if (phone != null) {
            ((TextView) screen.findViewById(R.id.phoneNumberEditText)).setText(phone);
        }
        ((TextView) screen.findViewById(R.id.emailEditText)).setText(email);
    }

    private static void pickTime(DeclareInsuredEventActivity screen, int field, int hours, int minutes) {
        screen.findViewById(field).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hours, minutes);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait returns at once when the field already held a time, as in the second pick of
        // the refusal test.
        TestSupport.waitFor("the time", () -> !text(screen, field).isEmpty());
    }

    /** Sends the form; the message the server received with this text. */
    private static Map<String, String> send(ApiServer server, DeclareInsuredEventActivity screen, String health) {
        screen.findViewById(R.id.sendButton).performClick();
        Map<String, String>[] found = new Map[1];
        // count() == 1 requires exactly one message with this text; peek keeps that message for
        // the caller.
        TestSupport.waitFor("the message on the server", () -> server.assistMessages().stream()
                .filter(m -> health.equals(m.get("MSG_TEXT"))).peek(m -> found[0] = m).count() == 1);
        return found[0];
    }

    /** Sends the form; the error dialog's message, closed with its button. */
    private static String refusal(DeclareInsuredEventActivity screen) {
        screen.findViewById(R.id.sendButton).performClick();
        // The wait passes only once an AlertDialog is showing, which also skips the pickers fill
        // opened before.
        TestSupport.waitFor("the error dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return message;
    }

    /** Whether a request that failed to reach the server waits for another try. */
    private static boolean retrying(Context context) {
        try {
            // The unique work is named after SetAssistMessageWork; ENQUEUED after one run attempt
            // means the first try failed and another is waiting. get() blocks on the future, and
            // its checked exceptions are rethrown unchecked.
            return WorkManager.getInstance(context).getWorkInfosForUniqueWork(SetAssistMessageWork.class.getSimpleName())
                    .get().stream().anyMatch(work -> work.getState() == WorkInfo.State.ENQUEUED && work.getRunAttemptCount() == 1);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static DialogFragment done(DeclareInsuredEventActivity screen) {
        return (DialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(CreateClaimDoneDialogFragment.class.getSimpleName());
    }

    private static String text(DeclareInsuredEventActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
