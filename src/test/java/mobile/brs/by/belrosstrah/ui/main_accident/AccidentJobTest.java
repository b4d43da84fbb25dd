/*
 * Runs the accident flow in Robolectric. A demo login reaches the main screen, and its navigation
 * row opens the accident screen, where a category either opens a sub-category bottom sheet or goes
 * straight to its instructions. The instruction rows are then checked for numbering, bold text,
 * messenger and call actions, and the no-instructions dialog. The second test builds
 * InstructionsActivity directly from newNextScreenIntent to see which form the create-claim panel
 * opens. The public sheet and click helpers wait through TestSupport.waitFor because lists and
 * fragments fill after the screen starts. Each screen change is picked up with TestSupport.follow.
 */
package mobile.brs.by.belrosstrah.ui.main_accident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.TestSupport;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.AdditionalCategoryItem;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.SubCategory;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.declareinsuredevent.DeclareInsuredEventActivity;
import mobile.brs.by.belrosstrah.ui.create_claim.CreateClaimActivity;
import mobile.brs.by.belrosstrah.ui.instructions.InstructionsActivity;
import mobile.brs.by.belrosstrah.ui.login.LoginActivity;
import mobile.brs.by.belrosstrah.ui.main.MainActivity;
import mobile.brs.by.belrosstrah.ui.main_call.CallActivity;

/**
 * What to do for an insured event: the categories synced by the main screen, the sub-category
 * sheet, and the instructions from the stubs/ server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccidentJobTest {

    @Test
    public void findsTheInstructionsThroughCategoriesAndSubcategories() {
        TestSupport.host();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Demo mode reaches the main screen without the policy number and phone that
        // TestSupport.logIn takes in the other tests.
        login.findViewById(R.id.btn_demo_mode).performClick();
        MainActivity main = TestSupport.follow(login, MainActivity.class);
        // The categories come from the hierarchy that the main screen syncs while its progress
        // view shows, so the accident row is tapped only after that view is gone.
        TestSupport.waitFor("the claim hierarchy", () -> !main.findViewById(R.id.progress_view).isShown());
        click(main.findViewById(R.id.rv_navigation), "Страховой случай");
        AccidentActivity accident = TestSupport.follow(main, AccidentActivity.class);

        RecyclerView categories = accident.findViewById(R.id.rv_category_items);
        // The wait needs exactly five laid-out rows, and the equality below also fixes their
        // order, so an extra or reordered category fails the test.
        TestSupport.waitFor("the categories", () -> titles(categories).size() == 5);
        assertEquals(Arrays.asList("Добровольное страхование транспортных средств", "Страхование имущества",
                "Медицинские расходы", "Страхование от несчастных случаев", "Страхование выезжающих за границу"),
                titles(categories));

        // Several risk types: the sheet, with both extra buttons; a risk type with two items drills down.
        click(categories, "Добровольное страхование транспортных средств");
        // This category has several risk types, so a bottom sheet opens instead of instructions,
        // and both extra buttons are shown on it.
        View sheet = sheet(accident);
        assertTrue(sheet.findViewById(R.id.btn_outside).isShown() && sheet.findViewById(R.id.btn_weekday).isShown());
        // The first tap drills into the risk type's two items, and the second picks one, which
        // opens InstructionsActivity titled "risk type: item".
        click(sheet.findViewById(R.id.rv_category_items), "ДТП");
        click(sheet.findViewById(R.id.rv_category_items), "ДТП с участием другого транспортного средства");
        InstructionsActivity steps = TestSupport.follow(accident, InstructionsActivity.class);
        assertEquals("ДТП: ДТП с участием другого транспортного средства", text(steps.findViewById(R.id.tv_title)));
        // The panel stays hidden when the screen is reached from the accident list; declare below
        // shows it shown for an intent built with newNextScreenIntent.
        assertFalse(steps.findViewById(R.id.cv_create_claim_panel).isShown());
        RecyclerView rows = steps.findViewById(R.id.rv_instructions);
        TestSupport.waitFor("the steps", () -> rows.getChildCount() == 3);
        assertEquals("1", text(rows.getChildAt(0).findViewById(R.id.tv_number)));
        Spanned description = (Spanned) ((TextView) rows.getChildAt(0).findViewById(R.id.tv_description)).getText();
        // Only the first StyleSpan of the first row is checked, and it must be bold.
        assertEquals(Typeface.BOLD, description.getSpans(0, description.length(), StyleSpan.class)[0].getStyle());
        // URLSpans are skipped so that only the app's own clickable span fires; for the first row
        // it starts the messenger app with the phone number percent-encoded in the data.
        for (ClickableSpan span : description.getSpans(0, description.length(), ClickableSpan.class)) {
            if (!(span instanceof URLSpan)) {
                span.onClick(rows.getChildAt(0));
            }
        }
        Intent viber = shadowOf(steps).getNextStartedActivity();
        assertEquals("com.viber.voip", viber.getComponent().getPackageName());
        assertEquals("tel:%2B375293000000", viber.getDataString());
        // The first row's call button opens CallActivity, the second dials 102 directly, and the
        // third row has no call button at all.
        rows.getChildAt(0).findViewById(R.id.btn_call).performClick();
        assertEquals(CallActivity.class.getName(), shadowOf(steps).getNextStartedActivity().getComponent().getClassName());
        rows.getChildAt(1).findViewById(R.id.btn_call).performClick();
        assertEquals("tel:102", shadowOf(steps).getNextStartedActivity().getDataString());
        assertFalse(rows.getChildAt(2).findViewById(R.id.btn_call).isShown());

        // One item: straight to its instructions; a full phone number as the macro is dialled.
        click(categories, "Медицинские расходы");
        InstructionsActivity medical = TestSupport.follow(accident, InstructionsActivity.class);
        assertEquals("Медицинские расходы", text(medical.findViewById(R.id.tv_title)));
        RecyclerView medicalRows = medical.findViewById(R.id.rv_instructions);
        TestSupport.waitFor("the step", () -> medicalRows.getChildCount() == 1);
        medicalRows.getChildAt(0).findViewById(R.id.btn_call).performClick();
        Intent dial = shadowOf(medical).getNextStartedActivity();
        // Here the full number goes to the dialer as a plain tel: URI, without the encoding used
        // for the messenger.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:375173000000", dial.getDataString());

        // The weekend button of a category that has only it; the server has no instructions for it.
        click(categories, "Страхование имущества");
        View propertySheet = sheet(accident);
        // This category's sheet has only the weekend button; its instructions request finds
        // nothing on the server, and that yields the error dialog below.
        assertFalse(propertySheet.findViewById(R.id.btn_outside).isShown());
        propertySheet.findViewById(R.id.btn_weekday).performClick();
        InstructionsActivity weekend = TestSupport.follow(accident, InstructionsActivity.class);
        assertEquals("Страхование имущества: Выходной или праздничный день", text(weekend.findViewById(R.id.tv_title)));
        // The wait also requires the message view to exist, so the dialog has laid out its content
        // before its text is read.
        TestSupport.waitFor("the error", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        assertEquals(weekend.getString(R.string.error_no_instructions),
                text(ShadowDialog.getLatestDialog().findViewById(android.R.id.message)));
    }

    @Test
    public void createClaimPanelOpensTheEventFormForMedicalExpensesAndTheClaimFormOtherwise() {
        TestSupport.host();
        // One item serves both calls, so only the product id decides the form: 105174 gives
        // DeclareInsuredEventActivity and 102681 gives CreateClaimActivity.
        SubCategory item = new SubCategory(201, "ДТП с участием другого транспортного средства", "ДТП", 102684, 102681, true);
        assertEquals(DeclareInsuredEventActivity.class.getName(), declare(item, 105174).getComponent().getClassName());
        assertEquals(CreateClaimActivity.class.getName(), declare(item, 102681).getComponent().getClassName());

        // With the same flag and product id that showed the panel for a SubCategory, an
        // AdditionalCategoryItem (an extra-button choice) keeps the panel hidden.
        InstructionsActivity additional = Robolectric.buildActivity(InstructionsActivity.class, InstructionsActivity
                .newNextScreenIntent(new AdditionalCategoryItem("КАСКО", "Случай за границей", 8888), true, 102681, 5001)
                .getIntent()).setup().get();
        assertFalse(additional.findViewById(R.id.cv_create_claim_panel).isShown());
    }

    /** The form that the create-claim panel opens, for the policy's product and document 5001. */
    private static Intent declare(SubCategory item, int productId) {
        // Each call builds a fresh InstructionsActivity for the given product id and document
        // 5001.
        InstructionsActivity activity = Robolectric.buildActivity(InstructionsActivity.class,
                InstructionsActivity.newNextScreenIntent(item, true, productId, 5001).getIntent()).setup().get();
        // The assertion makes the click below meaningful; a hidden panel fails here rather than
        // giving a null intent.
        assertTrue(activity.findViewById(R.id.cv_create_claim_panel).isShown());
        activity.findViewById(R.id.btn_declare).performClick();
        // ButterKnife's (static) click debouncing re-enables clicks after the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // Returns the intent that the click started, or null if nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The sub-category sheet that the screen shows. */
    public static View sheet(FragmentActivity screen) {
        // A one-element array lets the lambda hand the fragment out, since captured locals must be
        // effectively final.
        SubCategoryBottomSheetFragment[] sheet = new SubCategoryBottomSheetFragment[1];
        TestSupport.waitFor("the sub-category sheet", () -> {
            for (Object fragment : screen.getSupportFragmentManager().getFragments()) {
                // The fragment must already have a view; if several match, the last one in the
                // manager's list is used.
                if (fragment instanceof SubCategoryBottomSheetFragment && ((SubCategoryBottomSheetFragment) fragment).getView() != null) {
                    sheet[0] = (SubCategoryBottomSheetFragment) fragment;
                }
            }
            return sheet[0] != null;
        });
        // Returns the sheet's root view once the wait has found a fragment with a view.
        return sheet[0].requireView();
    }

    /** Taps the row whose first text is this title. */
    public static void click(RecyclerView list, String title) {
        // Only rows that are currently laid out are searched; if several rows share the title, the
        // last one is tapped.
        View[] row = new View[1];
        TestSupport.waitFor("the row " + title, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (title.equals(firstText(list.getChildAt(i)))) {
                    row[0] = list.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        row[0].performClick();
    }

    /**
     * Reads laid-out children, not the adapter, so the list holds only rows that are bound on
     * screen.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(firstText(list.getChildAt(i)));
        }
        return titles;
    }

    /**
     * Searches depth-first in child order and returns the first TextView's text, even when it is
     * empty; it returns null if the view holds no TextView.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) {
            return text(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /**
     * Throws ClassCastException if the view is not a TextView.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
