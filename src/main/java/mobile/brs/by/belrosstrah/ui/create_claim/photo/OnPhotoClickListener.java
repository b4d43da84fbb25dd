/*
 * Callback interface that hands a clicked Photo to its implementer.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.photo;

import mobile.brs.by.belrosstrah.data.custom_models.photo.Photo;

public interface OnPhotoClickListener {
    void onPhotoClick(Photo photo);
}
