/*
 * Binds one photo type row: the title, the description and a horizontal strip of that type's
 * thumbnails, with each thumbnail tap passed up to the listener the adapter supplied.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.photo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.photo.PhotoType;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseItemViewHolder;

public class PhotoTypeViewHolder extends BaseItemViewHolder {

    @BindView(R.id.tv_title)
    TextView mTitleTv;
    @BindView(R.id.tv_description)
    TextView mDescriptionTv;
    @BindView(R.id.photos_rv)
    RecyclerView mPhotosRv;

    private PhotoType mPhotoType;
    private OnPhotoClickListener mOnPhotoClickListener;

    public PhotoTypeViewHolder(View itemView, OnPhotoClickListener onItemClickListener) {
        super(itemView);
        mOnPhotoClickListener = onItemClickListener;
    }

    public void bind(PhotoType item) {
        if (item != null) {
            mPhotoType = item;

            mTitleTv.setText(item.getTitle());
            mDescriptionTv.setText(item.getDescription());

            // Every bind makes a new layout manager and a new PhotoHorizontalAdapter, so a
            // recycled row never keeps the thumbnails of the type it showed before.
            mPhotosRv.setLayoutManager(new LinearLayoutManager(mPhotosRv.getContext(), LinearLayoutManager.HORIZONTAL, false));

            // The lambda calls the listener without a null check, so the adapter must supply a
            // non-null one.
            PhotoHorizontalAdapter adapter = new PhotoHorizontalAdapter(data -> mOnPhotoClickListener.onPhotoClick(data));
            adapter.setupPhotos(item.getPhotos(), item.getId());
            mPhotosRv.setAdapter(adapter);
        }
    }
}
