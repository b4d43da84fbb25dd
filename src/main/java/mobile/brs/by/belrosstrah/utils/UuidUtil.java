package mobile.brs.by.belrosstrah.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The id of this installation, sent to the server as the device token, and the platform name.
 */
public abstract class UuidUtil {

    private static final String KEY_DEVICE_UUID = "KEY_DEVICE_UUID";

    /**
     * A random UUID made on the first call and kept in the app's own preferences, so it stays the
     * same until the app's data is cleared.
     */
    public static synchronized String getUuid(Context context) {
        SharedPreferences preferences = context.getApplicationContext()
                .getSharedPreferences(Constants.KEY_BELROSSTRAH_SP, Context.MODE_PRIVATE);
        String uuid = preferences.getString(KEY_DEVICE_UUID, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_DEVICE_UUID, uuid).apply();
        }
        return uuid;
    }

    public static String getPlatform() {
        return Constants.PLATFORM_NAME;
    }
}
