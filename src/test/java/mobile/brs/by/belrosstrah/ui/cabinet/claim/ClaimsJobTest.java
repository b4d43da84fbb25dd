/*
 * Drives the cabinet's claims tab end to end under Robolectric. It logs in, creates and finishes a
 * property claim through a hand-built ApiInterface, opens the cabinet from the main screen's
 * intent, and checks that claim and claim 7001 in the list and in their detail sheets. It then
 * adds photos through SelectPhotoActivity and CameraHostActivity and checks what the server
 * recorded. Row lookups go through ClaimAdapter by claim id, with a scroll and a wait each time.
 * Detail sheets are found in the claims fragment's child fragment manager under one tag. The
 * cabinet's ActivityController is kept so the activity can be remade while an upload runs.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.claim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.TestSupport;
import mobile.brs.by.belrosstrah.data.api.ApiInterface;
import mobile.brs.by.belrosstrah.data.api.request.NewClaimBody;
import mobile.brs.by.belrosstrah.data.managers.implementations.TokenManager;
import mobile.brs.by.belrosstrah.di.NetworkModule;
import mobile.brs.by.belrosstrah.stubs.server.ApiServer;
import mobile.brs.by.belrosstrah.ui.cabinet.CabinetActivity;
import mobile.brs.by.belrosstrah.ui.cabinet.claim.details_claim.ClaimDetailsBottomSheetDialog;
import mobile.brs.by.belrosstrah.ui.cabinet.claim.details_claim.PhotoFullScreenDialogFragment;
import mobile.brs.by.belrosstrah.ui.create_claim.photo.CameraHostActivity;
import mobile.brs.by.belrosstrah.ui.create_claim.photo.SelectPhotoActivity;
import mobile.brs.by.belrosstrah.ui.main.MainActivity;

/**
 * My claims in the cabinet against the stubs/ server: the list with its badge, a claim's details
 * (number, policy, stages, photos), and photos added to a claim from the cabinet.
 */
@RunWith(RobolectricTestRunner.class)
public class ClaimsJobTest {

    /**
     * Tag under which the claims fragment's child fragment manager holds the detail sheet;
     * openDetails, dismissDetails and the waits all look the sheet up by it.
     */
    private static final String DETAILS = ClaimDetailsBottomSheetDialog.class.getSimpleName();

    @Test
    public void listsClaimsShowsDetailsAndAddsPhotos() {
        MainActivity main = TestSupport.logIn("3140285A001PB4", "+375 (29) 123-45-67");
        ApiServer server = TestSupport.server();
        // The claim is made before the cabinet opens, so the list's first load already includes
        // it.
        long claimId = newFinishedClaim();
        main.findViewById(R.id.cv_user_info).performClick();
        // A one-slot array lets the wait's lambda store the intent it finds; the wait retries
        // until the main screen has started its next activity.
        Intent[] next = new Intent[1];
        TestSupport.waitFor("the cabinet", () -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        // The cabinet is built by hand from that intent, and its controller is kept for
        // TestSupport.remade further down.
        ActivityController<CabinetActivity> controller = Robolectric.buildActivity(CabinetActivity.class, next[0]).setup();
        CabinetActivity cabinet = controller.get();
        ((ViewPager) cabinet.findViewById(R.id.vp_cabinet_sections)).setCurrentItem(1);
        // claimsFragment returns null until the fragment has a view, so this also waits for the
        // tab's layout.
        TestSupport.waitFor("the claims tab", () -> claimsFragment(cabinet) != null);
        MyClaimsFragment claims = claimsFragment(cabinet);
        RecyclerView list = claims.getView().findViewById(R.id.rv_items);
        // Both rows must be present before any row is read: the new claim and 7001, which the
        // server holds with two photos.
        TestSupport.waitFor("the claims", () -> position(list, claimId) >= 0 && position(list, 7001L) >= 0);

        View row = row(list, claimId);
        assertEquals("ИМ 0077777", text(row, R.id.tv_blank_name));
        // The badge reads "2" before the details are opened and is gone once they have been seen,
        // as the check after dismissDetails shows.
        assertEquals("2", text(row, R.id.tv_badge));
        View sheet = openDetails(claims, row);
        assertEquals("Заявление № " + claimId, text(sheet, R.id.tv_claim_id));
        assertEquals("Полис ИМ 0077777", text(sheet, R.id.tv_claim_policy));
        RecyclerView stages = sheet.findViewById(R.id.rv_claim_stages);
        assertEquals(2, stages.getAdapter().getItemCount());
        assertEquals("Заявление передано на рассмотрение", text(row(stages, 0), R.id.tv_name));
        // The new claim has no photos yet, so its sheet hides the image list.
        assertEquals(View.GONE, sheet.findViewById(R.id.imagesRecyclerView).getVisibility());
        dismissDetails(claims);
        // The row is looked up again because the list may rebind its views after the sheet closes.
        assertEquals(View.GONE, row(list, claimId).findViewById(R.id.tv_badge).getVisibility());

        sheet = openDetails(claims, row(list, 7001L));
        assertEquals("Заявление № 7001", text(sheet, R.id.tv_claim_id));
        assertEquals(2, ((RecyclerView) sheet.findViewById(R.id.imagesRecyclerView)).getAdapter().getItemCount());
        dismissDetails(claims);

        // Two shots are taken; takePhotos leaves SelectPhotoActivity finished with its result
        // ready for the cabinet.
        SelectPhotoActivity select = takePhotos(cabinet, openDetails(claims, row(list, claimId)), 2);
        returnResult(select, cabinet);
        TestSupport.waitFor("the toast", () -> "Фотографии добавлены".equals(ShadowToast.getTextOfLatestToast()));
        // The server's fields read PHOTOS 2 and LASTPHOTOS 1, giving "2 1".
        assertEquals("2 1", server.claimFields(claimId).get("PHOTOS") + " " + server.claimFields(claimId).get("LASTPHOTOS"));

        sheet = openDetails(claims, row(list, claimId));
        RecyclerView photos = sheet.findViewById(R.id.imagesRecyclerView);
        assertEquals(2, photos.getAdapter().getItemCount());
        // getChildAt(0) needs the adapter's rows laid out first; the item count alone does not
        // mean any child views exist.
        TestSupport.waitFor("the photos laid out", () -> photos.getChildCount() > 0);
        photos.getChildAt(0).performClick();
        TestSupport.waitFor("the photo full screen", () -> claims.getChildFragmentManager()
                .findFragmentByTag(PhotoFullScreenDialogFragment.class.getSimpleName()) != null);
        ((PhotoFullScreenDialogFragment) claims.getChildFragmentManager()
                .findFragmentByTag(PhotoFullScreenDialogFragment.class.getSimpleName())).dismiss();
        dismissDetails(claims);

        // Made again by a configuration change while photos go up, and again after, the cabinet
        // shows no progress once they are up.
        select = takePhotos(cabinet, openDetails(claims, row(list, claimId)), 1);
        // The result reaches the old cabinet and the cabinet is remade inside the same block, so
        // the upload is still held while the new activity comes up.
        synchronized (server) { // holds the upload until the cabinet is made again
            returnResult(select, cabinet);
            controller = TestSupport.remade(controller);
        }
        // A separate local is needed because controller is reassigned and the lambda below can
        // only capture an effectively final variable.
        CabinetActivity during = controller.get();
        TestSupport.waitFor("the upload's end", () -> progressVisibility(during) == View.GONE);
        // Three photos in all: the two sent earlier plus this one.
        assertEquals("3", server.claimFields(claimId).get("PHOTOS"));
        // A second remake after the upload checks that the finished state is not shown again as
        // progress.
        controller = TestSupport.remade(controller);
        assertEquals(View.GONE, progressVisibility(controller.get()));
    }

    /** The cabinet's own progress overlay; its pages have one each too. */
    private static int progressVisibility(CabinetActivity cabinet) {
        // Relies on the layout order: the overlay is the root view's second child, index 1.
        return ((ViewGroup) cabinet.findViewById(R.id.cabinet_activity_root_view)).getChildAt(1).getVisibility();
    }

    /** From a claim's details: its photo screen, the camera's shots taken, ready to send them back. */
    private static SelectPhotoActivity takePhotos(CabinetActivity cabinet, View sheet, int shotCount) {
        sheet.findViewById(R.id.btn_add_photos).performClick();
        SelectPhotoActivity select = TestSupport.follow(cabinet, SelectPhotoActivity.class);
        RecyclerView types = select.findViewById(R.id.photo_types_rv);
        View firstType = row(types, 0);
        // Taps the first slot of the first photo type's row, which leads on to the camera.
        row(firstType.findViewById(R.id.photos_rv), 0).performClick();
        // Without a mounted external storage state the camera has nowhere to save its shots.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // where the camera saves
        CameraHostActivity camera = TestSupport.follow(select, CameraHostActivity.class);
        RecyclerView shots = camera.findViewById(R.id.rv_photos);
        for (int shot = 1; shot <= shotCount; shot++) {
            TestSupport.waitFor("the camera", () -> camera.findViewById(R.id.btn_make_photo) != null);
            camera.findViewById(R.id.btn_make_photo).performClick();
            // The strip holds one item more than the shots taken: after shot 1 the wait expects 2
            // items, after shot 2 it expects 3.
            int count = shot + 1;
            TestSupport.waitFor("shot " + shot, () -> shots.getAdapter().getItemCount() == count);
        }
        // Order matters: the camera finishes, its result goes to the photo screen, and only then
        // can the photo screen's done button finish it with the shots.
        camera.findViewById(R.id.btn_done).performClick();
        returnResult(camera, select);
        select.findViewById(R.id.btn_done).performClick();
        return select;
    }

    /** A property claim of the logged-in client, made and finished through the app's own ApiInterface. */
    private static long newFinishedClaim() {
        // Builds the same provider chain the app's NetworkModule offers, by hand: logging
        // interceptor, cache, connection specs, Gson and the RxJava 2 call adapter.
        NetworkModule network = new NetworkModule();
        ApiInterface api = network.provideApiInterface(network.provideRetrofit(
                network.provideOkHttpClient(network.provideHttpLoggingInterceptor(),
                        network.provideCache(RuntimeEnvironment.getApplication()), network.provideConnectionSpecs()),
                network.provideGsonConverterFactory(network.provideGson()), network.provideRxJava2CallAdapterFactory()));
        TokenManager session = new TokenManager();
        // blockingGet waits for the server's answer on this thread, so the id is known before the
        // cabinet opens.
        long id = api.setNewClaim(new NewClaimBody("Залив с верхнего этажа", "01.08.2026 10:00", "Минск", "Потолок",
                "5003", 301, session.getClientId(), session.getToken(), "375291234567")).blockingGet().getClaimId();
        // Finishing the claim right away makes the cabinet list it as a finished claim.
        api.claimFinished(String.valueOf(session.getClientId()), session.getToken(), String.valueOf(id)).blockingGet();
        return id;
    }

    private static MyClaimsFragment claimsFragment(CabinetActivity cabinet) {
        for (Fragment fragment : cabinet.getSupportFragmentManager().getFragments()) {
            // A fragment without a view is skipped so callers can use getView() right away.
            if (fragment instanceof MyClaimsFragment && fragment.getView() != null) {
                return (MyClaimsFragment) fragment;
            }
        }
        return null;
    }

    private static int position(RecyclerView list, long claimId) {
        // Linear search by claim id; returns -1 when the list does not hold the claim, which is
        // what the wait on the list checks for.
        ClaimAdapter adapter = (ClaimAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).claimId() == claimId) {
                return i;
            }
        }
        return -1;
    }

    private static View row(RecyclerView list, long claimId) {
        return row(list, position(list, claimId));
    }

    private static View row(RecyclerView list, int position) {
        // The row is scrolled into view first, because the RecyclerView only has holders for
        // positions it has laid out.
        list.scrollToPosition(position);
        TestSupport.waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View openDetails(MyClaimsFragment claims, View row) {
        row.performClick();
        // The sheet counts as open only once its claim id text is filled, meaning its data has
        // been bound and not just its layout inflated.
        TestSupport.waitFor("the claim's details", () -> {
            Fragment sheet = claims.getChildFragmentManager().findFragmentByTag(DETAILS);
            return sheet != null && sheet.getView() != null
                    && ((TextView) sheet.getView().findViewById(R.id.tv_claim_id)).length() > 0;
        });
        return claims.getChildFragmentManager().findFragmentByTag(DETAILS).getView();
    }

    private static void dismissDetails(MyClaimsFragment claims) {
        ((ClaimDetailsBottomSheetDialog) claims.getChildFragmentManager().findFragmentByTag(DETAILS)).dismiss();
        // dismiss() removes the fragment later on the main looper, so the next openDetails waits
        // until the tag is free.
        TestSupport.waitFor("the sheet gone", () -> claims.getChildFragmentManager().findFragmentByTag(DETAILS) == null);
    }

    /** Hands the finished activity's result to the one that started it, as Android does. */
    private static void returnResult(Activity finished, Activity caller) {
        // The result is only complete once the activity has called finish; the assertion catches a
        // flow that stopped early.
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        // One frame: the pending layout's sync barrier lifts, and ButterKnife's click guard reopens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}

