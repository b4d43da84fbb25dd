// Stand-in for the Google Maps SDK class of the same name: the real one needs the Google Play
// services app on a device, which Robolectric lacks.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * A marker icon; the stand-in keeps the bitmap it was made from.
 */
public final class BitmapDescriptor {
    private final Bitmap mBitmap;

    BitmapDescriptor(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }
}
