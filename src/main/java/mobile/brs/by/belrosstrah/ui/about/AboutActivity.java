/*
 * Shows the About screen. On creation it asks its presenter to load data, and the presenter later
 * pushes the text back through loadBodyText into the tv_body view. The remaining overrides give
 * the base activity its layout, root view, title and presenter.
 */
package mobile.brs.by.belrosstrah.ui.about;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.activity.BaseActivityWithBackButtonAndTitle;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.presenter.InjectPresenter;

public class AboutActivity extends BaseActivityWithBackButtonAndTitle<AboutPresenter>
        implements IAboutView {

    @InjectPresenter
    AboutPresenter mAboutPresenter;

    @BindView(R.id.tv_body)
    TextView mBodyTv;

    public static NextScreenIntent newNextScreenIntent() {
        return new NextScreenIntent(AboutActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called on every creation, recreations included, so the About request is sent again each
        // time.
        mAboutPresenter.loadData();
    }

    @Override
    public int getRootViewResId() {
        return R.id.about_activity_root_view;
    }

    @Override
    public int getLayoutViewResId() {
        return R.layout.activity_about;
    }

    @Override
    public int getScreenTitle() {
        return R.string.screen_title_about;
    }

    @Override
    public AboutPresenter getPresenter() {
        return mAboutPresenter;
    }

    @Override
    public void loadBodyText(String bodyText) {
        mBodyTv.setText(bodyText);
    }
}
