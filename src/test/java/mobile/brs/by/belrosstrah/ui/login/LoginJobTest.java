package mobile.brs.by.belrosstrah.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.TestSupport;
import mobile.brs.by.belrosstrah.ui.main.MainActivity;

/**
 * Log in by SMS code against the stubs/ server, then log in again automatically.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @Test
    public void logsInByCodeThenAgainWithTheStoredClient() {
        MainActivity main = TestSupport.logIn("4250390B002PB1", "+375 (44) 765-43-21");
        TestSupport.waitFor("the client's name", () -> text(main, R.id.tv_user_name).contains("Смирнова"));

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestSupport.follow(again, MainActivity.class);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
