/*
 * Screen that shows promos and news in two RecyclerViews, with a progress view while loading and
 * an error dialog on failure. onCreate inflates the layout, injects the adapters, decorators and
 * ViewModel factory, then gets PromosAndNewsViewModel and observes its state. Each state change
 * switches view visibility, and a DATA state also submits both lists to their adapters. Tapping an
 * item in either list opens PromoActivity for that item's id, and onDestroy detaches the click
 * listeners and dismisses any open dialog.
 */
package mobile.brs.by.belrosstrah.ui.promosandnews;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearSnapHelper;

import javax.inject.Inject;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.databinding.ActivityPromosAndNewsBinding;
import mobile.brs.by.belrosstrah.ui.main.adapter.PromoAdapter;
import mobile.brs.by.belrosstrah.ui.main.adapter.decorator.PromoItemDecorator;
import mobile.brs.by.belrosstrah.ui.main.model.PromoInfo;
import mobile.brs.by.belrosstrah.ui.main_sales.PromoActivity;
import mobile.brs.by.belrosstrah.ui.promosandnews.adapter.NewsAdapter;
import mobile.brs.by.belrosstrah.ui.promosandnews.adapter.decorator.NewsItemDecorator;
import mobile.brs.by.belrosstrah.ui.promosandnews.model.PromosAndNewsState;
import mobile.brs.by.belrosstrah.utils.KeyboardUtil;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;
import mobile.brs.by.belrosstrah.utils.ShowDialogUtil;

public class PromosAndNewsActivity extends AppCompatActivity {

    @Inject
    PromosAndNewsViewModel.Factory mViewModelFactory;
    @Inject
    PromoAdapter mPromoAdapter;
    @Inject
    NewsAdapter mNewsAdapter;
    @Inject
    PromoItemDecorator mPromoItemDecorator;
    @Inject
    NewsItemDecorator mNewsItemDecorator;
    private ActivityPromosAndNewsBinding mBinding;
    private AlertDialog mMaterialMessageDialog;
    private PromosAndNewsViewModel mViewModel;

    /**
     * Wraps an empty Intent together with this class, so other screens can start this one.
     */
    static public NextScreenIntent newNextScreenIntent() {
        return new NextScreenIntent(new Intent(), PromosAndNewsActivity.class);
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPromosAndNewsBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        // Injection has to run before the ViewModelProvider line and before initViews, because
        // both read injected fields. The provider keeps one ViewModel per store, so a
        // configuration change reuses the existing ViewModel and the state it already loaded.
        App.getAppComponent().inject(this);
        mViewModel = new ViewModelProvider(getViewModelStore(), mViewModelFactory).get(
            PromosAndNewsViewModel.class);
        // Adapters and decorators are attached before observing, so they are in place when the
        // first state arrives.
        initViews();
        initObservers();
        initListeners();
    }

    @Override protected void onDestroy() {
        // Clearing the adapter listeners drops lambdas that reference this activity. Dismissing
        // the dialog keeps a window from staying attached to a destroyed activity.
        releaseListeners();
        hideErrorMessage();
        super.onDestroy();
    }

    private int getVisibility(final boolean visibility) {
        return visibility ? View.VISIBLE : View.GONE;
    }

    private void hideErrorMessage() {
        if (mMaterialMessageDialog != null && mMaterialMessageDialog.isShowing()) {
            mMaterialMessageDialog.dismiss();
        }
    }

    private void openPromo(final PromoInfo promoInfo) {
        // The intent carries the promo id and an explicit component for PromoActivity. Any
        // exception from starting it is caught, so the tap simply does nothing.
        try {
            startActivity(
                PromoActivity.newNextScreenIntent(promoInfo.getId()).getIntent().setComponent(
                    new ComponentName(this, PromoActivity.class)));
        } catch (Exception e) {
            // ignored
        }
    }

    private void setupViewsVisibility(final boolean isCollectionVisible,
                                      final boolean isLoadingVisible) {
        final int collectionVisibility = getVisibility(isCollectionVisible);
        mBinding.animatedProgressView.setVisibility(getVisibility(isLoadingVisible));
        mBinding.promoRecyclerView.setVisibility(collectionVisibility);
        mBinding.newsRecyclerView.setVisibility(collectionVisibility);
    }

    private void showErrorMessage() {
        // Dismissing first keeps at most one error dialog on screen, and the OK button dismisses
        // it again.
        hideErrorMessage();
        KeyboardUtil.hideKeyboard(this);
        mMaterialMessageDialog = ShowDialogUtil.showErrorDialog(this,
            getString(R.string.error_dialog_title), getString(R.string.error_unknown),
            getString(R.string.btn_ok_ok), view -> hideErrorMessage());
    }

    private void initListeners() {
        mBinding.backImageView.setOnClickListener(view -> PromosAndNewsActivity.this.finish());
        mPromoAdapter.setPromoClickListener(info -> openPromo(info));
        mNewsAdapter.setNewsClickListener(info -> openPromo(info));
    }

    private void initObservers() {
        mViewModel.getState().observe(this, state -> {
            final PromosAndNewsState.Status status;
            // The cast is needed because getState() returns a raw LiveData.
            final PromosAndNewsState state2 = (PromosAndNewsState) state;
            // A null state is treated like LONGING, so the switch never sees a null status.
            if (state2 == null) {
                status = PromosAndNewsState.Status.LONGING;
            } else {
                status = state2.getStatus();
            }
            switch (status) {
                case LONGING:
                    // Loading shows the progress view and hides both lists. DATA does the reverse,
                    // and ERROR hides everything before showing the dialog.
                    setupViewsVisibility(false, true);
                    break;
                case DATA:
                    setupViewsVisibility(true, false);
                    mPromoAdapter.submitList(state2.getPromoList());
                    mNewsAdapter.submitList(state2.getNewsList());
                    break;
                case ERROR:
                    setupViewsVisibility(false, false);
                    showErrorMessage();
                    break;
            }
        });
    }

    private void initViews() {
        final LinearSnapHelper snapHelper = new LinearSnapHelper();
        // Only the promo list snaps the nearest item into place after a scroll or fling; the news
        // list scrolls freely.
        snapHelper.attachToRecyclerView(mBinding.promoRecyclerView);
        mBinding.promoRecyclerView.setAdapter(mPromoAdapter);
        mBinding.newsRecyclerView.setAdapter(mNewsAdapter);
        mBinding.promoRecyclerView.addItemDecoration(mPromoItemDecorator);
        mBinding.newsRecyclerView.addItemDecoration(mNewsItemDecorator);
    }

    private void releaseListeners() {
        mBinding.backImageView.setOnClickListener(null);
        mPromoAdapter.setPromoClickListener(null);
        mNewsAdapter.setNewsClickListener(null);
    }

}
