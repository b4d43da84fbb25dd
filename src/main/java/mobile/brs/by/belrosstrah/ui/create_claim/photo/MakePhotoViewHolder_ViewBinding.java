/*
 * Butter Knife binding for MakePhotoViewHolder. The constructor finds five views by id in source
 * and assigns them to the holder's fields, and unbind() sets those fields back to null.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.photo;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.otaliastudios.cameraview.CameraView;

import mobile.brs.by.belrosstrah.R;

public class MakePhotoViewHolder_ViewBinding implements Unbinder {
    private MakePhotoViewHolder target;

    public MakePhotoViewHolder_ViewBinding(MakePhotoViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view
        // has a different type.
        target.mCameraView = Utils.findRequiredViewAsType(source, R.id.camera_preview, "field 'mCameraView'", CameraView.class);
        target.mMakePhotoBtn = Utils.findRequiredViewAsType(source, R.id.btn_make_photo, "field 'mMakePhotoBtn'", ImageButton.class);
        target.mFlashIv = Utils.findRequiredViewAsType(source, R.id.iv_flash, "field 'mFlashIv'", ImageView.class);
        target.mGalleryIv = Utils.findRequiredViewAsType(source, R.id.iv_gallery, "field 'mGalleryIv'", ImageView.class);
        target.mChangeCameraIv = Utils.findRequiredViewAsType(source, R.id.iv_change_camera, "field 'mChangeCameraIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        MakePhotoViewHolder target = this.target;
        // A second unbind is rejected: target is set to null before the fields are cleared, so
        // this check catches any repeat call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCameraView = null;
        target.mMakePhotoBtn = null;
        target.mFlashIv = null;
        target.mGalleryIv = null;
        target.mChangeCameraIv = null;
    }
}
