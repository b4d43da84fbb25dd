/*
 * Fills the dialog's ImageView field from the inflated view and clears it again on unbind.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.claim.details_claim;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;

public class PhotoFullScreenDialogFragment_ViewBinding implements Unbinder {

	private PhotoFullScreenDialogFragment target;

	@UiThread
	public PhotoFullScreenDialogFragment_ViewBinding(PhotoFullScreenDialogFragment target, View source) {
		this.target = target;


		// Throws IllegalStateException naming the field if the layout has no iv_photo view of type
		// ImageView.
		target.mPhotoIv = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mPhotoIv'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		PhotoFullScreenDialogFragment target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		// Clearing the target first makes a second unbind call fail with the exception above.
		this.target = null;


		target.mPhotoIv = null;
	}
}
