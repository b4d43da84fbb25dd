/*
 * Binds one row: it starts an asynchronous load of the file's bytes and shows a progress bar until
 * the load finishes. On success the bytes go to Glide; on failure a placeholder is shown. bind
 * calls onUnbind first, which disposes an earlier load, so a late result for a previous item
 * cannot reach a reused holder. The loaded bytes are kept in mCachedImage, and a click passes them
 * to the listener, so clicks before the load completes or after it fails do nothing.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.photos.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.api.response.FileDTO;
import mobile.brs.by.belrosstrah.databinding.ItemClaimDetailsImageBinding;

public final class PhotosViewHolder extends RecyclerView.ViewHolder {

    private final ItemClaimDetailsImageBinding mBinding;
    private final RequestManager mRequestManager;
    /**
     * Center-crops into the view and prefers RGB_565, which uses 2 bytes per pixel instead of 4.
     * AT_LEAST downsampling keeps the decoded image no smaller than the target. The placeholder
     * drawable doubles as Glide's error image.
     */
    private final RequestOptions mOptions;

    /**
     * Set only in the success branch and cleared on bind and unbind; the click listener depends on
     * this.
     */
    private byte[] mCachedImage;
    private Disposable mImageLoadDisposable;

    public PhotosViewHolder(ItemClaimDetailsImageBinding binding) {
        super(binding.getRoot());
        mBinding = binding;

        mRequestManager = Glide.with(itemView.getContext());
        mOptions = RequestOptions
                .centerCropTransform()
                .format(DecodeFormat.PREFER_RGB_565)
                .downsample(DownsampleStrategy.AT_LEAST)
                .error(R.drawable.img_promo_news_placeholder);
    }

    private Disposable displayImageFile(PhotosAdapter.FileImageLoader loader, FileDTO file) {
        // Hides the image and shows the progress bar until one of the subscribe branches below
        // runs.
        setImageVisibility(false);
        // Loading is subscribed on RxJava's single shared background thread, and results are
        // delivered on the main thread because both branches touch views.
        return loader.loadImage(file.getId())
                .map(it -> {
                    // Turns an empty result into an error so it takes the placeholder branch
                    // instead of passing null to Glide.
                    if (it.isEmpty()) throw new NullPointerException();
                    return it.getValue();
                })
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        image -> {
                            if (mBinding == null) return;
                            mCachedImage = image;
                            mRequestManager
                                    .load(image)
                                    .apply(mOptions)
                                    .into(mBinding.imageView);
                            setImageVisibility(true);
                        },
                        error -> {
                            // Reached when the loader fails (after the adapter's retries when the
                            // caching loader is used) or the result is empty; mCachedImage stays
                            // null, so clicks are ignored.
                            mRequestManager
                                    .load(R.drawable.img_promo_news_placeholder)
                                    .apply(mOptions)
                                    .into(mBinding.imageView);
                            setImageVisibility(true);
                        }
                );
    }

    private void setImageVisibility(boolean loaded) {
        mBinding.imageView.setVisibility(loaded ? View.VISIBLE : View.GONE);
        mBinding.loadingProgressBar.setVisibility(loaded ? View.GONE : View.VISIBLE);
    }

    public void bind(
            @NonNull PhotosAdapter.FileImageLoader loader,
            @NonNull FileDTO item,
            PhotosAdapter.OnItemClick onClick
    ) {
        // Disposes any load still running for this holder's previous item before starting the new
        // one.
        onUnbind();
        mCachedImage = null;
        mImageLoadDisposable = displayImageFile(loader, item);

        // Replaced on every bind and captures this bind's onClick; null is allowed and simply
        // ignores clicks.
        mBinding.getRoot().setOnClickListener(view -> {
            if (onClick != null && mCachedImage != null) {
                onClick.onImageClick(mCachedImage);
            }
        });

    }

    /**
     * Called by bind and by the adapter when the view is recycled.
     */
    public void onUnbind() {
        mCachedImage = null;
        if (mImageLoadDisposable != null && !mImageLoadDisposable.isDisposed()) {
            mImageLoadDisposable.dispose();
            mImageLoadDisposable = null;
        }
    }

}
