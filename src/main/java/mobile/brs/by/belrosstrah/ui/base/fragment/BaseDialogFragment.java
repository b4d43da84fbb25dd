/*
 * Base for Moxy dialog fragments whose presenter type is bounded by BaseAppPresenter, giving them
 * the IBaseDialogView contract. Only the progress overlay does anything: showProgress and
 * hideProgress switch the bound AnimatedProgressView between VISIBLE and GONE, and skip it while
 * the field is null, such as before binding or after unbinding. Every other callback has an empty
 * body, so a presenter's calls to it have no effect unless a subclass overrides it.
 */
package mobile.brs.by.belrosstrah.ui.base.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.IBaseDialogView;
import mobile.brs.by.belrosstrah.ui.base.presenter.BaseAppPresenter;
import mobile.brs.by.belrosstrah.ui.widgets.AnimatedProgressView;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.MvpAppCompatDialogFragment;

public abstract class BaseDialogFragment<P extends BaseAppPresenter> extends MvpAppCompatDialogFragment implements IBaseDialogView {

    /**
     * Filled and cleared by BaseDialogFragment_ViewBinding; that lookup is optional, so a layout
     * without progress_view leaves this null.
     */
    @BindView(R.id.progress_view)
    AnimatedProgressView mProgressView;

    @Override
    public void showProgress() {
        if (mProgressView != null)
            mProgressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        if (mProgressView != null)
            mProgressView.setVisibility(View.GONE);
    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public void showErrorMessage(String title, String message, String buttonText, View.OnClickListener onClickListener) {
    }

    @Override
    public void hideErrorMessage() {
    }

    @Override
    public void showSnackBar(String message, String actionText, View.OnClickListener onClickListener, int duration) {
    }

    @Override
    public void showAutoClosableSnackBarMessage(String message) {
    }

    @Override
    public void hideSnackBar() {
    }

    @Override
    public void mOnActivityResult(Intent data, int resultCode) {
    }

    @Override
    public void cancelScreen() {
    }

    @Override
    public void recreateScreen() {
    }

    @Override
    public void startNextActivityForResult(Intent data, int requestCode) {
    }

    @Override
    public void startNextActivity(NextScreenIntent nextScreenIntent) {
    }
}
