/*
 * Checks the cabinet's policies page for three clients against the stub server. The first test
 * covers the list rows and their colors, copying a policy number from a long-press sheet, the
 * details screen with its dial and Viber links, the document photos, and where the declare button
 * goes for two kinds of policy, ending with a pager rebuild. The other tests cover a client with
 * no policies and a client whose policies come from storage while the server is down. The public
 * helpers pageOf, list and row are also used by DeclareEventJobTest and CreateClaimJobTest to
 * reach a policy row.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.TestSupport;
import mobile.brs.by.belrosstrah.ui.cabinet.CabinetActivity;
import mobile.brs.by.belrosstrah.ui.cabinet.claim.details_claim.PhotoFullScreenDialogFragment;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.declareinsuredevent.DeclareInsuredEventActivity;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.PolicyDetailsActivity;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.photos.PhotosActivity;
import mobile.brs.by.belrosstrah.ui.main.MainActivity;
import mobile.brs.by.belrosstrah.ui.main_accident.SubCategoryBottomSheetFragment;

/**
 * My policies from the main screen's user card: the list, copying from a row, a policy's details
 * and its document photos, and where the declare button leads.
 */
@RunWith(RobolectricTestRunner.class)
public class PolicyJobTest {

    @Test
    public void listsPoliciesThenShowsDetailsPhotosAndDeclareRoutes() {
        MainActivity main = TestSupport.logIn("3140285A001PB4", "+375 (29) 123-45-67");
        main.findViewById(R.id.cv_user_info).performClick();
        CabinetActivity cabinet = TestSupport.follow(main, CabinetActivity.class);
        // The wait covers the page, its view and all three rows, since list() throws while the
        // page has no view.
        TestSupport.waitFor("three policies", () -> pageOf(cabinet) != null && list(cabinet).getAdapter().getItemCount() == 3);
        RecyclerView list = list(cabinet);

        View kasko = row(list, "КС 0012345");
        TextView blank = kasko.findViewById(R.id.tv_blank_name);
        // The blank's text color follows the policy type, here the auto color for a КАСКО row.
        assertEquals(cabinet.getColor(R.color.color_type_auto), blank.getCurrentTextColor());
        assertEquals("Volkswagen Passat, 1234 AB-7", text(kasko, R.id.tv_object_name));
        assertEquals("Добровольное страхование транспортных средств", text(kasko, R.id.tv_product));
        assertEquals("с 01.02.2026", text(kasko, R.id.tv_date_from));
        assertEquals("по 01.02.2027", text(kasko, R.id.tv_date_to));

        // A long press opens the copy sheet inside the policies page's child fragment manager, not
        // the activity's.
        kasko.performLongClick();
        Fragment policies = pageOf(cabinet);
        TestSupport.waitFor("the copy sheet", () -> policies.getChildFragmentManager()
                .findFragmentByTag(SaveBufferBottomSheetDialog.class.getSimpleName()) != null);
        ((SaveBufferBottomSheetDialog) policies.getChildFragmentManager()
                .findFragmentByTag(SaveBufferBottomSheetDialog.class.getSimpleName()))
                .requireView().findViewById(R.id.tv_policy_number).performClick();
        ClipboardManager clipboard = (ClipboardManager) cabinet.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the number alone: the row's blank "КС 0012345" becomes "0012345".
        assertEquals("0012345", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(cabinet.getString(R.string.save_buffer_success_message), ShadowToast.getTextOfLatestToast());

        // A plain tap on the same row opens the policy's details screen.
        kasko.performClick();
        PolicyDetailsActivity details = TestSupport.follow(cabinet, PolicyDetailsActivity.class);
        LinearLayout fields = details.findViewById(R.id.policy_fields);
        // The field rows sit at fixed indexes: 1 holds the insured persons and 3 holds the sum in
        // its left value.
        assertEquals("Иванов И. И., Иванова М. П.", text(fields.getChildAt(1), R.id.tv_field_value));
        assertEquals("25000.00 BYN", text(fields.getChildAt(3), R.id.tv_left_field_value));
        assertEquals("Петрова Анна", text(details.getWindow().getDecorView(), R.id.tv_agent_name));
        details.findViewById(R.id.fab_call).performClick();
        // The call button starts a dial intent whose data carries the agent's number.
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("+375291110000", dial.getData().getSchemeSpecificPart());
        // The last field is the assistance line; its first clickable span opens Viber with the
        // assistance number.
        TextView assistance = fields.getChildAt(fields.getChildCount() - 1).findViewById(R.id.tv_field_value);
        Spanned spans = (Spanned) assistance.getText();
        spans.getSpans(0, spans.length(), ClickableSpan.class)[0].onClick(assistance);
        Intent viber = shadowOf(details).getNextStartedActivity();
        assertEquals("com.viber.voip.WelcomeActivity", viber.getComponent().getClassName());
        assertEquals("+375293000000", viber.getData().getSchemeSpecificPart());

        TestSupport.waitFor("the photos card", () -> details.findViewById(R.id.photosTitleTextView).isShown());
        details.findViewById(R.id.photosCardView).performClick();
        PhotosActivity photos = TestSupport.follow(details, PhotosActivity.class);
        RecyclerView grid = photos.findViewById(R.id.photosRecyclerView);
        // Two children are not enough: the second image must also have its drawable loaded before
        // it is tapped.
        TestSupport.waitFor("two photos", () -> grid.getChildCount() == 2
                && ((ImageView) grid.getChildAt(1).findViewById(R.id.imageView)).getDrawable() != null);
        grid.getChildAt(1).performClick();
        TestSupport.waitFor("the full-screen photo", () -> photos.getSupportFragmentManager()
                .findFragmentByTag(PhotoFullScreenDialogFragment.class.getSimpleName()) != null);
        byte[] png = photos.getSupportFragmentManager().findFragmentByTag(PhotoFullScreenDialogFragment.class
                .getSimpleName()).requireArguments().getByteArray("KEY_BUNDLE_PHOTO");
        // Bytes 1 to 3 of a PNG file spell "PNG", so the full-screen fragment received real image
        // bytes.
        assertEquals("PNG", new String(png, 1, 3));

        // For this policy the declare button opens a subcategory sheet in place of another
        // activity.
        details.findViewById(R.id.btn_declare).performClick();
        TestSupport.waitFor("the claim kinds", () -> details.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof SubCategoryBottomSheetFragment));

        row(list, "МР 0054321").performClick();
        PolicyDetailsActivity medical = TestSupport.follow(cabinet, PolicyDetailsActivity.class);
        // The medical policy shows the photos title for its file list but hides the photo card.
        TestSupport.waitFor("the file list", () -> medical.findViewById(R.id.photosTitleTextView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, medical.findViewById(R.id.photosCardView).getVisibility());
        // For the medical policy, declare goes straight to DeclareInsuredEventActivity.
        medical.findViewById(R.id.btn_declare).performClick();
        TestSupport.follow(medical, DeclareInsuredEventActivity.class);

        // Told its data changed, the cabinet's pager rebuilds its pages rather than losing them.
        ((ViewPager) cabinet.findViewById(R.id.vp_cabinet_sections)).getAdapter().notifyDataSetChanged();
        // The wait passes once a MyPolicyFragment with a view and all three rows exists again.
        TestSupport.waitFor("the policies again", () -> pageOf(cabinet) != null && pageOf(cabinet).getView() != null
                && list(cabinet).getAdapter().getItemCount() == 3);
    }

    @Test
    public void clientWithoutPoliciesSeesTheEmptyText() {
        MainActivity main = TestSupport.logIn("2011280C003PB5", "+375 (33) 111-22-33");
        main.findViewById(R.id.cv_user_info).performClick();
        CabinetActivity cabinet = TestSupport.follow(main, CabinetActivity.class);
        TestSupport.waitFor("the empty text", () -> pageOf(cabinet) != null
                && pageOf(cabinet).requireView().findViewById(R.id.tv_empty_text).isShown());
        // The empty text must be the policies-specific string, not only a visible view.
        assertEquals(cabinet.getString(R.string.empty_text_policies), text(pageOf(cabinet).requireView(), R.id.tv_empty_text));
    }

    @Test
    public void withTheServerDownListsStoredPoliciesAndNoDeclareForTravel() {
        MainActivity main = TestSupport.logIn("4250390B002PB1", "+375 (44) 765-43-21");
        TestSupport.withServerDown(() -> {
            main.findViewById(R.id.cv_user_info).performClick();
            CabinetActivity cabinet = TestSupport.follow(main, CabinetActivity.class);
            // Two rows come from what the app stored, since the server cannot answer inside
            // withServerDown.
            TestSupport.waitFor("the stored policies", () -> pageOf(cabinet) != null
                    && list(cabinet).getAdapter().getItemCount() == 2);
            row(list(cabinet), "ВЗ 0011111").performClick();
            PolicyDetailsActivity travel = TestSupport.follow(cabinet, PolicyDetailsActivity.class);
            // The travel policy's details hide the declare button altogether.
            assertEquals(View.GONE, travel.findViewById(R.id.btn_declare).getVisibility());
        });
    }

    public static Fragment pageOf(CabinetActivity cabinet) {
        for (Fragment fragment : cabinet.getSupportFragmentManager().getFragments()) {
            // Returns the first MyPolicyFragment even if it has no view yet; callers that need the
            // view check getView() or use list().
            if (fragment instanceof MyPolicyFragment) {
                return fragment;
            }
        }
        return null;
    }

    public static RecyclerView list(CabinetActivity cabinet) {
        // requireView throws while the page has no view, so callers wait on pageOf first.
        return pageOf(cabinet).requireView().findViewById(R.id.rv_items);
    }

    /** The row showing this blank, scrolled into view. */
    public static View row(RecyclerView list, String blank) {
        // Rows are checked in order, each scrolled into view and bound before its blank text is
        // read; a blank missing from every row fails the test with an AssertionError.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int position = i;
            list.scrollToPosition(position);
            TestSupport.waitFor("row " + i, () -> list.findViewHolderForAdapterPosition(position) != null);
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            if (text(row, R.id.tv_blank_name).equals(blank)) {
                return row;
            }
        }
        throw new AssertionError("no row " + blank);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
