package mobile.brs.by.belrosstrah;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;
import android.os.Looper;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import mobile.brs.by.belrosstrah.stubs.server.ApiServer;

/**
 * Test support: one stubs/ API server per class loader, with the app's endpoints pointed at it
 * (before BuildConfig is read), and waiting for the app's background work on the main looper.
 */
public final class TestSupport {

    private static ApiServer sServer;

    private TestSupport() {
    }

    /**
     * What the host gives the app: the local API server, and a signed package (Robolectric installs
     * the app with no signature, which the SMS Retriever's app hash needs). Frames run only as the
     * clock moves on, so the progress view's endless animation does not hold the looper.
     */
    public static ApiServer host() {
        ShadowChoreographer.setPaused(true);
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures =
                new Signature[] {new Signature("30820122300d06092a864886f70d01010105000382010f00")};
        return server();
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
     * Runs the main looper until the condition holds; fails after ten seconds.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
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
