/*
 * Feeds Photo items into a list of thumbnails. Each row inflates item_photo_thumbnail, wraps it in
 * a PhotoViewHolder that gets the click listener handed to the constructor, and shows the Photo at
 * its position.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.claim.details_claim;

import android.view.View;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.photo.Photo;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseRecyclerAdapter;
import mobile.brs.by.belrosstrah.ui.create_claim.photo.PhotoViewHolder;

public class AttachedPhotosAdapter extends BaseRecyclerAdapter<Photo, PhotoViewHolder> {

    public AttachedPhotosAdapter(OnItemClickListener<Photo> listener) {
        super(listener);
    }

    @Override
    public int layoutId(int viewType) {
        return R.layout.item_photo_thumbnail;
    }

    @Override
    public void onBindItemViewHolder(PhotoViewHolder holder, int position, int viewType) {
        if (holder != null) {
            holder.bind(getItem(position));
        }
    }

    @Override
    public PhotoViewHolder viewHolder(View view, int viewType) {
        // mOnItemClickListener comes from the base adapter and is passed to every holder, so a tap
        // on a thumbnail can reach the caller's listener.
        return new PhotoViewHolder(view, mOnItemClickListener);
    }
}
