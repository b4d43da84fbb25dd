package mobile.brs.by.belrosstrah.ui.cabinet.claim;

import mobile.brs.by.belrosstrah.data.api.response.claim.Claim;

/**
 * The whole claim is passed, not just its id, so the implementer has every claim field when adding
 * a photo.
 */
public interface OnPhotoAddListener {

    void onPhotoAdd(Claim claim);
}
