/*
 * Shows one photo thumbnail. When the photo has a URI its image is loaded; otherwise a placeholder
 * and an icon are shown. A border marks a selected photo, and a tap reports the bound photo to the
 * click listener.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.photo;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.photo.Photo;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseItemViewHolder;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseRecyclerAdapter;

public class PhotoViewHolder extends BaseItemViewHolder {

    @BindView(R.id.iv_bg)
    ImageView mPhotoBgIv;
    @BindView(R.id.iv_photo)
    ImageView mPhotoIc;
    @BindView(R.id.iv_selected_border)
    ImageView mSelectedBorderIv;
    @BindView(R.id.photo_thumb_root)
    CardView mRootCv;

    private Photo mPhoto;

    public PhotoViewHolder(View itemView, BaseRecyclerAdapter.OnItemClickListener<Photo> onItemClickListener) {
        super(itemView);
        // The listener is set once but reads mPhoto at tap time, so a recycled holder reports
        // whichever photo bind stored last; before any bind it passes null.
        itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(mPhoto);
            }
        });
    }

    public void bind(Photo item) {
        if (item != null) {
            mPhoto = item;

            if (item.getPhotoUri() != null) {
                Glide.with(mPhotoBgIv.getContext())
                        .load(item.getPhotoUri())
                        .into(mPhotoBgIv);
            } else {
                // The placeholder is set explicitly so that a recycled view does not keep the
                // previous photo's image.
                mPhotoBgIv.setImageResource(R.drawable.shape_photo_placeholder);
            }

            // The icon and the loaded image exclude each other: a photo with a URI hides the icon,
            // and a photo without one shows it.
            mPhotoIc.setVisibility(item.getPhotoUri() != null ? View.GONE : View.VISIBLE);
            mSelectedBorderIv.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        }
    }
}
