/*
 * Shows PromoInfo items as news cards in a RecyclerView. A caller hands a new list to submitList.
 * The AsyncListDiffer compares it with the current list using the PromoAdapter item callback and
 * posts the changes to this adapter. onBindViewHolder then reads the committed list to fill each
 * card with a title, an image, a date and a click handler.
 */
package mobile.brs.by.belrosstrah.ui.promosandnews.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.lang.ref.WeakReference;
import java.util.List;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.databinding.ItemCardNewsBinding;
import mobile.brs.by.belrosstrah.ui.main.adapter.PromoAdapter;
import mobile.brs.by.belrosstrah.ui.main.model.PromoInfo;
import mobile.brs.by.belrosstrah.utils.TimeUtil;

public final class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {

   /**
    * Holds the committed list that getItemCount and onBindViewHolder both read, so size and
    * positions agree while a new diff is still being computed.
    */
   private final AsyncListDiffer<PromoInfo> mDiffer = new AsyncListDiffer<>(this, new PromoAdapter.ItemCallback());

   private OnNewsClickListener mNewsClickListener;

   @Override
   public int getItemCount() {
      return mDiffer.getCurrentList().size();
   }

   @Override
   public void onBindViewHolder(@NonNull NewsViewHolder holder, int position) {
      holder.bind(mDiffer.getCurrentList().get(position));
   }

   @NonNull
   @Override
   public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      ItemCardNewsBinding binding = ItemCardNewsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      // Each holder gets the listener stored at this moment, which is null if setNewsClickListener
      // has not been called yet.
      return new NewsViewHolder(binding, mNewsClickListener);
   }

   /**
    * Only holders created after this call see the new listener. Existing holders keep the one they
    * were built with, so call this before the list is first shown.
    */
   public void setNewsClickListener(OnNewsClickListener newsClickListener) {
      this.mNewsClickListener = newsClickListener;
   }

   public void submitList(List<PromoInfo> newsList) {
      mDiffer.submitList(newsList);
   }

   public static final class NewsViewHolder extends RecyclerView.ViewHolder {

      private final ItemCardNewsBinding mBinding;

      /**
       * Held weakly. The adapter's own field keeps a strong reference, and a cleared reference
       * makes clicks do nothing.
       */
      private final WeakReference<OnNewsClickListener> mClickListener;

      public NewsViewHolder(ItemCardNewsBinding binding, OnNewsClickListener clickListener) {
         super(binding.getRoot());
         this.mBinding = binding;
         this.mClickListener = new WeakReference<>(clickListener);
      }

      public void bind(PromoInfo promo) {
         mBinding.titleTextView.setText(promo.getTitle());
         // The error drawable replaces the image when the URL fails to load. Center-crop fills the
         // view's bounds.
         RequestOptions fullOptions = RequestOptions.centerCropTransform()
                 .error(R.drawable.img_promo_news_placeholder);
         // Glide ties the request to this view, so rebinding a recycled holder replaces the
         // earlier image load for it.
         Glide.with(mBinding.promoImageView)
                 .load(promo.getImageUrl())
                 .apply(fullOptions)
                 .into(mBinding.promoImageView);
         mBinding.dateTextView.setText(TimeUtil.getStringFromDate(promo.getDate()));
         // Set again on every bind, so a click reports the promo this holder currently shows, not
         // the one it showed before recycling.
         mBinding.getRoot().setOnClickListener(view -> {
            OnNewsClickListener listener = mClickListener.get();
            if (listener != null) listener.onPromoClick(promo);
         });
      }
   }

   public interface OnNewsClickListener {
      void onPromoClick(PromoInfo promo);
   }
}
