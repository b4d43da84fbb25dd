/*
 * Claim-details bottom sheet view contract on top of the base dialog view. SkipStrategy is the
 * default, so calls made with no view attached are dropped.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.claim.details_claim;

import android.net.Uri;

import mobile.brs.by.belrosstrah.data.api.response.claim.Claim;
import mobile.brs.by.belrosstrah.ui.base.IBaseDialogView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface IClaimDetailsBottomSheetView extends IBaseDialogView {

    void showClaimDetails(Claim claim);

    void openPhotoFullScreen(Uri imageUri);
}
