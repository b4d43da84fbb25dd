/*
 * Checks the cold start path: host prepares the device and the local server, App must already have
 * built its component, the package's launch intent must name LoginActivity, and that activity,
 * built from the same intent, must end up showing its login controls.
 */
package mobile.brs.by.belrosstrah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mobile.brs.by.belrosstrah.ui.login.LoginActivity;

/**
 * The app starts as Android starts it: App from the manifest, then the launcher activity.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherIsTheLoginFormBuiltThroughApp() throws Exception {
        // Runs before anything reads the package or the network, so the signature, connected
        // network and server address are in place when App and the activity start.
        TestSupport.host();
        App app = (App) RuntimeEnvironment.getApplication();
        // Robolectric creates App from the manifest, so its static component must exist before any
        // activity is built.
        assertNotNull(App.getAppComponent());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());

        // Passing the launch intent gives the activity exactly what the launcher would send; setup
        // drives it through create, start and resume.
        Activity activity = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        // The button can appear only after the main looper has run posted work, so waitFor idles
        // it until the button is shown.
        TestSupport.waitFor("the form", () -> activity.findViewById(R.id.btn_receive_code).isShown());
        for (int id : new int[] {R.id.et_registration_number, R.id.et_phone_number, R.id.btn_demo_mode}) {
            assertTrue(activity.findViewById(id).getVisibility() == View.VISIBLE);
        }
    }
}
