/*
 * Shows a full-size photo in a zoomable view, with a delete button that reports the bound photo to
 * the delete listener; bind overrides the one in CameraFuncViewHolder.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.photo;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jsibbold.zoomage.ZoomageView;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.photo.Photo;

public class PreviewPhotoViewHolder extends CameraFuncViewHolder {

    @BindView(R.id.photo_preview)
    ZoomageView mPhotoPreview;
    @BindView(R.id.btn_delete)
    LinearLayout mDeleteBtn;

    private OnPhotoDeleteListener mOnPhotoDeleteListener;
    private Photo mPhoto;

    public PreviewPhotoViewHolder(View cameraPreviewContainer, OnPhotoDeleteListener onPhotoDeleteListener) {
        super(cameraPreviewContainer);
        mOnPhotoDeleteListener = onPhotoDeleteListener;
    }

    @Override
    public void bind(Photo item) {
        if (item != null) {
            mPhoto = item;

            Glide.with(mPhotoPreview.getContext())
                    .load(item.getPhotoUri())
                    .into(mPhotoPreview);

            // The click listener is replaced on every bind and reads mPhoto when tapped, so it
            // reports the most recently bound photo; a null delete listener makes the tap do
            // nothing.
            mDeleteBtn.setOnClickListener(v -> {
                if (mOnPhotoDeleteListener != null) {
                    mOnPhotoDeleteListener.onPhotoDelete(mPhoto);
                }
            });
        }
    }

}
