/*
 * Shows a list of file images fetched by id. The list lives in an AsyncListDiffer, which compares
 * each submitted list with the current one off the main thread and updates only the rows that
 * changed. The constructor wraps the given loader in a second loader that checks an in-memory byte
 * cache first. Only that caching loader is handed to view holders on bind. The click listener from
 * setOnItemClick is captured at bind time, so rows bound earlier keep the listener they got then.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.photos.adapter;

import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Single;

import java.util.List;
import java.util.Objects;

import mobile.brs.by.belrosstrah.data.api.response.FileDTO;
import mobile.brs.by.belrosstrah.databinding.ItemClaimDetailsImageBinding;
import mobile.brs.by.belrosstrah.utils.Optional;

public class PhotosAdapter extends RecyclerView.Adapter<PhotosViewHolder> {

    /**
     * Cap on the total bytes held in the cache (31,457,280), because sizeOf below weighs each
     * entry by its array length rather than counting entries.
     */
    private static final int CACHE_MAX_SIZE_IN_BYTES = 30 * 1024 * 1024; //30 Mb
    /**
     * retry(3) resubscribes up to three times after an error, so a failing image gets at most four
     * attempts before the error reaches the holder.
     */
    private static final int IMAGE_LOADING_NUMBER_OF_RETRIES = 3;
    /**
     * Keyed by file id. Once the summed array lengths pass the cap, the least recently used images
     * are evicted.
     */
    private final LruCache<Long, byte[]> mImagesCache = new LruCache<Long, byte[]>(CACHE_MAX_SIZE_IN_BYTES) {
        @Override
        protected int sizeOf(Long key, byte[] value) {
            return value.length;
        }
    };
    /**
     * Holds the current list; getItemCount and onBindViewHolder both read from it.
     */
    private final AsyncListDiffer<FileDTO> mDiffer = new AsyncListDiffer<>(this,
            new PhotosAdapter.ItemCallback());
    private final FileImageLoader mCacheableImageLoader, mImageLoader;
    private OnItemClick mOnClick;

    public PhotosAdapter(FileImageLoader mImageLoader) {
        this.mImageLoader = mImageLoader;

        // A cache hit returns the stored bytes at once without calling the wrapped loader. A miss
        // loads with retries and stores the bytes only when the result is non-empty, so empty
        // results are fetched again next time.
        mCacheableImageLoader = (id) -> {
            byte[] image = mImagesCache.get(id);
            if (image != null) return Single.just(Optional.of(image));

            return this.mImageLoader
                    .loadImage(id)
                    .retry(IMAGE_LOADING_NUMBER_OF_RETRIES)
                    .doOnSuccess(it -> {
                        if (!it.isEmpty()) {
                            mImagesCache.put(id, it.getValue());
                        }
                    });
        };
    }


    @Override
    public int getItemCount() {
        return mDiffer.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull PhotosViewHolder holder, int position) {
        FileDTO item = mDiffer.getCurrentList().get(position);
        holder.bind(mCacheableImageLoader, item, mOnClick);
    }

    @Override
    public PhotosViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemClaimDetailsImageBinding binding = ItemClaimDetailsImageBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PhotosViewHolder(binding);
    }

    @Override
    public void onViewRecycled(@NonNull PhotosViewHolder holder) {
        super.onViewRecycled(holder);
        // Cancels the holder's pending load so a late result cannot draw into a view that now
        // shows another item.
        holder.onUnbind();

    }

    public void setOnItemClick(OnItemClick onClick) {
        this.mOnClick = onClick;
    }

    public void submitList(List<FileDTO> files) {
        mDiffer.submitList(files);
    }

    /**
     * An empty Optional means no image is available; the view holder shows the placeholder in that
     * case.
     */
    public interface FileImageLoader {
        Single<Optional<byte[]>> loadImage(long id);

    }

    public interface OnItemClick {

        void onImageClick(byte[] fileContent);

    }

    /**
     * Rows with equal ids are treated as the same item and are rebound only when the name or mime
     * type changed; a change to other fields keeps the old image.
     */
    public static final class ItemCallback extends DiffUtil.ItemCallback<FileDTO> {

        @Override
        public boolean areItemsTheSame(@NonNull FileDTO oldItem, @NonNull FileDTO newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull FileDTO oldItem, @NonNull FileDTO newItem) {
            return Objects.equals(oldItem.getName(), newItem.getName()) &&
                    Objects.equals(oldItem.getMimeType(), newItem.getMimeType());
        }
    }

}
