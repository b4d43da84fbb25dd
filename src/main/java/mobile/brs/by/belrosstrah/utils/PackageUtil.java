package mobile.brs.by.belrosstrah.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public abstract class PackageUtil {
    /**
     * Presence is inferred from getPackageInfo returning; NameNotFoundException is read as not
     * installed.
     */
    public static boolean isPackageExisted(Context context, String targetPackage){
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(targetPackage, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    public static void openMarket(Context context, String packageName){
        Uri uri = Uri.parse(String.format("market://details?id=%s", packageName));
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(goToMarket);
        } catch (Exception ex) {
            return;
        }
    }
}
