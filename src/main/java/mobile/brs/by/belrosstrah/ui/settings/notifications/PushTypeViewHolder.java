/*
 * Shows one push notification type as a label and a switch in a list row, and reports the user's
 * toggles to the listener the adapter passes in. mTitleTv and mSwitchNotifications are set by
 * PushTypeViewHolder_ViewBinding.
 */
package mobile.brs.by.belrosstrah.ui.settings.notifications;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.api.response.notifications.PushTypeDTO;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseItemViewHolder;

public class PushTypeViewHolder extends BaseItemViewHolder {

    @BindView(R.id.tv_notifications_label)
    TextView mTitleTv;

    @BindView(R.id.switch_notifications)
    SwitchCompat mSwitchNotifications;

    private PushTypeDTO mPushTypeDTO;
    private PushTypesAdapter.OnPushTypeStateChangeListener mOnPushTypeStateChangeListener;

    public PushTypeViewHolder(View itemView, PushTypesAdapter.OnPushTypeStateChangeListener onPushTypeStateChangeListener) {
        super(itemView);
        mOnPushTypeStateChangeListener = onPushTypeStateChangeListener;
    }

    public void bind(PushTypeDTO pushTypeDTO) {
        mPushTypeDTO = pushTypeDTO;
        // With a null item the views keep their previous text, state and listener, while
        // mPushTypeDTO becomes null.
        if (pushTypeDTO != null) {
            mTitleTv.setText(pushTypeDTO.getName());
            // The listener is detached before setChecked, so restoring the stored state of a
            // recycled row fires no change report; the lambda re-attached afterward reads
            // mPushTypeDTO when the switch is toggled, so it reports the item most recently bound.
            mSwitchNotifications.setOnCheckedChangeListener(null);
            mSwitchNotifications.setChecked(pushTypeDTO.isActive());
            mSwitchNotifications.setOnCheckedChangeListener((buttonView, isChecked) ->
                    mOnPushTypeStateChangeListener.onPushTypeStateChangeListener(mPushTypeDTO, isChecked));
        }
    }

}
