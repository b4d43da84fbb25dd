/*
 * Gives a screen a title and a back button. The title view gets the subclass's string resource,
 * and clicks on the back button call onBackPressed.
 */
package mobile.brs.by.belrosstrah.ui.base.activity;

import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.presenter.BaseAppPresenter;

public abstract class BaseActivityWithBackButtonAndTitle<P extends BaseAppPresenter> extends BasePresenterActivity<P> {

    @BindView(R.id.btn_back)
    FrameLayout mBackBtn;

    @BindView(R.id.tv_title)
    protected TextView mTitleTv;

    public abstract int getScreenTitle();

    @Override
    public void initViewsBeforeAttachingPresenter() {
        // Keeps the base logging step. The views are already bound at this point because onCreate
        // calls ButterKnife.bind before this hook.
        super.initViewsBeforeAttachingPresenter();
        mTitleTv.setText(getScreenTitle());
        mBackBtn.setOnClickListener(view -> onBackPressed());
    }
}
