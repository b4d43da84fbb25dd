/*
 * Runs the settings screen, which shows a list of navigation entries, a back button and the app
 * version, and passes row clicks to SettingsPresenter. The presenter answers through this class's
 * view methods by opening a browser, starting a screen or showing the logout dialog. Confirming
 * that dialog calls onDialogSuccessResponse, which starts the presenter's logout.
 */
package mobile.brs.by.belrosstrah.ui.settings;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.NavigationItem;
import mobile.brs.by.belrosstrah.ui.base.activity.BasePresenterActivity;
import mobile.brs.by.belrosstrah.utils.DividerItemDecoration;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.presenter.InjectPresenter;

public class SettingsActivity extends BasePresenterActivity<SettingsPresenter> implements ISettingsView, LogoutDialogFragment.OnDialogOkClickListener {
    @BindView(R.id.btn_back)
    FrameLayout mBackBtn;
    @BindView(R.id.rv_navigation_items)
    RecyclerView mNavigationRv;
    @BindView(R.id.tv_version)
    TextView mVersionNameTv;
    private NavigationAdapter mNavigationAdapter;

    @InjectPresenter
    SettingsPresenter mSettingsPresenter;

    private void initNavigationRecyclerView() {
        // The lambda reads mSettingsPresenter on each click, so it uses the presenter that Moxy
        // has injected by that time.
        mNavigationAdapter = new NavigationAdapter(item -> mSettingsPresenter.onNavigationItemChosen(item));
        mNavigationRv.setLayoutManager(new LinearLayoutManager(this));
        // The rows are inserted before the adapter is attached, so the list already holds every
        // entry when it first lays out.
        mNavigationAdapter.insertAll(NavigationItem.getItemsForSettings());
        mNavigationRv.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.divider_gray)));
        mNavigationRv.setAdapter(mNavigationAdapter);
    }

    public static NextScreenIntent newNextScreenIntent() {
        return new NextScreenIntent(SettingsActivity.class);
    }

    private void setupAppVersion() {
        // The version_name resource is formatted with a fixed literal, not with a build value.
        mVersionNameTv.setText(getString(R.string.version_name, "2.3"));
    }

    @Override
    public int getLayoutViewResId() {
        return R.layout.activity_settings;
    }

    @Override
    public SettingsPresenter getPresenter() {
        return mSettingsPresenter;
    }

    @Override
    public int getRootViewResId() {
        return R.id.settings_activity_root_view;
    }

    @Override
    public void initViewsBeforeAttachingPresenter() {
        super.initViewsBeforeAttachingPresenter();

        // The back button acts like the system back key.
        mBackBtn.setOnClickListener(view -> onBackPressed());
        initNavigationRecyclerView();
        setupAppVersion();
    }

    @Override
    public void onDialogSuccessResponse() {
        mSettingsPresenter.logout();
    }

    @Override
    public void openBrowser(Intent browserIntent) {
        // startActivity throws ActivityNotFoundException if no installed app can handle the
        // intent.
        startActivity(browserIntent);
    }

    @Override
    public void showLogoutDialog() {
        LogoutDialogFragment.show(getSupportFragmentManager());
    }
}
