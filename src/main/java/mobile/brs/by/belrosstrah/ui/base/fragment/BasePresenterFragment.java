/*
 * Base for Moxy fragments that pairs each screen with the presenter from getPresenter and with its
 * host activity, when that activity implements IBaseView. Creating the view runs, in order,
 * initFromArguments, initBeforeLayoutAttaching, inflation of getLayoutResId, view binding and the
 * onCreateView(View) hook; onViewCreated then runs initViewsBeforeAttachingPresenter and only
 * after that attaches the presenter delegate. Start, stop, activity results and permission results
 * are forwarded to the presenter, while error messages, keyboard hiding, navigation and results go
 * to the host view. Each lifecycle step is logged.
 */
package mobile.brs.by.belrosstrah.ui.base.fragment;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.IBaseView;
import mobile.brs.by.belrosstrah.ui.base.presenter.BaseAppPresenter;
import mobile.brs.by.belrosstrah.ui.widgets.AnimatedProgressView;
import mobile.brs.by.belrosstrah.utils.AppLog;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;
import mobile.brs.by.belrosstrah.utils.ShowSnackBarUtil;

import moxy.MvpAppCompatFragment;

public abstract class BasePresenterFragment<P extends BaseAppPresenter> extends MvpAppCompatFragment implements IBaseView {

    @BindView(R.id.progress_view)
    AnimatedProgressView mProgressView;
    /**
     * Last snackbar shown, kept so a new one or hideSnackBar can dismiss it.
     */
    private Snackbar mSnackBar;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    private Unbinder mUnbinder;
    /**
     * Host activity seen as IBaseView from onAttach until onDetach; it stays null if the host does
     * not implement IBaseView, and every delegating call then does nothing.
     */
    private IBaseView mIBaseActivityView = null;

    @SuppressWarnings("unchecked")
    public abstract P getPresenter();

    @Override
    @CallSuper
    public void onAttach(Context context) {
        AppLog.logFragment(this);
        super.onAttach(context);
        if (context instanceof IBaseView) {
            mIBaseActivityView = (IBaseView) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.logFragment(this);
    }

    @Override
    @CallSuper
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLog.logFragment(this);
        // Arguments are read first, before any view exists, so initFromArguments must not touch
        // bound views.
        if (getArguments() != null)
            initFromArguments(getArguments());
        initBeforeLayoutAttaching();
        View view = inflater.inflate(getLayoutResId(), container, false);
        // Fields marked @BindView are null until this call; the onCreateView(View) hook below is
        // the first point where they can be used.
        mUnbinder = ButterKnife.bind(this, view);
        onCreateView(view);
        // Swallow clicks so they don't reach the views under the progress overlay
        if (mProgressView != null)
            mProgressView.setOnClickListener((v) -> {
            });
        return view;
    }

    @Override
    public void onDestroyView() {
        AppLog.logFragment(this);
        // Overlays are hidden while the views are still bound, because unbind sets mProgressView
        // to null.
        hideProgress();
        hideErrorMessage();
        hideSnackBar();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            // Clearing the reference keeps a later onDestroyView from calling unbind again, which
            // would throw "Bindings already cleared."
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        AppLog.logFragment(this);
        super.onDestroy();
    }

    @Override
    @CallSuper
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppLog.logFragment(this);
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after super so the presenter sees results of startNextActivityForResult calls
        // made from this fragment.
        getPresenter().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @CallSuper
    public void onStart() {
        AppLog.logFragment(this);
        super.onStart();
        // The presenter gets onStart after the fragment has started and, below, onStop after it
        // has stopped.
        getPresenter().onStart();
    }

    @Override
    @CallSuper
    public void onStop() {
        AppLog.logFragment(this);
        super.onStop();
        getPresenter().onStop();
    }

    @Override
    @CallSuper
    public void onResume() {
        AppLog.logFragment(this);
        super.onResume();
    }

    @Override
    @CallSuper
    public void onPause() {
        AppLog.logFragment(this);
        hideKeyboard();
        super.onPause();
    }

    @Override
    @CallSuper
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void onDetach() {
        AppLog.logFragment(this);
        // Dropped so later delegating calls do nothing instead of reaching a detached activity.
        mIBaseActivityView = null;
        super.onDetach();
    }

    @Override
    @CallSuper
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AppLog.logFragment(this);
        super.onViewCreated(view, savedInstanceState);
        // Views are set up before getMvpDelegate().onAttach(), so commands the presenter sends on
        // attach find them ready; subclasses must call super to keep this order.
        initViewsBeforeAttachingPresenter();
        getMvpDelegate().onAttach();
    }

    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * Called only when getArguments() is non-null.
     */
    public void initFromArguments(@NonNull Bundle bundle) {
        AppLog.logFragment(this);
    }

    public void initBeforeLayoutAttaching() {
        AppLog.logFragment(this);
    }

    public void onCreateView(View view) {
        AppLog.logFragment(this);
    }

    public void initViewsBeforeAttachingPresenter() {
        AppLog.logFragment(this);
    }

    @Override
    public void hideProgress() {
        if (mProgressView != null)
            mProgressView.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        if (mProgressView != null)
            mProgressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSnackBar(String message, String actionText, View.OnClickListener onClickListener, int duration) {
        hideSnackBar();
        hideKeyboard();
        // The previous snackbar is dismissed and the keyboard hidden before a new bar is shown on
        // this fragment's root view and stored.
        mSnackBar = ShowSnackBarUtil.showSnackBar(getView(), getContext(), message, actionText, onClickListener, duration);
    }

    @Override
    public void showAutoClosableSnackBarMessage(String message) {
        // No action button and no listener; the bar closes by itself after Snackbar.LENGTH_SHORT.
        showSnackBar(message, null, null, Snackbar.LENGTH_SHORT);
    }

    @Override
    public void hideSnackBar() {
        if (mSnackBar != null)
            mSnackBar.dismiss();
    }

    public void hideKeyboard() {
        if (mIBaseActivityView != null)
            mIBaseActivityView.hideKeyboard();
    }

    @Override
    public void cancelScreen() {
        // Closing goes through the activity's back handling; nothing happens when the fragment is
        // not attached.
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void recreateScreen() {
        if (getActivity() != null)
            getActivity().recreate();
    }

    @Override
    public void startNextActivityForResult(Intent data, int requestCode) {
        // Uses the fragment's own startActivityForResult, so the result returns to this fragment's
        // onActivityResult and from there to the presenter, unlike startNextActivity, which the
        // host activity handles.
        startActivityForResult(data, requestCode);
    }

    @Override
    public void startNextActivity(NextScreenIntent nextScreenIntent) {
        if (mIBaseActivityView != null)
            mIBaseActivityView.startNextActivity(nextScreenIntent);
    }

    @Override
    public void showErrorMessage(String title, String message, String buttonText, View.OnClickListener onClickListener) {
        if (mIBaseActivityView != null)
            mIBaseActivityView.showErrorMessage(title, message, buttonText, onClickListener);
    }

    @Override
    public void hideErrorMessage() {
        if (mIBaseActivityView != null)
            mIBaseActivityView.hideErrorMessage();
    }

    @Override
    public void mOnActivityResult(Intent data, int resultCode) {
        if (mIBaseActivityView != null)
            mIBaseActivityView.mOnActivityResult(data, resultCode);
    }

    @Override
    @CallSuper
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        AppLog.logFragment(this);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The presenter also receives the activity, which getActivity returns as null if the
        // fragment is not attached.
        getPresenter().onRequestPermissionsResult(requestCode, permissions, grantResults, getActivity());
    }
}
