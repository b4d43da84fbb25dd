/*
 * Shows promo cards in a RecyclerView. A caller passes a list to submitList, and the
 * AsyncListDiffer compares it with the current list using ItemCallback and then updates the
 * adapter. Each PromoViewHolder binds a title, an image loaded through Glide, and a click handler.
 * Set the click listener through setPromoClickListener before any view holders are created,
 * because each holder takes the listener when it is created and keeps only a weak reference to it.
 */
package mobile.brs.by.belrosstrah.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.lang.ref.WeakReference;
import java.util.List;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.databinding.ItemCardPromoBinding;
import mobile.brs.by.belrosstrah.ui.main.model.PromoInfo;

public final class PromoAdapter extends RecyclerView.Adapter<PromoAdapter.PromoViewHolder> {

    public interface OnPromoClickListener {
        void onPromoClick(PromoInfo promoInfo);
    }

    /**
     * Two rows count as the same item when their ids match, so a promo whose title or image
     * changed but whose id stayed the same is updated in place rather than removed and inserted.
     * areContentsTheSame then uses PromoInfo.equals over all four fields to decide whether the row
     * must be rebound.
     */
    public static final class ItemCallback extends DiffUtil.ItemCallback<PromoInfo> {

        @Override
        public boolean areItemsTheSame(@NonNull PromoInfo oldInfo, @NonNull PromoInfo newInfo) {
            return oldInfo.getId() == newInfo.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull PromoInfo oldInfo, @NonNull PromoInfo newInfo) {
            return oldInfo.equals(newInfo);
        }
    }

    private OnPromoClickListener mPromoClickListener;

    /**
     * Holds the list currently shown. getItemCount and onBindViewHolder read from it, and
     * submitList replaces it once the diff has finished.
     */
    private final AsyncListDiffer mDiffer = new AsyncListDiffer(this, new ItemCallback());

    @Override
    public int getItemCount() {
        return mDiffer.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull PromoViewHolder holder, int pos) {
        // Uses the passed position, which indexes into the differ's current list.
        holder.bind((PromoInfo) mDiffer.getCurrentList().get(pos));
    }

    @NonNull
    @Override
    public PromoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder gets whatever listener is set at this moment. Holders created earlier keep
        // the listener they were given.
        return new PromoViewHolder(
                ItemCardPromoBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent, false),
                mPromoClickListener
        );
    }

    public void setPromoClickListener(OnPromoClickListener listener) {
        mPromoClickListener = listener;
    }

    public void submitList(List<PromoInfo> list) {
        mDiffer.submitList(list);
    }

    public static final class PromoViewHolder extends RecyclerView.ViewHolder {

        private final ItemCardPromoBinding mBinding;
        /**
         * Weak, so the holder does not keep the listener alive. The adapter's own field holds it
         * strongly, and if the listener has been collected, clicks are ignored.
         */
        private final WeakReference<OnPromoClickListener> mClickListener;

        public PromoViewHolder(@NonNull ItemCardPromoBinding binding, OnPromoClickListener clickListener) {
            super(binding.getRoot());
            mBinding = binding;
            mClickListener = new WeakReference<>(clickListener);
        }

        public void bind(PromoInfo info) {
            mBinding.titleTextView.setText(info.getTitle());

            // centerCropTransform fills the image view, and if loading fails, the placeholder
            // drawable is shown instead.
            RequestOptions requestOptions = RequestOptions
                    .centerCropTransform()
                    .error(R.drawable.img_promo_news_placeholder);

            Glide.with(mBinding.promoImageView)
                    .load(info.getImageUrl())
                    .apply(requestOptions)
                    .into(mBinding.promoImageView);

            // The lambda captures the info from this bind, so when the holder is rebound to
            // another position, the handler is replaced by one for the new item.
            mBinding.getRoot().setOnClickListener(v -> {
                OnPromoClickListener listener = mClickListener.get();
                if (null != listener) {
                    listener.onPromoClick(info);
                }
            });
        }
    }
}
