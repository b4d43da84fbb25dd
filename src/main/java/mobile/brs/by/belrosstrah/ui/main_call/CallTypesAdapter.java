/*
 * Recycler adapter for the call screen's list of OfficeContact rows, all using the item_call
 * layout. It stores the phone and map listeners and passes them to each CallTypeViewHolder it
 * creates, so taps on any row reach the same two callbacks. Binding takes the item at the position
 * and hands it to the holder.
 */
package mobile.brs.by.belrosstrah.ui.main_call;

import android.view.View;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.CallType;
import mobile.brs.by.belrosstrah.data.custom_models.office.OfficeContact;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseRecyclerAdapter;

public class CallTypesAdapter extends BaseRecyclerAdapter<OfficeContact, CallTypeViewHolder> {

    /**
     * CallPresenter implements this, and so does the activity's lambda. It receives the number
     * text exactly as the row shows it.
     */
    public interface OnPhoneNumberClickListener {
        void onPhoneNumberClick(String phoneNumber);
    }

    public interface OnMapClickListener {
        void onShowOfficeOnMapClick(CallType callType);
    }

    private OnPhoneNumberClickListener mOnPhoneNumberClickListener;
    private OnMapClickListener mOnMapClickListener;

    public CallTypesAdapter(OnPhoneNumberClickListener onPhoneNumberClickListener, OnMapClickListener onMapClickListener) {
        // No initial items are given; the activity fills the list later through insertAll.
        super(null);
        mOnPhoneNumberClickListener = onPhoneNumberClickListener;
        mOnMapClickListener = onMapClickListener;
    }

    @Override
    public CallTypeViewHolder viewHolder(View itemView, int viewType) {
        return new CallTypeViewHolder(itemView, mOnPhoneNumberClickListener, mOnMapClickListener);
    }

    @Override
    public int layoutId(int viewType) {
        return R.layout.item_call;
    }

    @Override
    public void onBindItemViewHolder(CallTypeViewHolder viewHolder, int position, int viewType) {
        // Null holders are skipped here, and bind itself ignores a null item.
        if (viewHolder != null){
            viewHolder.bind(getItem(position));
        }
    }
}
