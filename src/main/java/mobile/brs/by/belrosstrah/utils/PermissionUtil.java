/*
 * Reduces the results of a runtime permission request to one flag.
 */
package mobile.brs.by.belrosstrah.utils;

import android.content.pm.PackageManager;

public abstract class PermissionUtil {

    /**
     * True only if the array is non-empty and every entry is PERMISSION_GRANTED; an empty array
     * counts as denied.
     */
    public static boolean verifyPermissions(int[] grantResults) {
        if (grantResults.length < 1) {
            return false;
        }

        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }
}
