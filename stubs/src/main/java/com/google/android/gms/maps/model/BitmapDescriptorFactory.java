// Stand-in for the Google Maps SDK class of the same name: the real factory throws until the maps
// client of the Google Play services app is initialized, which Robolectric lacks.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * Makes marker icons.
 */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {}

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image);
    }
}
