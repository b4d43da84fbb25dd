package mobile.brs.by.belrosstrah.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class LocationUtil {

    /**
     * The address of a point found by the platform's Geocoder, its address lines joined by ", ";
     * null when there is no geocoder, no address or the lookup fails.
     */
    @SuppressWarnings("deprecation")
    public static String getAddress(Context context, double latitude, double longitude) {
        if (!Geocoder.isPresent()) {
            return null;
        }
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(latitude, longitude, 1);
            if (addresses == null || addresses.isEmpty()) {
                return null;
            }
            Address address = addresses.get(0);
            List<String> lines = new ArrayList<>();
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                if (!TextUtils.isEmpty(address.getAddressLine(i))) {
                    lines.add(address.getAddressLine(i));
                }
            }
            return lines.isEmpty() ? null : TextUtils.join(", ", lines);
        } catch (Exception e) {
            return null;
        }
    }
}
