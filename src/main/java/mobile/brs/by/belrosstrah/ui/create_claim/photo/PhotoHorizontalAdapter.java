/*
 * Horizontal thumbnail adapter whose list holds the photos followed by one camera entry that
 * setupPhotos appends at the end. New photos are inserted at index 0, so the camera entry stays
 * last. Each selection method first clears every flag, so at most one item is marked selected.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.photo;

import android.view.View;

import java.util.List;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.photo.Photo;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseRecyclerAdapter;

public class PhotoHorizontalAdapter extends BaseRecyclerAdapter<Photo, PhotoViewHolder> {

    public PhotoHorizontalAdapter(
            OnItemClickListener<Photo> listener) {
        super(listener);
    }

    @Override
    public int layoutId(int viewType) {
        return R.layout.item_photo_thumbnail;
    }

    @Override
    public PhotoViewHolder viewHolder(View view, int viewType) {
        return new PhotoViewHolder(view, mOnItemClickListener);
    }

    @Override
    public void onBindItemViewHolder(PhotoViewHolder item, int position, int viewType) {
        if (item != null) {
            final Photo photo = getItem(position);
            item.bind(photo);
        }
    }

    private void deselectAll() {
        for (Photo photo : items) {
            photo.setSelected(false);
        }
    }

    // The camera item is always the last one in the list
    public void selectCameraItem() {
        deselectAll();
        // Fails on an empty list, so setupPhotos must have run first.
        items.get(items.size() - 1).setSelected(true);
        notifyDataSetChanged();
    }

    public void setItemSelected(int position) {
        deselectAll();
        items.get(position).setSelected(true);
        notifyDataSetChanged();
    }

    public void setItemSelected(Photo photo) {
        deselectAll();
        for (Photo photoFromList : items) {
            // Null-safe Uri match: a null Uri matches only an item whose Uri is also null, and
            // only the first match is selected.
            if(photo.getPhotoUri() == null
                    ? photoFromList.getPhotoUri() == null
                    : photo.getPhotoUri().equals(photoFromList.getPhotoUri())) {
                photoFromList.setSelected(true);
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void addPhotoToList(Photo photo) {
        items.add(0, photo);
        notifyDataSetChanged();
    }

    public void removePhotoFromList(Photo photo) {
        // Removal uses Photo.equals. If nothing matches, the list is unchanged but still redrawn.
        items.remove(photo);
        notifyDataSetChanged();
    }

    public int getPhotoPosition(Photo photo) {
        if(photo == null || photo.getPhotoUri() == null) {
            // A null photo or Uri maps to the last index, which is the camera slot.
            return items.size() - 1;
        }
        for (int i = 0; i < items.size(); i++) {
            Photo photoFromList = items.get(i);
            if(photo.getPhotoUri().equals(photoFromList.getPhotoUri())) {
                return i;
            }
        }
        // With no Uri match the method falls back to 0. For items [B, A, camera], A's Uri gives 1,
        // a null Uri gives 2 and an unknown Uri gives 0.
        return 0;
    }

    public void setupPhotos(List<Photo> photos, int cameraResId) {
        this.insertAll(photos);
        Photo cameraPhotoItem = new Photo(cameraResId, null);
        this.items.add(cameraPhotoItem);
        // With three photos inserted, the camera entry lands at index 3, and only that position is
        // announced as inserted.
        this.notifyItemInserted(this.items.size() - 1);
    }
}
