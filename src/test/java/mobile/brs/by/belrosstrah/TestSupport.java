package mobile.brs.by.belrosstrah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import mobile.brs.by.belrosstrah.stubs.server.ApiServer;
import mobile.brs.by.belrosstrah.ui.login.LoginActivity;
import mobile.brs.by.belrosstrah.ui.login.SmsActivity;
import mobile.brs.by.belrosstrah.ui.main.MainActivity;

/**
 * Test support: one stubs/ API server per class loader, with the app's endpoints pointed at it
 * (before BuildConfig is read), and waiting for the app's background work on the main looper.
 */
public final class TestSupport {

    private static ApiServer sServer;

    private TestSupport() {
    }

    /**
     * What the host gives the app: the local API server, a signed package (Robolectric installs the
     * app with no signature, which the SMS Retriever's app hash needs) and the device below. Frames run
     * only as the clock moves on, so the progress view's endless animation does not hold the looper.
     */
    public static ApiServer host() {
        ShadowChoreographer.setPaused(true);
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures =
                new Signature[] {new Signature("30820122300d06092a864886f70d01010105000382010f00")};
        device(context);
        return server();
    }

    /**
     * A device as the app expects one: a connected network and mounted external storage
     * (Robolectric starts with neither), and the manifest's content providers (WorkManager's
     * initializer) started with the process; Robolectric starts one only when it is first resolved,
     * and keeps WorkManager's and androidx.startup's static instances from an earlier test. It also
     * drops the main looper's queue between tests, so ButterKnife's static tap guard, reopened by a
     * posted runnable, would stay shut after a test that ended right after a click.
     */
    private static void device(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        try {
            Field tapGuard = DebouncingOnClickListener.class.getDeclaredField("enabled");
            tapGuard.setAccessible(true);
            tapGuard.set(null, true);
            if (WorkManagerImpl.getInstance() != null && WorkManagerImpl.getInstance().getApplicationContext() != context) {
                for (Field field : new Field[] {WorkManagerImpl.class.getDeclaredField("sDelegatedInstance"),
                        WorkManagerImpl.class.getDeclaredField("sDefaultInstance"), AppInitializer.class.getDeclaredField("sInstance")}) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        context.getContentResolver().acquireContentProviderClient(context.getPackageName() + ".androidx-startup").close();
    }

    public static synchronized ApiServer server() {
        if (sServer == null) {
            try {
                sServer = ApiServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("brs.api.base", sServer.baseUrl());
        }
        return sServer;
    }

    /**
     * Runs a step with the server unreachable, then starts a fresh one on the same port (its data
     * as loaded, no sessions kept).
     */
    public static synchronized void withServerDown(Runnable step) {
        int port = server().port();
        sServer.stop();
        try {
            step.run();
        } finally {
            try {
                sServer = ApiServer.start(port);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * The activity that {@code from} started next, created and resumed as Android would.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent[] next = new Intent[1];
        waitFor("an activity started from " + from.getClass().getSimpleName(),
                () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, next[0]).setup().get();
    }

    /** The screen as Android makes it again after a configuration change: its saved state and presenter kept. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> remade(ActivityController<T> old) {
        Bundle state = new Bundle();
        old.pause().stop().saveInstanceState(state).destroy();
        return Robolectric.buildActivity((Class<T>) old.get().getClass(), old.getIntent()).setup(state);
    }

    /**
     * Logs in through the app's own screens: the login form, the SMS code that the server printed,
     * then the main screen.
     */
    public static MainActivity logIn(String registrationNumber, String phone) {
        ApiServer server = host();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor("the login form", () -> login.findViewById(R.id.btn_receive_code).isShown());
        ((TextView) login.findViewById(R.id.et_registration_number)).setText(registrationNumber);
        ((TextView) login.findViewById(R.id.et_phone_number)).setText(phone);
        login.findViewById(R.id.btn_receive_code).performClick();
        SmsActivity sms = follow(login, SmsActivity.class);
        ((TextView) sms.findViewById(R.id.et_sms_code)).setText(server.lastCode(phone));
        sms.findViewById(R.id.btn_confirm).performClick();
        return follow(sms, MainActivity.class);
    }

    /**
     * Runs the main looper until the condition holds; fails after thirty seconds (the first uses
     * of the app's libraries load many classes on a slow machine).
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                fail("interrupted");
            }
        }
    }
}
