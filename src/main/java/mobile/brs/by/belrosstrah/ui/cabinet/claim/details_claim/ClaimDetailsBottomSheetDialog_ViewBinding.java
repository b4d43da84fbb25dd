/*
 * ButterKnife binding that fills the dialog's view fields from the inflated layout and connects
 * the add-photos button to addPhotos. The constructor looks up each view by id and fails if a
 * required view is missing or has the wrong type. unbind reverses this: it clears every field and
 * the click listener, then lets the base binding unbind.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.claim.details_claim;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.fragment.BaseDialogFragment_ViewBinding;

public class ClaimDetailsBottomSheetDialog_ViewBinding extends BaseDialogFragment_ViewBinding {
  private ClaimDetailsBottomSheetDialog target;

  /**
   * The button view is kept so unbind can remove its click listener.
   */
  private View addPhotosBtnView;

  @UiThread
  public ClaimDetailsBottomSheetDialog_ViewBinding(final ClaimDetailsBottomSheetDialog target,
      View source) {
    super(target, source);

    this.target = target;

    target.mClaimIdTv = Utils.findRequiredViewAsType(source, R.id.tv_claim_id, "field 'mClaimIdTv'", TextView.class);
    target.mPolicyTv = Utils.findRequiredViewAsType(source, R.id.tv_claim_policy, "field 'mPolicyTv'", TextView.class);
    target.mStagesRv = Utils.findRequiredViewAsType(source, R.id.rv_claim_stages, "field 'mStagesRv'", RecyclerView.class);
    target.mImagesRecyclerView = Utils.findRequiredViewAsType(source, R.id.imagesRecyclerView, "field 'mImagesRecyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.btn_add_photos, "field 'mAddPhotosBtn' and method 'addPhotos'");
    target.mAddPhotosBtn = Utils.castView(view, R.id.btn_add_photos, "field 'mAddPhotosBtn'", Button.class);
    addPhotosBtnView = view;
    // DebouncingOnClickListener ignores a fast repeat tap, so a quick double tap calls addPhotos
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPhotos();
      }
    });
  }

  @Override
  public void unbind() {
    ClaimDetailsBottomSheetDialog target = this.target;
    // target is cleared on the first unbind, so calling unbind a second time throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClaimIdTv = null;
    target.mPolicyTv = null;
    target.mStagesRv = null;
    target.mImagesRecyclerView = null;
    target.mAddPhotosBtn = null;

    // The listener is removed before the reference is dropped, so the detached button no longer
    // calls into the dialog.
    addPhotosBtnView.setOnClickListener(null);
    addPhotosBtnView = null;

    super.unbind();
  }
}
