/*
 * Callback the camera holder calls when its gallery icon is tapped.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.photo;

public interface OnGalleryClickListener {

    void onGalleryClick();
}
