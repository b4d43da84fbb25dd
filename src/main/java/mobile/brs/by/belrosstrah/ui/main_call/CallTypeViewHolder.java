/*
 * Row view for one office contact. It shows the call type's icon and title plus up to two phone
 * numbers taken from a comma-separated string, and reports taps on the map link or either number
 * to the adapter's listeners. Click handlers are set once in the constructor and read mItem or the
 * shown text at tap time, so they always act on the latest bind.
 */
package mobile.brs.by.belrosstrah.ui.main_call;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.office.OfficeContact;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseItemViewHolder;

public class CallTypeViewHolder extends BaseItemViewHolder {

    @BindView(R.id.iv_icon)
    ImageView mIconIv;
    @BindView(R.id.tv_title)
    TextView mTitleTv;
    @BindView(R.id.ll_map)
    LinearLayout mMap;
    @BindView(R.id.tv_phone_1)
    TextView mPhone1Tv;
    @BindView(R.id.tv_phone_2)
    TextView mPhone2Tv;
    @BindView(R.id.ll_phone_1)
    LinearLayout mPhone1Ll;
    @BindView(R.id.ll_phone_2)
    LinearLayout mPhone2Ll;

    private OfficeContact mItem;

    public CallTypeViewHolder(View itemView, CallTypesAdapter.OnPhoneNumberClickListener onPhoneNumberClickListener, CallTypesAdapter.OnMapClickListener onMapClickListener) {
        super(itemView);
        // Taps do nothing when a listener is null. mItem is read at tap time, so a recycled holder
        // reports its current item; a map tap before any bind would throw because mItem is still
        // null.
        mMap.setOnClickListener(v -> {
            if (onMapClickListener != null){
                onMapClickListener.onShowOfficeOnMapClick(mItem.callType());
            }
        });

        mPhone1Ll.setOnClickListener(v -> {
            if (onPhoneNumberClickListener != null){
                // The number passed on is the text the row shows, so it matches what bind
                // displayed.
                onPhoneNumberClickListener.onPhoneNumberClick(mPhone1Tv.getText().toString());
            }
        });

        mPhone2Ll.setOnClickListener(v -> {
            if (onPhoneNumberClickListener != null){
                onPhoneNumberClickListener.onPhoneNumberClick(mPhone2Tv.getText().toString());
            }
        });
    }

    public void bind(OfficeContact item){
        // A null item returns early, so the holder keeps its previous views and its old mItem.
        if (item == null){
            return;
        }
        mItem = item;
        // Without a callType, the icon and title are cleared so a recycled holder does not keep
        // the previous item's.
        if (item.callType() != null){
            mIconIv.setImageResource(item.callType().getIconResId());
            mTitleTv.setText(item.callType().getTitleResId());
        } else {
            mIconIv.setImageDrawable(null);
            mTitleTv.setText("");
        }
        // Both phone rows are hidden first, so they stay hidden for an empty or null string and
        // never keep an older item's numbers.
        mPhone1Ll.setVisibility(View.GONE);
        mPhone2Ll.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.contactsString())){
            // For example, "111,222,333" gives three parts and only the first two are shown. Parts
            // are not trimmed, so "111, 222" shows " 222" with its leading space. A lone ","
            // splits into zero parts, so both rows stay hidden.
            String[] contacts = item.contactsString().split(",");
            if (contacts.length == 1){
                mPhone1Tv.setText(contacts[0]);
                mPhone1Ll.setVisibility(View.VISIBLE);
                mPhone2Ll.setVisibility(View.GONE);
            } else if (contacts.length >= 2){
                mPhone1Tv.setText(contacts[0]);
                mPhone2Tv.setText(contacts[1]);
                mPhone1Ll.setVisibility(View.VISIBLE);
                // a recycled holder may have hidden the second phone before
                mPhone2Ll.setVisibility(View.VISIBLE);
            }
        }
    }
}
