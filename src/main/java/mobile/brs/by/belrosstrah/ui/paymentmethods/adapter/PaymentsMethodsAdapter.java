/*
 * Lists payment types in a RecyclerView, and each row renders the item's text as HTML in a
 * WebView. Lists given to submitList go to an AsyncListDiffer, which compares them with the
 * current list using the callback below and notifies this adapter of the changes. Item count and
 * binding always read the differ's current list. Each view holder configures its WebView once when
 * created and reloads the content on every bind.
 */
package mobile.brs.by.belrosstrah.ui.paymentmethods.adapter;

import android.annotation.SuppressLint;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.util.List;

import mobile.brs.by.belrosstrah.data.api.response.PaymentTypeDTO;
import mobile.brs.by.belrosstrah.databinding.ItemPaymentTypeBinding;
import mobile.brs.by.belrosstrah.utils.HtmlUtils;

public class PaymentsMethodsAdapter extends RecyclerView.Adapter<PaymentsMethodsAdapter.PaymentTypeViewHolder> {

    /**
     * Built with this adapter as its target, so diff results arrive as item-range notifications.
     * The differ owns the current list.
     */
    private final AsyncListDiffer<PaymentTypeDTO> mDiffer = new AsyncListDiffer<>(this, new ItemCallback());

    @NonNull
    @Override
    public PaymentTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PaymentTypeViewHolder(ItemPaymentTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentTypeViewHolder holder, int position) {
        // Reading from getCurrentList keeps position and count in line with what the differ has
        // already dispatched, even while a newer diff is still running.
        holder.bind(mDiffer.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return mDiffer.getCurrentList().size();
    }

    public void submitList(List<PaymentTypeDTO> paymentsTypes) {
        // A null list clears all rows, and the differ ignores a resubmission of the same list
        // instance.
        mDiffer.submitList(paymentsTypes);
    }

    public static final class PaymentTypeViewHolder extends RecyclerView.ViewHolder {

        private static final String MIME_TYPE = "text/html; charset=UTF-8";

        private static final int DEFAULT_FONT_SIZE = 13;

        private final ItemPaymentTypeBinding mBinding;

        public PaymentTypeViewHolder(@NonNull ItemPaymentTypeBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            initView();
        }

        @SuppressLint("SetJavaScriptEnabled")
        private void initView() {
            // The settings are applied once per holder, not on every bind, because holders and
            // their WebViews are reused across rows.
            mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            mBinding.webView.getSettings().setDefaultFontSize(DEFAULT_FONT_SIZE);
            mBinding.webView.getSettings().setJavaScriptEnabled(true);
            mBinding.webView.getSettings().setBlockNetworkImage(true);
            mBinding.webView.getSettings().setLoadsImagesAutomatically(true);
            mBinding.webView.getSettings().setGeolocationEnabled(false);
            mBinding.webView.getSettings().setNeedInitialFocus(false);
            mBinding.webView.getSettings().setSaveFormData(false);
            mBinding.webView.getSettings().setBuiltInZoomControls(false);
            mBinding.webView.setHorizontalScrollBarEnabled(false);
            mBinding.webView.setVerticalScrollBarEnabled(false);
        }

        public void bind(PaymentTypeDTO paymentTypeDTO) {
            // The item text is wrapped into a page by HtmlUtils, encoded from UTF-8 bytes to
            // Base64, and loaded with the base64 encoding flag. This way characters such as '#',
            // '%' or non-Latin text reach the WebView as data and are not read as URL syntax.
            String html = HtmlUtils.buildHtml(paymentTypeDTO.getText());
            String encoded = Base64.encodeToString(html.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING);
            mBinding.webView.loadData(encoded, MIME_TYPE, "base64");
        }
    }

    public static final class ItemCallback extends DiffUtil.ItemCallback<PaymentTypeDTO> {
        @Override
        public boolean areItemsTheSame(@NonNull PaymentTypeDTO oldItem, @NonNull PaymentTypeDTO newItem) {
            // Rows with equal ids count as the same item, so a changed text under the same id is
            // shown as an update, not as a removal plus an insertion.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull PaymentTypeDTO oldItem, @NonNull PaymentTypeDTO newItem) {
            // Content sameness is left to the DTO's equals; when it returns false, the matched row
            // is rebound and its WebView reloaded.
            return oldItem.equals(newItem);
        }
    }
}
