/*
 * Runs claim creation from three policies and follows each claim to the stub server. The car claim
 * picks damage on the car drawing, a place on the map and a camera photo; the property claim types
 * its place and damage and takes a gallery photo; the accident claim goes through the policy's
 * declare sheet and instructions and takes two camera photos. Screens started for a result are
 * built by open, recorded with their controllers in STARTED, and given back to their caller by
 * back, which rotate also uses to remake a screen. send confirms the form and then runs the
 * services the workers start on each poll until the server holds the claim as finished.
 */
package mobile.brs.by.belrosstrah.ui.create_claim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Service;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.TestSupport;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.SubCategory;
import mobile.brs.by.belrosstrah.stubs.server.ApiServer;
import mobile.brs.by.belrosstrah.ui.cabinet.CabinetActivity;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.PolicyJobTest;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.PolicyDetailsActivity;
import mobile.brs.by.belrosstrah.ui.create_claim.damage.SelectDamageActivity;
import mobile.brs.by.belrosstrah.ui.create_claim.location.SelectLocationActivity;
import mobile.brs.by.belrosstrah.ui.create_claim.photo.CameraHostActivity;
import mobile.brs.by.belrosstrah.ui.create_claim.photo.SelectPhotoActivity;
import mobile.brs.by.belrosstrah.ui.instructions.InstructionsActivity;
import mobile.brs.by.belrosstrah.ui.main_accident.AccidentJobTest;
import mobile.brs.by.belrosstrah.ui.main.MainActivity;

/**
 * Create a claim from a policy: a car claim (damage on the car sides, place on the map, a camera
 * photo), a property claim (typed place and damage, a gallery photo) and an accident claim from its
 * policy's screen (kind, instructions, two alike photos); each reaches the stubs/ server with its
 * photos through SetNewClaimWork and the photo upload.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateClaimJobTest {

    @Test
    public void carAndPropertyClaimsReachTheServerWithTheirPhotos() throws Exception {
        MainActivity main = TestSupport.logIn("3140285A001PB4", "+375 (29) 123-45-67");
        // The claim types must finish loading before the login's started screens are drained.
        TestSupport.waitFor("the claim types", () -> !main.findViewById(R.id.progress_view).isShown());
        // Drains the activities the login started for a result, so open later reads only the ones
        // this test starts.
        while (shadowOf(main).getNextStartedActivityForResult() != null) {
            // the screens the login started
        }
        // Location permission is granted up front for the map screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        // The car policy 5001 (КАСКО), subcategory "Одиночное ДТП".
        CreateClaimActivity car = start(new SubCategory(202, "Одиночное ДТП", "ДТП", 102684, 102681, false), 102681, 5001);
        TestSupport.waitFor("the client's phone", () -> text(car, R.id.et_phone).equals("+375 (29) 123-45-67"));
        setText(car, R.id.et_what_happened, "Наезд на столб");
        // Months are zero-based in the date picker: month 4 is May, so the server stores
        // "12.05.2025 10:30".
        pickDate(car, 2025, 4, 12, 10, 30);

        click(car, R.id.et_damage);
        SelectDamageActivity damage = open(car, SelectDamageActivity.class);
        TestSupport.waitFor("the car sides", () -> damage.findViewById(R.id.tv_5) != null);
        // The side tap plus the first item of the full list give two picks, as the count line
        // shows.
        click(damage, R.id.tv_5);
        RecyclerView all = damage.findViewById(R.id.rv_damage_items_all);
        click(all.getChildAt(0));
        assertEquals(damage.getString(R.string.select_damage_count, 2), text(damage, R.id.tv_bottom_damage_header));
        // Made again by a configuration change, the screen keeps both picks, in its count and on the drawing.
        SelectDamageActivity turned = rotate(damage);
        TestSupport.waitFor("the car sides again", () -> turned.findViewById(R.id.tv_5) != null);
        assertEquals(damage.getString(R.string.select_damage_count, 2), text(turned, R.id.tv_bottom_damage_header));
        // After the rotation, tapping the side again drops the count to 1 and a second tap brings
        // it back to 2, so both picks survive.
        click(turned, R.id.tv_5);
        assertEquals(damage.getString(R.string.select_damage_count, 1), text(turned, R.id.tv_bottom_damage_header));
        click(turned, R.id.tv_5);
        click(turned, R.id.btn_done);
        back(car, turned);
        assertEquals(car.getString(R.string.create_claim_damage_count, 2), text(car, R.id.et_damage));

        click(car, R.id.iv_location);
        SelectLocationActivity location = open(car, SelectLocationActivity.class);
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) location.getSupportFragmentManager()
                .findFragmentByTag(SupportMapFragment.class.getSimpleName())).getMapAsync(m -> map[0] = m);
        TestSupport.waitFor("the map", () -> location.findViewById(R.id.btn_approve_location).isShown());
        // A map tap places one marker, and approving it writes "Lat: 53.91, Long: 27.55" into the
        // place field.
        map[0].performMapClick(new LatLng(53.91, 27.55));
        assertEquals(1, map[0].getMarkers().size());
        click(location, R.id.btn_approve_location);
        back(car, location);
        assertEquals("Lat: 53.91, Long: 27.55", text(car, R.id.et_place));

        takeCameraPhotos(car, 1);
        assertEquals(car.getString(R.string.create_claim_damage_count, 1), text(car, R.id.et_photo));

        Map<String, String> carClaim = send(car, "Наезд на столб", 1);
        assertEquals("12.05.2025 10:30", carClaim.get("EVENTDATE"));
        assertEquals("Lat: 53.91, Long: 27.55", carClaim.get("PLACE"));
        assertEquals(new HashSet<>(Arrays.asList("Фирменная эмблема производителя", "Стекло левой передней двери")),
                new HashSet<>(Arrays.asList(carClaim.get("DAMAGE").split(", "))));
        assertEquals("+375 (29) 123-45-67", carClaim.get("PHONE"));
        assertEquals("5001", carClaim.get("DOCID"));
        assertEquals("202", carClaim.get("CLMTYPEID"));

        // The property policy 5003, subcategory "Прорыв трубы": place and damage typed, a gallery photo.
        CreateClaimActivity flat = start(new SubCategory(303, "Прорыв трубы", "Залитие", 109297, 108200, false), 108200, 5003);
        setText(flat, R.id.et_what_happened, "Залило кухню");
        // Month 0 is January, which gives "03.01.2025 08:05" on the server.
        pickDate(flat, 2025, 0, 3, 8, 5);
        setText(flat, R.id.et_place, "г. Минск, ул. Садовая, 5");
        setText(flat, R.id.et_damage_desc, "Потолок и пол");
        click(flat, R.id.et_photo);
        SelectPhotoActivity flatPhotos = open(flat, SelectPhotoActivity.class);
        click(firstPhotoSlot(flatPhotos));
        CameraHostActivity gallery = open(flatPhotos, CameraHostActivity.class);
        TestSupport.waitFor("the camera", () -> gallery.findViewById(R.id.iv_gallery) != null);
        click(gallery, R.id.iv_gallery);
        ShadowActivity.IntentForResult pick = shadowOf(gallery).getNextStartedActivityForResult();
        // The gallery pick gets a file URI pointing at a JPEG written to the cache dir.
        shadowOf(gallery).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture()));
        click(gallery, R.id.btn_done);
        back(flatPhotos, gallery);
        // The photo screen is rotated after the gallery result and before done, so its picked
        // photo must survive the rotation.
        flatPhotos = rotate(flatPhotos);
        click(flatPhotos, R.id.btn_done);
        back(flat, flatPhotos);

        Map<String, String> flatClaim = send(flat, "Залило кухню", 1);
        assertEquals("03.01.2025 08:05", flatClaim.get("EVENTDATE"));
        assertEquals("г. Минск, ул. Садовая, 5", flatClaim.get("PLACE"));
        assertEquals("Потолок и пол", flatClaim.get("DAMAGE"));
        assertEquals("5003", flatClaim.get("DOCID"));
        assertEquals("303", flatClaim.get("CLMTYPEID"));

        // OK on the done dialog sends the user back to MainActivity.
        click(doneDialogButton(flat));
        TestSupport.follow(flat, MainActivity.class);
    }

    @Test
    public void accidentClaimFromItsPolicyReachesTheServerWithTwoAlikePhotos() {
        MainActivity main = TestSupport.logIn("4250390B002PB1", "+375 (44) 765-43-21");
        TestSupport.waitFor("the claim types", () -> !main.findViewById(R.id.progress_view).isShown());
        main.findViewById(R.id.cv_user_info).performClick();
        CabinetActivity cabinet = TestSupport.follow(main, CabinetActivity.class);
        TestSupport.waitFor("the policies", () -> PolicyJobTest.pageOf(cabinet) != null
                && PolicyJobTest.list(cabinet).getAdapter().getItemCount() == 2);
        PolicyJobTest.row(PolicyJobTest.list(cabinet), "НС 0022222").performClick();
        PolicyDetailsActivity policy = TestSupport.follow(cabinet, PolicyDetailsActivity.class);
        click(policy, R.id.btn_declare);
        AccidentJobTest.click(AccidentJobTest.sheet(policy).findViewById(R.id.rv_category_items), "Травма");
        InstructionsActivity steps = TestSupport.follow(policy, InstructionsActivity.class);
        RecyclerView rows = steps.findViewById(R.id.rv_instructions);
        // The injury kind has a single instruction row before the declare button.
        TestSupport.waitFor("the steps", () -> rows.getChildCount() == 1);
        click(steps, R.id.btn_declare);
        CreateClaimActivity form = TestSupport.follow(steps, CreateClaimActivity.class);

        setText(form, R.id.et_what_happened, "Упал на льду");
        pickDate(form, 2025, 11, 1, 9, 15);
        setText(form, R.id.et_place, "г. Минск, ул. Ленина, 1");
        setText(form, R.id.et_trauma, "Перелом руки");
        takeCameraPhotos(form, 2);

        Map<String, String> claim = send(form, "Упал на льду", 2);
        // DOCID 6002 and CLMTYPEID 501 come from the accident policy and the injury kind; DAMAGE
        // carries the typed injury.
        assertEquals("6002 501 Перелом руки", claim.get("DOCID") + " " + claim.get("CLMTYPEID") + " " + claim.get("DAMAGE"));
    }

    /** Takes this many shots with the camera from the form's photo field, and hands them back to the form. */
    private static void takeCameraPhotos(CreateClaimActivity form, int shots) {
        click(form, R.id.et_photo);
        SelectPhotoActivity photos = open(form, SelectPhotoActivity.class);
        // The first type's add slot leads to the camera screen.
        click(firstPhotoSlot(photos));
        CameraHostActivity camera = open(photos, CameraHostActivity.class);
        RecyclerView strip = camera.findViewById(R.id.rv_photos);
        for (int shot = 1; shot <= shots; shot++) {
            TestSupport.waitFor("the camera", () -> camera.findViewById(R.id.btn_make_photo) != null);
            click(camera, R.id.btn_make_photo);
            // The strip holds one item more than the shots taken, so after shot 2 the wait expects
            // 3 items.
            int count = shot + 1;
            TestSupport.waitFor("shot " + shot, () -> strip.getAdapter().getItemCount() == count);
        }
        click(camera, R.id.btn_done);
        // Results flow back in order: camera to photo screen, then photo screen to form.
        back(photos, camera);
        click(photos, R.id.btn_done);
        back(form, photos);
    }

    /** The claim form as the policy's details start it (PolicyDetailsActivity.onSubCategoryChosen). */
    static CreateClaimActivity start(SubCategory subCategory, int productId, long docId) {
        // The component is set again against the application so Robolectric can build the activity
        // from this intent.
        Intent intent = CreateClaimActivity.newNextScreenIntent(subCategory, productId, docId).getIntent()
                .setClass(RuntimeEnvironment.getApplication(), CreateClaimActivity.class);
        return Robolectric.buildActivity(CreateClaimActivity.class, intent).setup().get();
    }

    /**
     * Confirms the claim, waits for the done dialog and for the server to hold the finished claim
     * with its photos, exactly one of them flagged last.
     */
    private static Map<String, String> send(CreateClaimActivity activity, String description, int photos) {
        click(activity, R.id.btn_send_claim);
        // The confirmation dialog is fetched right after the tap; its dialog may not exist yet,
        // hence the wait.
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(CreateClaimDialogFragment.class.getSimpleName());
        TestSupport.waitFor("the confirmation", () -> confirm.getDialog() != null && confirm.getDialog().isShowing());
        click(confirm.getDialog().findViewById(R.id.btn_ok));
        TestSupport.waitFor("the done dialog", () -> doneDialogButton(activity) != null);
        ApiServer server = TestSupport.server();
        Map<String, String>[] claim = new Map[1];
        // Services are run on each poll because the workers may start them after the done dialog
        // appears.
        TestSupport.waitFor("the claim with its photo, finished", () -> {
            runStartedServices();
            claim[0] = find(server, description);
            return claim[0] != null && "1".equals(claim[0].get("FINISHED"));
        });
        // Worked example: with 2 photos the server must read PHOTOS 2 and LASTPHOTOS 1, giving "2
        // 1".
        assertEquals(photos + " 1", claim[0].get("PHOTOS") + " " + claim[0].get("LASTPHOTOS"));
        assertEquals(description, claim[0].get("DESCRIPTION"));
        return claim[0];
    }

    /** Android runs the services the workers start (PhotoUploadService, FinishClaimService). */
    @SuppressWarnings("unchecked")
    static void runStartedServices() {
        Intent started;
        // Every service started so far is built by class name and given one start command, with
        // flags 0 and start id 1, until none are left.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                Class<? extends Service> service = (Class<? extends Service>) Class.forName(started.getComponent().getClassName());
                Robolectric.buildService(service, started).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static Map<String, String> find(ApiServer server, String description) {
        // Scans ids upward from 10001 and returns null at the first id the server holds no claim
        // for.
        for (long id = 10001; ; id++) {
            Map<String, String> fields = server.claimFields(id);
            if (fields == null) {
                return null;
            }
            if (description.equals(fields.get("DESCRIPTION"))) {
                return fields;
            }
        }
    }

    private static View doneDialogButton(FragmentActivity activity) {
        DialogFragment done = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(CreateClaimDoneDialogFragment.class.getSimpleName());
        // Returns null while the fragment or its dialog is missing, so the method can serve as a
        // wait condition.
        return done == null || done.getDialog() == null ? null : done.getDialog().findViewById(R.id.btn_ok);
    }

    static void pickDate(Activity activity, int year, int month, int day, int hour, int minute) {
        click(activity, R.id.et_date_and_time);
        // The date picker shows first; confirming it opens the time picker, which becomes the
        // latest dialog.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month, day);
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        click(time.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The "add" slot of the first photo type's row. */
    static View firstPhotoSlot(SelectPhotoActivity activity) {
        RecyclerView types = activity.findViewById(R.id.photo_types_rv);
        TestSupport.waitFor("the photo types", () -> types.getChildCount() > 0);
        RecyclerView row = types.getChildAt(0).findViewById(R.id.photos_rv);
        TestSupport.waitFor("the slots", () -> row.getChildCount() > 0);
        // The slot taken is the row's last child, which the doc above names the add slot.
        return row.getChildAt(row.getChildCount() - 1);
    }

    /**
     * Each screen built by open is kept with its controller so back can reach the intent it was
     * started with and rotate can remake it; both remove the entry.
     */
    private static final Map<Activity, ActivityController<? extends Activity>> STARTED = new HashMap<>();

    /** The screen {@code from} started for a result. */
    static <T extends Activity> T open(Activity from, Class<T> expected) {
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        // Fails if the next screen started for a result is not of the expected class.
        assertEquals(expected.getName(), next.intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, next.intent).setup();
        STARTED.put(controller.get(), controller);
        return controller.get();
    }

    /** Hands the finished screen's result back to the screen that started it. */
    static void back(Activity caller, Activity finished) {
        assertTrue(finished.isFinishing());
        // Removing the entry here keeps the map limited to screens that are still open.
        shadowOf(caller).receiveResult(STARTED.remove(finished).getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
    }

    /** The screen as Android makes it again after a rotation: its saved state and presenter kept. */
    private static <T extends Activity> T rotate(T activity) {
        @SuppressWarnings("unchecked")
        ActivityController<T> rotated = TestSupport.remade((ActivityController<T>) STARTED.remove(activity));
        STARTED.put(rotated.get(), rotated);
        return rotated.get();
    }

    /** A picture in the device's gallery. */
    private static Uri picture() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.jpg");
        // A 320×240 bitmap saved as a JPEG at quality 90 serves as the gallery file.
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** A tap, then the looper runs on for a few frames (a tap's follow-ups wait for the next frame). */
    static void click(View view) {
        view.performClick();
        // 100 ms on the main looper lets follow-ups queued for later frames run before the next
        // step.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    static void setText(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
