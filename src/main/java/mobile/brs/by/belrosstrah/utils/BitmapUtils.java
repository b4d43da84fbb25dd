/*
 * Turns Base64 text into a Bitmap and shrinks bitmaps to fit a size bound, using stateless static
 * methods.
 */
package mobile.brs.by.belrosstrah.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

public final class BitmapUtils
{
    public static Bitmap decodeBitmapFromBase64String(String formattedBase64String)
    {
        Bitmap bitmap = null;
        // Null, empty or undecodable input gives null, because decoding errors are caught and
        // BitmapFactory returns null for bytes that are not an image.
        if(formattedBase64String != null && !TextUtils.isEmpty(formattedBase64String))
        {
            try
            {
                byte[] decodedString = Base64.decode(formattedBase64String, Base64.NO_WRAP);
                bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            } catch(Exception e)
            {
                bitmap = null;
            }
        }
        return bitmap;
    }
    public static Bitmap scaleToSize(Bitmap image, int sizeLimit)
    {
        // The scale fits the longer side into sizeLimit: a 2000x1000 image with a limit of 1000
        // gives 0.5 and a 1000x500 result.
        float scale = (float) sizeLimit / Math.max(image.getWidth(), image.getHeight());
        if(scale < 1.0f)
        {
            image = Bitmap.createScaledBitmap(image,
                                              (int) (image.getWidth() * scale),
                                              (int) (image.getHeight() * scale),
                                              true);


        } else
        {
            // An image already within the limit is never enlarged; instead it is copied as an
            // immutable RGB_565 bitmap, which drops any alpha channel.
            image = image.copy(Bitmap.Config.RGB_565, false);
        }
        return image;
    }
}
