/*
 * Robolectric tests that drive the claim form and its picker screens and check that each bad
 * choice is refused. Each test opens the form for one product id through form() and acts with
 * helpers taken from CreateClaimJobTest. Each refusal is read back through dismissMessage(), which
 * takes the latest dialog, returns its text and closes it. The first test logs a client in; the
 * others call TestSupport.host() first.
 */
package mobile.brs.by.belrosstrah.ui.create_claim;

import static mobile.brs.by.belrosstrah.ui.create_claim.CreateClaimJobTest.click;
import static mobile.brs.by.belrosstrah.ui.create_claim.CreateClaimJobTest.firstPhotoSlot;
import static mobile.brs.by.belrosstrah.ui.create_claim.CreateClaimJobTest.open;
import static mobile.brs.by.belrosstrah.ui.create_claim.CreateClaimJobTest.pickDate;
import static mobile.brs.by.belrosstrah.ui.create_claim.CreateClaimJobTest.back;
import static mobile.brs.by.belrosstrah.ui.create_claim.CreateClaimJobTest.setText;
import static mobile.brs.by.belrosstrah.ui.create_claim.CreateClaimJobTest.start;
import static mobile.brs.by.belrosstrah.ui.create_claim.CreateClaimJobTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.TestSupport;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.SubCategory;
import mobile.brs.by.belrosstrah.ui.create_claim.damage.SelectDamageActivity;
import mobile.brs.by.belrosstrah.ui.create_claim.location.SelectLocationActivity;
import mobile.brs.by.belrosstrah.ui.create_claim.photo.CameraHostActivity;
import mobile.brs.by.belrosstrah.ui.create_claim.photo.PhotoRecommendationDialogFragment;
import mobile.brs.by.belrosstrah.ui.create_claim.photo.SelectPhotoActivity;
import mobile.brs.by.belrosstrah.ui.widgets.SelectableTextView;

/**
 * The claim form's field rules: which fields each product type shows, empty fields, a future
 * moment, damage, place and photos that must be chosen, and the photo limit.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateClaimRulesTest {

    @Test
    public void fieldsFollowTheProductTypeAndEmptyOrFutureValuesAreRefused() {
        TestSupport.logIn("4250390B002PB1", "+375 (44) 765-43-21");
        // product: damage, trauma, damage description, place
        int[][] shown = {{102681, 1, 0, 0, 1}, {107143, 1, 0, 0, 1}, {107763, 0, 1, 0, 1}, {108200, 0, 0, 1, 1}, {103659, 0, 0, 1, 0}};
        // The order matches columns 1 to 4 of each row in shown. For example, the row for 107763
        // is {107763, 0, 1, 0, 1}, so trauma and place must be visible and damage and damage
        // description hidden.
        int[] layouts = {R.id.ll_damage, R.id.ll_trauma, R.id.ll_damage_desc, R.id.ll_place};
        for (int[] type : shown) {
            CreateClaimActivity form = form(type[0]);
            for (int i = 0; i < layouts.length; i++) {
                // The message names the product id and the column index, so a failure shows which
                // product and which field disagreed.
                assertEquals(type[0] + " field " + i, type[i + 1] == 1, form.findViewById(layouts[i]).getVisibility() == View.VISIBLE);
            }
        }

        // Accident: the phone is the client's; with the date still empty the claim is refused.
        CreateClaimActivity form = form(107763);
        // The phone is polled with waitFor rather than read once, since its value need not be
        // there when the form first shows.
        TestSupport.waitFor("the client's phone", () -> text(form, R.id.et_phone).equals("+375 (44) 765-43-21"));
        setText(form, R.id.et_what_happened, "Упал на льду");
        setText(form, R.id.et_place, "Минск");
        setText(form, R.id.et_trauma, "Перелом руки");
        // The photo field gets text directly, without the photo screen, so the date is the only
        // field still empty when send is pressed.
        setText(form, R.id.et_photo, "Выбрано: 1");
        click(form, R.id.btn_send_claim);
        assertEquals(form.getString(R.string.error_create_claim), dismissMessage());
        // The refusal stops before the confirmation dialog fragment is ever added.
        assertNull(form.getSupportFragmentManager().findFragmentByTag(CreateClaimDialogFragment.class.getSimpleName()));

        // The year is the one after the current year, so the chosen moment lies in the future
        // whatever today's date is.
        pickDate(form, Calendar.getInstance().get(Calendar.YEAR) + 1, 0, 1, 12, 0);
        assertEquals("Нельзя указать дату из будущего", dismissMessage());
        // A refused date leaves the field empty, not holding the rejected value.
        assertEquals("", text(form, R.id.et_date_and_time));
    }

    @Test
    public void damageMustBePickedAndTheListTheCarAndTheCounterAgree() {
        TestSupport.host();
        CreateClaimActivity form = form(102681);
        click(form, R.id.et_damage);
        SelectDamageActivity damage = open(form, SelectDamageActivity.class);
        // The car views must exist before anything is clicked or read, so the test waits for tv_3
        // to appear.
        TestSupport.waitFor("the car sides", () -> damage.findViewById(R.id.tv_3) != null);
        click(damage, R.id.btn_done);
        // Pressing done with nothing selected is refused.
        assertEquals(damage.getString(R.string.error_select_damage), dismissMessage());

        setText(damage, R.id.et_search, "фара");
        RecyclerView all = damage.findViewById(R.id.rv_damage_items_all);
        // Both counts must reach 4: the adapter count shows the search has filtered, and the child
        // count shows the rows are laid out so that getChildAt(0) is not null.
        TestSupport.waitFor("the found items", () -> all.getAdapter().getItemCount() == 4 && all.getChildCount() == 4);
        // Picking the first found item in the list must select the matching part on the car and
        // raise the counter to 1.
        click(all.getChildAt(0));
        SelectableTextView headlight = damage.findViewById(R.id.tv_3);
        assertTrue(headlight.isSelected());
        assertEquals(damage.getString(R.string.select_damage_count, 1), text(damage, R.id.tv_bottom_damage_header));

        // Clicking the car part itself deselects it, and the list counter follows it back to 0.
        click(headlight);
        assertFalse(headlight.isSelected());
        assertEquals(damage.getString(R.string.select_damage_count, 0), text(damage, R.id.tv_bottom_damage_header));
        click(damage, R.id.btn_done);
        assertEquals(damage.getString(R.string.error_select_damage), dismissMessage());
        // After the refusal the picker stays open rather than finishing with an empty choice.
        assertFalse(damage.isFinishing());
    }

    @Test
    public void aPlaceNeedsAPointOnTheMap() {
        TestSupport.host();
        CreateClaimActivity form = form(108200);
        click(form, R.id.iv_location);
        SelectLocationActivity location = open(form, SelectLocationActivity.class);
        // Approve is pressed with no point chosen on the map.
        click(location, R.id.btn_approve_location);
        assertEquals(location.getString(R.string.error_select_location), dismissMessage());
        assertFalse(location.isFinishing());
    }

    @Test
    public void photosAreRecommendedAndAtMostTenPerType() {
        TestSupport.host();
        CreateClaimActivity form = form(102681);
        click(form, R.id.et_photo);
        SelectPhotoActivity photos = open(form, SelectPhotoActivity.class);
        // Done with no photos opens the recommendation dialog instead of closing the screen.
        click(photos, R.id.btn_done);
        assertNotNull(photos.getSupportFragmentManager().findFragmentByTag(PhotoRecommendationDialogFragment.class.getSimpleName()));
        assertFalse(photos.isFinishing());
        // Product 102681 has three photo types.
        assertEquals(3, ((RecyclerView) photos.findViewById(R.id.photo_types_rv)).getAdapter().getItemCount());

        click(firstPhotoSlot(photos));
        CameraHostActivity camera = open(photos, CameraHostActivity.class);
        TestSupport.waitFor("the camera", () -> camera.findViewById(R.id.btn_make_photo) != null);
        RecyclerView strip = camera.findViewById(R.id.rv_photos);
        // After each shot the strip holds one item more than the number of photos taken. After
        // shot 1 it holds 2; after shot 10 it holds 11.
        for (int shot = 1; shot <= 10; shot++) {
            click(camera, R.id.btn_make_photo);
            // This copy is effectively final, so the lambda below can capture it.
            int count = shot + 1;
            TestSupport.waitFor("shot " + shot, () -> strip.getAdapter().getItemCount() == count);
        }
        // The eleventh shot is refused with the limit of 10, and the strip stays at 11 items.
        click(camera, R.id.btn_make_photo);
        assertEquals(camera.getString(R.string.error_photos_limit, 10), dismissMessage());
        assertEquals(11, strip.getAdapter().getItemCount());

        // The newest photo's preview, deleted.
        click(strip.getChildAt(0));
        RecyclerView pages = camera.findViewById(R.id.rv_container);
        // The preview page must be bound before its delete button can be found.
        TestSupport.waitFor("the preview", () -> pages.getChildAt(0).findViewById(R.id.btn_delete) != null);
        click(pages.getChildAt(0).findViewById(R.id.btn_delete));
        // One photo is gone, so the strip drops from 11 items to 10.
        assertEquals(10, strip.getAdapter().getItemCount());

        click(camera, R.id.btn_done);
        back(photos, camera);
        click(photos, R.id.btn_done);
        back(form, photos);
        // The form reports 9 photos: 10 taken, one deleted.
        assertEquals(form.getString(R.string.create_claim_damage_count, 9), text(form, R.id.et_photo));
    }

    private static CreateClaimActivity form(int productId) {
        // The same product id goes into the SubCategory and again as start's second argument.
        return start(new SubCategory(1, "Заявление", null, 0, productId, false), productId, 1);
    }

    /** The latest message dialog's text, closed with its button. */
    private static String dismissMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog from an earlier step would already be closed, so this fails if no new message
        // appeared.
        assertTrue(dialog.isShowing());
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        click(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        // The positive button must close the dialog, or the next dismissMessage call could read
        // this one again.
        assertFalse(dialog.isShowing());
        return message;
    }
}
