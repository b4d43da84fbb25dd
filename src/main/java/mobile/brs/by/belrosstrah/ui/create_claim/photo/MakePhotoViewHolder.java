/*
 * Drives a camera view holder. bind() syncs the flash icon and facing with the CameraView and
 * wires the shutter, flash, switch-camera and gallery buttons. The shutter calls takePicture, and
 * the result reaches mPhotoCallback. There the picture is written to a file from CameraUtil,
 * rotated, and its Uri is handed to the OnPhotoMadeListener. The owner opens the camera and
 * registers the callback with startCamera, closes it with stopCamera and releases it with
 * destroyCamera. After each successful shot the callback registers itself again and reopens the
 * camera.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.photo;

import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.BindView;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;

import java.io.File;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.photo.Photo;
import mobile.brs.by.belrosstrah.utils.AppLog;
import mobile.brs.by.belrosstrah.utils.CameraUtil;

public class MakePhotoViewHolder extends CameraFuncViewHolder{

    @BindView(R.id.camera_preview)
    CameraView mCameraView;
    @BindView(R.id.btn_make_photo)
    ImageButton mMakePhotoBtn;
    @BindView(R.id.iv_flash)
    ImageView mFlashIv;
    @BindView(R.id.iv_gallery)
    ImageView mGalleryIv;
    @BindView(R.id.iv_change_camera)
    ImageView mChangeCameraIv;

    private OnPhotoMadeListener mOnPhotoMadeListener;
    private OnGalleryClickListener mOnGalleryClickListener;

    /**
     * Saving happens in two steps. toFile writes the picture and runs the lambda when it finishes,
     * so rotation and the listener call happen inside that callback, not directly in
     * onPictureTaken.
     */
    private CameraListener mPhotoCallback = new CameraListener() {

        @Override
        public void onPictureTaken(PictureResult result) {
            File photoFile = CameraUtil.getOutputMediaFile(mCameraView.getContext());
            // If no output file is available, the shot is dropped without logging, and the camera
            // is not reopened on this path.
            if (photoFile == null) {
                return;
            }
            try {
                result.toFile(photoFile, file -> {
                    try {
                        // rotatePhoto returns a File, and the Uri is built from that returned file
                        // rather than from photoFile.
                        File onlyFile = CameraUtil.rotatePhoto(mCameraView.getContext(), photoFile);
                        Uri uri = Uri.fromFile(onlyFile);
                        // If rotation or the listener throws, the catch below only logs, and the
                        // clear, add and open steps that follow are skipped.
                        mOnPhotoMadeListener.onPhotoMade(uri);
                        // Re-register the callback and reopen the camera for the next shot
                        mCameraView.clearCameraListeners();
                        mCameraView.addCameraListener(mPhotoCallback);
                        mCameraView.open();
                    } catch (Exception e) {
                        AppLog.logObject(
                                this,
                                "Error processing photo: " + e.getMessage());
                    }
                });
            } catch (Exception e) {
                AppLog.logObject(
                        this,
                        "Error saving picture: " + e.getMessage());
            }
        }
    };

    public MakePhotoViewHolder(
            View itemView,
            OnPhotoMadeListener onPhotoMadeListener,
            OnGalleryClickListener onGalleryClickListener) {
        super(itemView);
        mOnPhotoMadeListener = onPhotoMadeListener;
        mOnGalleryClickListener = onGalleryClickListener;
    }

    /**
     * Flash must be turned off before switching to FRONT. setFlash ignores calls once the facing
     * is FRONT, so this order is what actually turns the flash off and updates its icon.
     */
    private void setFacing(Facing facing) {
        switch (facing) {
            case FRONT:
                setFlash(Flash.OFF);
                mCameraView.setFacing(Facing.FRONT);
                break;
            default:
                mCameraView.setFacing(Facing.BACK);
                break;
        }
    }

    private void setFlash(Flash flash) {
        // While the front camera is active, flash changes and icon updates are ignored, so tapping
        // the flash icon then has no effect.
        if (mCameraView.getFacing() == Facing.FRONT) return;
        mCameraView.setFlash(flash);
        mFlashIv.setImageResource(flash == Flash.OFF ?
                R.drawable.ic_flash_off : R.drawable.ic_flash_on);
    }

    @Override
    public void bind(Photo photo) {
        // Re-applies the CameraView's current flash and facing so the icon and state agree each
        // time the holder is bound.
        setFlash(mCameraView.getFlash());
        setFacing(mCameraView.getFacing());

        mMakePhotoBtn.setOnClickListener(
                v -> {
                    if(mCameraView != null) {
                        mCameraView.takePicture();
                    }
                });

        mFlashIv.setOnClickListener(
                v -> {
                    Flash currentFlash = mCameraView.getFlash();
                    setFlash(currentFlash == Flash.OFF ? Flash.ON : Flash.OFF);
                });

        mChangeCameraIv.setOnClickListener(
                v -> {
                    Facing currentFacing = mCameraView.getFacing();
                    // Toggles between BACK and FRONT. Going to FRONT turns the flash off first
                    // through setFacing.
                    setFacing(currentFacing == Facing.BACK ? Facing.FRONT : Facing.BACK);
                });

        mGalleryIv.setOnClickListener(
                v -> {
                    if (mOnGalleryClickListener != null) {
                        mOnGalleryClickListener.onGalleryClick();
                    }
                });

    }

    /**
     * Removes mPhotoCallback before destroying the CameraView.
     */
    public void destroyCamera() {
        mCameraView.clearCameraListeners();
        mCameraView.destroy();
    }

    /**
     * Clearing before adding keeps mPhotoCallback registered only once, however often startCamera
     * is called.
     */
    public void startCamera() {
        mCameraView.clearCameraListeners();
        mCameraView.open();
        mCameraView.addCameraListener(mPhotoCallback);
    }

    public void stopCamera() {
        mCameraView.close();
    }
}
