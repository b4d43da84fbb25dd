/*
 * Receives the file Uri of each photo the camera holder saves.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.photo;

import android.net.Uri;

public interface OnPhotoMadeListener {

    void onPhotoMade(Uri uri);
}
