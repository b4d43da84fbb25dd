/*
 * Shows the notification push types in a swipe-to-refresh list and reflects what the presenter
 * reports. Moxy injects the presenter into mNotificationSettingsPresenter, and ButterKnife binds
 * the three view fields from the layout. Pull-to-refresh and onCreate both call the presenter's
 * repeatRequest; the presenter answers through insertDataToList, showEmptyText and stopRefresh.
 * The adapter receives the presenter as its listener, so toggling an item goes straight to the
 * presenter.
 */
package mobile.brs.by.belrosstrah.ui.settings.notifications;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.List;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.api.response.notifications.PushTypeDTO;
import mobile.brs.by.belrosstrah.ui.base.activity.BaseActivityWithBackButtonAndTitle;
import mobile.brs.by.belrosstrah.utils.DividerItemDecoration;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.presenter.InjectPresenter;

public class NotificationSettingsActivity extends BaseActivityWithBackButtonAndTitle<NotificationSettingsPresenter> implements INotificationSettingsView {

    @InjectPresenter
    NotificationSettingsPresenter mNotificationSettingsPresenter;

    @BindView(R.id.srl_container) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_empty_text) TextView mEmptyTextTv;
    @BindView(R.id.rv_items) RecyclerView mPushTypesRv;

    private PushTypesAdapter mPushTypesAdapter;

    public static NextScreenIntent newNextScreenIntent() {
        return new NextScreenIntent(NotificationSettingsActivity.class);
    }

    @Override
    public int getLayoutViewResId() {
        return R.layout.activity_notification_settings;
    }

    @Override
    public int getScreenTitle() {
        return R.string.navigation_notifications;
    }

    @Override
    public int getRootViewResId() {
        return R.id.notification_settings_activity_root_view;
    }

    @Override
    public NotificationSettingsPresenter getPresenter() {
        return mNotificationSettingsPresenter;
    }

    @Override
    public void initViewsBeforeAttachingPresenter() {
        super.initViewsBeforeAttachingPresenter();

        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // Each pull starts a full new request; the spinner is turned off only when stopRefresh is
        // called back.
        mSwipeRefreshLayout.setOnRefreshListener(() -> getPresenter().repeatRequest());

        mPushTypesRv.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(R.drawable.divider_gray), false, false));
        // The adapter starts with null data and gets items later through insertDataToList; the
        // presenter is passed as the handler for item toggles.
        mPushTypesAdapter = new PushTypesAdapter(null, mNotificationSettingsPresenter);
        mPushTypesRv.setAdapter(mPushTypesAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requests the push types on every creation of the activity, after the base class has
        // finished its own setup in super.onCreate.
        mNotificationSettingsPresenter.repeatRequest();
    }

    @Override
    public void insertDataToList(List<PushTypeDTO> dataList) {
        mPushTypesAdapter.insertAll(dataList);
    }

    @Override
    public void showEmptyText(boolean needToShow) {
        // The empty text and the list are always given opposite visibility, so exactly one of them
        // shows.
        mEmptyTextTv.setVisibility(needToShow ? View.VISIBLE : View.GONE);
        mPushTypesRv.setVisibility(needToShow ? View.GONE : View.VISIBLE);
    }

    @Override
    public void stopRefresh() {
        // Clears the refresh spinner only if one is running, so calls after a load not started by
        // a pull change nothing.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }
}
