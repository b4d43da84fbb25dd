/*
 * Runs the home screen: it reads the demo flag and push data from the launching intent, builds the
 * navigation list and a snapping horizontal promo carousel, and lets MainPresenter fill them
 * through the IMainView callbacks setupMainScreen and setupPromos. Navigation item clicks go to
 * the presenter, while promo, promo title, account card and settings clicks start other screens
 * directly. In demo mode the user name and settings icon are hidden and a sliding panel leads back
 * to login, and back also returns to login instead of closing the app.
 */
package mobile.brs.by.belrosstrah.ui.main;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import javax.inject.Inject;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.NavigationItem;
import mobile.brs.by.belrosstrah.ui.base.activity.BasePresenterActivity;
import mobile.brs.by.belrosstrah.ui.cabinet.CabinetActivity;
import mobile.brs.by.belrosstrah.ui.cabinet.claim.details_claim.ClaimDetailsBottomSheetDialog;
import mobile.brs.by.belrosstrah.ui.login.LoginActivity;
import mobile.brs.by.belrosstrah.ui.main.adapter.PromoAdapter;
import mobile.brs.by.belrosstrah.ui.main.adapter.decorator.PromoItemDecorator;
import mobile.brs.by.belrosstrah.ui.main.model.PromoInfo;
import mobile.brs.by.belrosstrah.ui.main_accident.AccidentActivity;
import mobile.brs.by.belrosstrah.ui.main_call.CallActivity;
import mobile.brs.by.belrosstrah.ui.main_map.MapActivity;
import mobile.brs.by.belrosstrah.ui.main_sales.PromoActivity;
import mobile.brs.by.belrosstrah.ui.paymentmethods.PaymentMethodsActivity;
import mobile.brs.by.belrosstrah.ui.promosandnews.PromosAndNewsActivity;
import mobile.brs.by.belrosstrah.ui.settings.NavigationAdapter;
import mobile.brs.by.belrosstrah.ui.settings.SettingsActivity;
import mobile.brs.by.belrosstrah.utils.DividerItemDecoration;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;
import mobile.brs.by.belrosstrah.utils.SpannableUtil;

import moxy.presenter.InjectPresenter;

public class MainActivity extends BasePresenterActivity<MainPresenter>
        implements IMainView {
    public static final String KEY_BUNDLE_DEMO = "KEY_BUNDLE_DEMO";
    private static final String KEY_BUNDLE_PUSH_TYPE = "KEY_BUNDLE_PUSH_TYPE";

    private static final String KEY_PUSH_ENTITY_ID = "KEY_PUSH_ENTITY_ID";

    /**
     * Slide distance of the demo panel in dp, not pixels; showDemoButtonInFullSize converts it, so
     * at density 2.0 it becomes 356 px.
     */
    private static final int PROMOS_PIXELS_TRANSLATION = 178;

    /**
     * Filled by Moxy through MainActivity$$PresentersBinder, which assigns this field directly, so
     * it must not be private.
     */
    @InjectPresenter
    MainPresenter mMainPresenter;
    /**
     * Set by the App component in initViewsBeforeAttachingPresenter and null until that call.
     */
    @Inject
    PromoAdapter mPromoAdapter;
    @Inject
    PromoItemDecorator mPromoItemDecorator;

    @BindView(R.id.tv_greetings)
    TextView mGreetingsTv;
    @BindView(R.id.tv_user_name)
    AppCompatTextView mUserNameTv;
    @BindView(R.id.cv_user_info)
    CardView mUserInfoCv;
    @BindView(R.id.tv_account_message)
    TextView mUserInfoTv;
    @BindView(R.id.iv_settings)
    ImageView mSettingsIv;
    @BindView(R.id.rv_navigation)
    RecyclerView mNavigationRv;
    @BindView(R.id.promos_linear_layout)
    LinearLayout mPromosContainer;
    @BindView(R.id.promos_title_text_view)
    TextView mPromosTitleTextView;
    @BindView(R.id.promos_recycler_view)
    RecyclerView mPromoRecyclerView;
    @BindView(R.id.promos_loading_progress_bar)
    ProgressBar mPromosLoadingProgressBar;
    @BindView(R.id.ll_demo)
    LinearLayout mDemoLl;
    /**
     * The three demo controls are optional bindings, so they are null when the layout lacks them,
     * and every use checks for null.
     */
    @Nullable
    @BindView(R.id.fl_demo_open)
    FrameLayout mDemoFl;
    @Nullable
    @BindView(R.id.iv_demo_icon)
    ImageView mDemoIv;
    @Nullable
    @BindView(R.id.tv_demo_exit)
    TextView mDemoExitTv;
    private NavigationAdapter mNavigationAdapter;
    private boolean mIsDemo;
    /**
     * True while the demo panel is slid out; flipped on each tap of the demo open button.
     */
    private boolean mIsDemoButtonShown = false;
    private int mPushType;

    /**
     * Entity id from the push, passed to the claim details dialog or the promo screen by
     * openNextScreenFromNotification.
     */
    private int mPushEntityId = -1;

    /**
     * Sets the arrow's final rotation to angle, then plays a 500 ms spin from 180 to 0 degrees
     * around the icon centre; does nothing when the icon is absent.
     */
    private void arrowRotateAnimation(int angle) {
        if (mDemoIv != null) {
            Animation rotate = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                    0.5f);
            rotate.setDuration(500);
            mDemoIv.setRotation(angle);
            mDemoIv.startAnimation(rotate);
        }
    }

    /**
     * Branches on mIsDemo, so the extras must be read first. Demo mode shows the panel, a generic
     * greeting and bold account text, and hides the name and settings icon.
     */
    private void configureLayout() {
        if (mIsDemo) {
            initDemoButton();
            mGreetingsTv.setText(getString(R.string.greetings));
            mUserNameTv.setVisibility(View.GONE);
            mSettingsIv.setVisibility(View.GONE);
            mUserInfoTv.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            mSettingsIv.setVisibility(View.VISIBLE);
            mDemoLl.setVisibility(View.GONE);
        }
    }

    private void exitFromDemoMode() {
        startNextActivity(LoginActivity.newNextScreenIntent());
    }

    private void initDemoButton() {
        mDemoLl.setVisibility(View.VISIBLE);
        if (mDemoFl != null) {
            mDemoFl.setOnClickListener(v -> showDemoButtonInFullSize());
        }
        if (mDemoExitTv != null) {
            mDemoExitTv.setOnClickListener(v -> exitFromDemoMode());
        }
    }

    private void initNavigationRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mNavigationRv.setLayoutManager(layoutManager);
        // Item clicks are forwarded to the presenter, which decides which screen to open.
        mNavigationAdapter = new NavigationAdapter(navigationItem -> mMainPresenter.onNavigationItemChosen(navigationItem));
        mNavigationAdapter.insertAll(NavigationItem.getItemsForMainScreen());
        mNavigationRv.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this,
                R.drawable.divider_gray)));
        mNavigationRv.setAdapter(mNavigationAdapter);
    }

    /**
     * Uses the injected adapter and decorator, so it can only run after injection.
     */
    private void initPromoRecyclerView() {
        mPromoRecyclerView.setAdapter(mPromoAdapter);
        mPromoRecyclerView.addItemDecoration(mPromoItemDecorator);
        mPromoAdapter.setPromoClickListener(
                promo -> startNextActivity(PromoActivity.newNextScreenIntent(promo.getId())));
        // The snap helper settles the carousel with one item centred after a fling or drag.
        LinearSnapHelper helper = new LinearSnapHelper();
        helper.attachToRecyclerView(mPromoRecyclerView);
        mPromosTitleTextView.setOnClickListener(
                v -> startNextActivity(PromosAndNewsActivity.newNextScreenIntent()));
    }

    /**
     * Animates translationX from its current value to -to over 500 ms, so a positive distance
     * moves the panel left and 0 brings it back; the update listener writes each frame's value
     * onto the panel.
     */
    private void layoutTranslateAnimation(float to) {
        ObjectAnimator transitionXAnimation = ObjectAnimator.ofFloat(mDemoLl, "translationX", -to);
        transitionXAnimation.setDuration(500);
        transitionXAnimation.addUpdateListener(animation -> {
            float animatedValue = (float) animation.getAnimatedValue("translationX");
            mDemoLl.setTranslationX(animatedValue);
        });
        transitionXAnimation.start();
    }

    /**
     * Packs the demo flag, push type and push entity id under the same keys that
     * initFromIntentExtras reads back; the bundle is sized for exactly these three entries.
     */
    public static NextScreenIntent newNextScreenIntent(boolean isDemo, int pushType, int pushEntityId) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle(3);

        bundle.putBoolean(KEY_BUNDLE_DEMO, isDemo);
        bundle.putInt(KEY_BUNDLE_PUSH_TYPE, pushType);
        bundle.putInt(KEY_PUSH_ENTITY_ID, pushEntityId);

        intent.putExtras(bundle);
        return new NextScreenIntent(intent, MainActivity.class);
    }

    /**
     * When the panel is hidden it slides left by the converted offset and the arrow turns to 0;
     * when shown it slides back to 0 and the arrow turns to 180. The flag flips after both
     * animations start.
     */
    private void showDemoButtonInFullSize() {
        int angle = 180;
        float offset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, PROMOS_PIXELS_TRANSLATION,
                getResources().getDisplayMetrics());
        if (!mIsDemoButtonShown) {
            layoutTranslateAnimation(offset);
            angle = 0;
        } else {
            layoutTranslateAnimation(0);
        }
        arrowRotateAnimation(angle);
        mIsDemoButtonShown = !mIsDemoButtonShown;
    }

    @Override
    public int getEnterAnimation() {
        return R.anim.fade_in;
    }

    @Override
    public int getExitAnimation() {
        return R.anim.fade_out;
    }

    @Override
    public int getLayoutViewResId() {
        return R.layout.activity_main;
    }

    @Override
    public MainPresenter getPresenter() {
        return mMainPresenter;
    }

    @Override
    public int getRootViewResId() {
        return R.id.main_activity_root_view;
    }

    /**
     * The push type is only overwritten when its key is present, so otherwise mPushType keeps 0,
     * which openNextScreenFromNotification ignores. Missing demo and entity keys read as false and
     * 0.
     */
    @Override
    public void initFromIntentExtras(Bundle extras) {
        super.initFromIntentExtras(extras);
        if (extras.containsKey(KEY_BUNDLE_PUSH_TYPE)) {
            mPushType = extras.getInt(KEY_BUNDLE_PUSH_TYPE);
        }
        mIsDemo = extras.getBoolean(KEY_BUNDLE_DEMO);
        mPushEntityId = extras.getInt(KEY_PUSH_ENTITY_ID);
    }

    @Override
    public void initViewsBeforeAttachingPresenter() {
        super.initViewsBeforeAttachingPresenter();
        // Injection comes first because initPromoRecyclerView uses the injected adapter and
        // decorator; configureLayout runs last to adjust the built views for demo mode.
        App.getAppComponent().inject(this);
        initNavigationRecyclerView();
        initPromoRecyclerView();
        configureLayout();
    }

    @Override
    public void onBackPressed() {
        // Outside demo mode back finishes this activity and those below it in the task with the
        // same affinity; in demo mode it goes to login.
        if (!mIsDemo) {
            finishAffinity();
        } else {
            startNextActivity(LoginActivity.newNextScreenIntent());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // User info is only requested outside demo mode, where the name and account card are
        // shown.
        mMainPresenter.loadData();
        if (!mIsDemo) {
            mMainPresenter.loadUserInfo();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Promotions load only while the carousel is empty, so returning after a load that filled
        // it does not refetch, but an empty result retries on every start.
        if (mPromoAdapter.getItemCount() < 1) {
            mMainPresenter.loadPromotions();
        }
    }

    @Override
    public void openAccidentScreen() {
        startNextActivity(AccidentActivity.newNextScreenIntent(mIsDemo));
    }

    @OnClick(R.id.cv_user_info)
    public void openCabinet() {
        // In demo mode the account card leads to login instead of the cabinet.
        startNextActivity(mIsDemo
                ? LoginActivity.newNextScreenIntent()
                : CabinetActivity.newNextScreenIntent(-1));
    }

    @Override
    public void openCallScreen() {
        startNextActivity(CallActivity.newNextScreenIntent());
    }

    @Override
    public void openMapScreen() {
        startNextActivity(MapActivity.newNextScreenIntent(0));
    }

    @Override
    public void openNextScreenFromNotification() {
        // 1 opens the claim details, 2 opens the promo
        switch (mPushType) {
            // Push types other than 1 and 2, including the default 0, pass through the switch with
            // no action.
            case 1:
                // The dialog is shown with its class simple name as the fragment tag.
                ClaimDetailsBottomSheetDialog.show(getSupportFragmentManager(),
                        ClaimDetailsBottomSheetDialog.class.getSimpleName(), mPushEntityId);
                break;
            case 2:
                startNextActivity(PromoActivity.newNextScreenIntent(mPushEntityId));
                break;
        }
    }

    @Override
    public void openPaymentsTypes() {
        startNextActivity(PaymentMethodsActivity.newNextScreenIntent());
    }

    @OnClick(R.id.iv_settings)
    public void openSettings() {
        startNextActivity(SettingsActivity.newNextScreenIntent());
    }

    @Override
    public void setupMainScreen(String userName, int policiesCount) {
        mUserNameTv.setText(userName);
        // Builds two lines, the account prompt and a pluralised policy count; for policiesCount 3,
        // getQuantityString picks the plural form for 3 and formats 3 into it. Only the prompt
        // part is then made bold.
        String mUserInfoText = getString(R.string.go_to_account) +
                "\n" + getResources().getQuantityString(R.plurals.policy_count, policiesCount, policiesCount);
        SpannableUtil.showTextWithBoldPart(mUserInfoTv, mUserInfoText, getString(R.string.go_to_account));
    }

    @Override
    public void setupPromos(List<PromoInfo> promos) {
        // A null or empty list hides the whole promo block, and the progress bar is hidden in
        // every case, so an empty result also stops the spinner.
        int visibility = promos == null || promos.isEmpty() ? View.GONE : View.VISIBLE;
        mPromosContainer.setVisibility(visibility);
        mPromoAdapter.submitList(promos);
        mPromosLoadingProgressBar.setVisibility(View.GONE);
    }
}
