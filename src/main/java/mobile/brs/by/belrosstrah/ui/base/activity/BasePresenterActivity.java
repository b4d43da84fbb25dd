/*
 * Common base for presenter-backed screens built on Moxy's MvpAppCompatActivity. onCreate runs a
 * fixed order: intent extras, a pre-layout hook, setContentView with the subclass layout,
 * ButterKnife binding, a view-setup hook, then attaching the MVP delegate. Subclasses override
 * these hooks rather than onCreate. The presenter is told about start and stop, and the class
 * carries out the view commands a presenter issues: progress overlay, error dialog, snack bar,
 * keyboard hiding and navigation.
 */
package mobile.brs.by.belrosstrah.ui.base.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.IBaseView;
import mobile.brs.by.belrosstrah.ui.base.presenter.BasePresenter;
import mobile.brs.by.belrosstrah.ui.widgets.AnimatedProgressView;
import mobile.brs.by.belrosstrah.utils.AppLog;
import mobile.brs.by.belrosstrah.utils.KeyboardUtil;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;
import mobile.brs.by.belrosstrah.utils.ShowDialogUtil;
import mobile.brs.by.belrosstrah.utils.ShowSnackBarUtil;

import moxy.MvpAppCompatActivity;

public abstract class BasePresenterActivity<P extends BasePresenter> extends MvpAppCompatActivity implements IBaseView {

    /**
     * Optional: layouts without this id leave it null, so every use checks for null.
     */
    @Nullable
    @BindView(R.id.progress_view)
    AnimatedProgressView mProgressView;

    /**
     * Holds the last error dialog, so it can be dismissed before a new one is shown and on
     * destroy.
     */
    private AlertDialog mMaterialMessageDialog;

    /**
     * The last snack bar shown, dismissed and replaced by each showSnackBar call.
     */
    private Snackbar mSnackBar;

    private void startNextActivity(Intent intent, Class<? extends Activity> nextActivityClass, boolean finishCurrent) {
        try {
            // Sets the explicit target class on the supplied intent. Any exception from starting
            // is swallowed, and in that case cancelScreen is skipped, so the current screen stays
            // open.
            startActivity(intent.setComponent(new ComponentName(this, nextActivityClass)));

            if (finishCurrent) {
                cancelScreen();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void cancelScreen() {
        finish();
    }

    public int getEnterAnimation() {
        return R.anim.translate_from_right;
    }

    public int getExitAnimation() {
        return R.anim.translate_to_left;
    }

    public abstract int getLayoutViewResId();

    public abstract P getPresenter();

    /**
     * Id of the view that snack bars anchor to. showSnackBar falls back to the window decor view
     * when the layout lacks it.
     */
    public abstract @IdRes
    int getRootViewResId();

    @Override
    public void hideErrorMessage() {
        if (mMaterialMessageDialog != null && mMaterialMessageDialog.isShowing()) {
            mMaterialMessageDialog.dismiss();
        }
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtil.hideKeyboard(this);
    }

    @Override
    public void hideProgress() {
        if (mProgressView != null) {
            mProgressView.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideSnackBar() {
        if (mSnackBar != null) {
            mSnackBar.dismiss();
        }
    }

    public void initBeforeLayoutAttaching() {
        AppLog.logContext(this);
    }

    public void initFromIntentExtras(Bundle extras) {
        AppLog.logContext(this);
    }

    public void initViewsBeforeAttachingPresenter() {
        AppLog.logContext(this);
    }

    @Override
    public void mOnActivityResult(Intent data, int requestCode) {
        // Forwards the data to onActivityResult with RESULT_OK, whatever produced it.
        onActivityResult(requestCode, RESULT_OK, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Extras are read before the layout exists, so initFromIntentExtras must not touch views.
        if (getIntent() != null && getIntent().getExtras() != null) {
            initFromIntentExtras(getIntent().getExtras());
        }

        initBeforeLayoutAttaching();

        setContentView(getLayoutViewResId());

        // Binding comes after setContentView, so initViewsBeforeAttachingPresenter is the first
        // hook where the bound fields can be used.
        ButterKnife.bind(this);

        initViewsBeforeAttachingPresenter();
        // The delegate is attached after view setup, so presenter commands reach views that are
        // already configured.
        getMvpDelegate().onAttach();

        if (mProgressView != null) {
            // The empty listener makes the overlay consume taps, so views beneath it cannot be
            // clicked while progress is shown.
            mProgressView.setOnClickListener((view) -> {
                //catch click action to disable any views under progressView
            });
        }
    }

    @Override
    public void onDestroy() {
        hideErrorMessage();
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-attaches the view to its presenters when the activity is reused with a new intent.
        getMvpDelegate().onAttach();
    }

    @Override
    public void onPause() {
        hideKeyboard();
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getPresenter must return a non-null presenter by the time onStart runs.
        getPresenter().onStart();
    }

    @Override
    public void onStop() {
        getPresenter().onStop();
        hideProgress();
        super.onStop();
    }

    @Override
    public void recreateScreen() {
        recreate();
    }

    @Override
    public void showAutoClosableSnackBarMessage(String message) {
        showSnackBar(message, null, null, Snackbar.LENGTH_SHORT);
    }

    @Override
    public void showErrorMessage(String title, String message, String buttonText, View.OnClickListener click) {
        // Only one error dialog is kept at a time: the previous one is closed first.
        hideErrorMessage();
        hideKeyboard();
        this.mMaterialMessageDialog = ShowDialogUtil.showErrorDialog(this, title, message, buttonText, click);
    }

    @Override
    public void showProgress() {
        if (mProgressView != null) {
            mProgressView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSnackBar(String message, String buttonText, View.OnClickListener click, int duration) {
        hideSnackBar();
        View rootView = findViewById(getRootViewResId());
        if (rootView == null) {
            rootView = getWindow().getDecorView();
        }
        hideKeyboard();
        mSnackBar = ShowSnackBarUtil.showSnackBar(rootView, this, message, buttonText, click, duration);
    }

    @Override
    public void startNextActivity(NextScreenIntent nextScreenIntent) {
        if (nextScreenIntent != null) {
            startNextActivity(nextScreenIntent.getIntent(), nextScreenIntent.getNextActivityClass(), nextScreenIntent.isFinishCurrent());
        }
    }

    @Override
    public void startNextActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }
}
