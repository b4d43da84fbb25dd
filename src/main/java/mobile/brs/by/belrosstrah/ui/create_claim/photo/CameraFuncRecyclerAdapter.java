/*
 * Adapter for the full-size horizontal pager, which shows each photo as a preview page and ends
 * with one live camera page. setupPhotos appends a Photo with a null URI as the camera slot.
 * getItemType treats the last position as that slot, so new photos are inserted at index 0 to keep
 * the camera last. The camera page's holder is kept in a field so the host can start, stop or
 * destroy the camera. Attach, detach and recycle callbacks start or stop the camera as its page
 * enters or leaves the window.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.photo;

import android.view.View;

import java.util.List;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.photo.Photo;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseRecyclerAdapter;
import mobile.brs.by.belrosstrah.ui.widgets.OnRecyclerDestroyListener;

public class CameraFuncRecyclerAdapter extends BaseRecyclerAdapter<Photo, CameraFuncViewHolder>
        implements OnRecyclerDestroyListener {

    /**
     * View-type codes: PREVIEW_TYPE is a photo page and CAMERA_TYPE is the camera page. Any other
     * type falls back to a preview page in both viewHolder and layoutId.
     */
    private static final int PREVIEW_TYPE = 222;
    private static final int CAMERA_TYPE = 333;

    private OnPhotoMadeListener mOnPhotoMadeListener;
    private OnPhotoDeleteListener mOnPhotoDeleteListener;
    private OnGalleryClickListener mOnGalleryClickListener;
    /**
     * The camera holder that was created last. It stays null until that holder first exists, and
     * until then startCamera, stopCamera and destroyCamera do nothing.
     */
    private MakePhotoViewHolder mMakePhotoViewHolder;

    public CameraFuncRecyclerAdapter(OnItemClickListener<Photo> onItemClickListener,
                                     OnPhotoMadeListener photoMadeListener,
                                     OnPhotoDeleteListener photoDeleteListener,
                                     OnGalleryClickListener onGalleryClickListener) {
        super(onItemClickListener);
        this.mOnPhotoMadeListener = photoMadeListener;
        this.mOnPhotoDeleteListener = photoDeleteListener;
        this.mOnGalleryClickListener = onGalleryClickListener;
    }

    @Override
    public CameraFuncViewHolder viewHolder(View view, int viewType) {
        switch (viewType) {
            case PREVIEW_TYPE:
                return new PreviewPhotoViewHolder(view, mOnPhotoDeleteListener);
            case CAMERA_TYPE:
                // Storing the holder lets the host control the camera directly. A camera holder
                // created later replaces this one.
                mMakePhotoViewHolder = new MakePhotoViewHolder(view,
                        mOnPhotoMadeListener, mOnGalleryClickListener);
                return mMakePhotoViewHolder;

            default:
                return new PreviewPhotoViewHolder(view, mOnPhotoDeleteListener);
        }
    }

    @Override
    public void onBindItemViewHolder(CameraFuncViewHolder holder, int position, int viewType) {
        if (holder != null) {
            // Each holder, the camera one included, receives the Photo at its position. For the
            // camera slot that Photo has a null URI.
            holder.bind(getItem(position));
        }
    }

    @Override
    public int layoutId(int viewType) {
        switch (viewType) {
            case CAMERA_TYPE:
                return R.layout.item_camera;
            case PREVIEW_TYPE:
                return R.layout.item_preview;
            default:
                return R.layout.item_preview;
        }
    }

    @Override
    public int getItemType(int position) {
        // Only the last position is the camera page. With 3 photos plus the slot, size is 4, so
        // position 3 is CAMERA_TYPE and positions 0 to 2 are PREVIEW_TYPE.
        if (position == items.size() - 1) {
            return CAMERA_TYPE;
        }
        return PREVIEW_TYPE;
    }

    public void destroyCamera() {
        if (mMakePhotoViewHolder != null) {
            mMakePhotoViewHolder.destroyCamera();
        }
    }

    /**
     * Returns the index of the first item whose URI equals the photo's, or 0 if nothing matches. A
     * null photo, or one with no URI, maps to the last index, which is the camera page: with 4
     * items that is 3.
     */
    public int getPhotoPosition(Photo photo) {
        int result = 0;
        if (photo != null && photo.getPhotoUri() != null) {
            for (int i = 0; i < items.size(); i++) {
                if (photo.getPhotoUri().equals(items.get(i).getPhotoUri())) {
                    result = i;
                    break;
                }
            }
        } else {
            result = items.size() - 1;
        }
        return result;
    }

    @Override
    public void onViewAttachedToWindow(CameraFuncViewHolder holder) {
        // Starts the camera when its page is attached. Detaching or recycling that page stops the
        // camera again.
        if (holder instanceof MakePhotoViewHolder) {
            ((MakePhotoViewHolder) holder).startCamera();
        }
    }

    @Override
    public void onViewDetachedFromWindow(CameraFuncViewHolder holder) {
        if (holder instanceof MakePhotoViewHolder) {
            ((MakePhotoViewHolder) holder).stopCamera();
        }
    }

    public void startCamera() {
        if (mMakePhotoViewHolder != null) {
            mMakePhotoViewHolder.startCamera();
        }
    }

    public void stopCamera() {
        if (mMakePhotoViewHolder != null) {
            mMakePhotoViewHolder.stopCamera();
        }
    }

    @Override
    public void onViewRecycled(CameraFuncViewHolder holder) {
        if (holder instanceof MakePhotoViewHolder) {
            ((MakePhotoViewHolder) holder).stopCamera();
        }
    }

    public void addPhotoToList(Photo photo) {
        // Inserting at the front keeps the camera slot last, as getItemType requires.
        items.add(0, photo);
        notifyItemInserted(0);
    }

    public void removePhotoFromList(Photo photo) {
        // Removal uses equality, and every page is refreshed because the positions after the
        // removed photo shift.
        items.remove(photo);
        notifyDataSetChanged();
    }

    public void setupPhotos(List<Photo> photos, int photoTypeId) {
        // Inserts the given photos first, then appends the camera slot: a Photo with the type id
        // and no URI.
        super.insertAll(photos);
        items.add(new Photo(photoTypeId, null));
        notifyItemInserted(items.size() - 1);
    }

    @Override
    public void onRecyclerDestroyed() {
        if (mMakePhotoViewHolder != null) {
            mMakePhotoViewHolder.destroyCamera();
        }
    }
}
