/*
 * Reports whether Google Play services are usable on the device and, when the user can fix the
 * problem, shows the system dialog for it.
 */
package mobile.brs.by.belrosstrah.utils;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

@SuppressWarnings("WeakerAccess")
public abstract class GooglePlayServicesHelper
{
    public static boolean checkPlayServices(Activity mActivity, final int requestCode)
    {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(mActivity);
        // Any result other than SUCCESS returns false, even when a dialog is shown. The dialog's
        // resolution reports back to mActivity with requestCode.
        if(result != ConnectionResult.SUCCESS)
        {
            if(googleAPI.isUserResolvableError(result))
            {
                googleAPI.getErrorDialog(mActivity, result, requestCode).show();
            }
            return false;
        }
        return true;
    }
}
