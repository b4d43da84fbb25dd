/*
 * Feeds the vertical list of photo types, one row per type with its own strip of thumbnails, and
 * passes thumbnail taps to the listener given at construction. The activity calls updatePhotoType
 * when an edited type comes back and asks hasAtLeastOnePhoto before returning a result.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.photo;

import android.view.View;

import java.util.ArrayList;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.photo.Photo;
import mobile.brs.by.belrosstrah.data.custom_models.photo.PhotoType;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseRecyclerAdapter;

public class PhotoTypeAdapter extends BaseRecyclerAdapter<PhotoType, PhotoTypeViewHolder> {

    private OnPhotoClickListener mOnPhotoClickListener;
    private ArrayList<Photo> mPhotos;

    public PhotoTypeAdapter(ArrayList<Photo> photos, OnPhotoClickListener onPhotoClickListener) {
        super(null);
        mOnPhotoClickListener = onPhotoClickListener;
        mPhotos = photos;
    }

    /**
     * Returns true at the first type whose photo list is non-empty; a type with a null list counts
     * as having none, and an empty list of types gives false.
     */
    public boolean hasAtLeastOnePhoto() {
        for (PhotoType item : items) {
            if (item.getPhotos() != null && item.getPhotos().size() > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int layoutId(int viewType) {
        return R.layout.item_photo_type;
    }

    @Override
    public PhotoTypeViewHolder viewHolder(View view, int viewType) {
        return new PhotoTypeViewHolder(view, mOnPhotoClickListener);
    }

    @Override
    public void onBindItemViewHolder(PhotoTypeViewHolder holder, int position, int viewType) {
        if (holder != null) {
            PhotoType item = getItem(position);
            holder.bind(item);
        }
    }

    /**
     * Finds the first row with the same id and replaces it, then rebinds only that row; e.g. ids
     * [3, 5, 7] with id 5 give index 1, and an id not in the list changes nothing.
     */
    public void updatePhotoType(PhotoType photoType) {
        int index = -1;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() == photoType.getId()) {
                index = i;
                break;
            }
        }

        if (index >= 0) {
            items.set(index, photoType);
            notifyItemChanged(index);
        }
    }
}
