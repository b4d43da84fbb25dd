/*
 * Shows one promo from a PromoDTO passed in the fragment's arguments. newInstance stores the DTO
 * in a Bundle, and initFromArguments reads it back. initViewsBeforeAttachingPresenter fills in the
 * date range and, after the first layout, a body text trimmed to fit. The details link opens
 * PromoActivity for the same DTO.
 */
package mobile.brs.by.belrosstrah.ui.main.promo;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.api.response.promo.PromoDTO;
import mobile.brs.by.belrosstrah.ui.base.fragment.BasePresenterFragment;
import mobile.brs.by.belrosstrah.ui.main_sales.PromoActivity;
import mobile.brs.by.belrosstrah.utils.TimeUtil;

import moxy.presenter.InjectPresenter;

public class PromoFragment extends BasePresenterFragment<PromoPresenter> implements IPromoView {

    private static final String KEY_BUNDLE_PROMO = "KEY_BUNDLE_PROMO";

    @InjectPresenter
    PromoPresenter mPromoPresenter;

    @BindView(R.id.tv_body)
    TextView mBodyTv;

    @BindView(R.id.tv_date_name)
    TextView mDateNameTv;

    @BindView(R.id.tv_show_details)
    TextView mDetailsTv;

    private PromoDTO mPromoDTO;

    @Override
    public PromoPresenter getPresenter() {
        return mPromoPresenter;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_promotion;
    }

    @Override
    public void initFromArguments(Bundle bundle) {
        super.initFromArguments(bundle);

        // Before this line mPromoDTO is null, so the view setup below depends on the arguments
        // having been read first.
        mPromoDTO = bundle.getParcelable(KEY_BUNDLE_PROMO);
    }

    @Override
    public void initViewsBeforeAttachingPresenter() {
        super.initViewsBeforeAttachingPresenter();

        // The start and end dates are both formatted by TimeUtil and inserted into the promo_date
        // string.
        mDateNameTv.setText(getString(
                R.string.promo_date,
                TimeUtil.getStringFromDate(mPromoDTO.getFromDate()),
                TimeUtil.getStringFromDate(mPromoDTO.getToDate())
        ));

        mBodyTv.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removing the listener first makes the fitting run only once, on the first layout
                // pass.
                mBodyTv.removeOnLayoutChangeListener(this);

                float lineHeight = mBodyTv.getLineHeight();
                // Counts the whole lines that fit in the measured height, rounded down. For
                // example, a 300 px tall view with 48 px lines gives 6.25, which becomes 6.
                int lines = (int) (mBodyTv.getHeight() / lineHeight);

                // setLines fixes the view at exactly that many lines, and END ellipsizing marks
                // body text that runs past the last line. The body is set from its HTML only
                // inside this branch.
                if (mBodyTv.getLineCount() != lines) {
                    mBodyTv.setLines(lines);
                    mBodyTv.setEllipsize(TextUtils.TruncateAt.END);
                    mBodyTv.setText(Html.fromHtml(mPromoDTO.getBody()));
                }
            }
        });
    }

    @OnClick(R.id.tv_show_details)
    public void showPromoDetails() {
        // Hands the same DTO to PromoActivity, so the details screen shows the promo this fragment
        // was created with.
        startNextActivity(PromoActivity.newNextScreenIntent(mPromoDTO));
    }

    public static BasePresenterFragment newInstance(FragmentManager fm, PromoDTO promoDTO) {
        PromoFragment promoFragment = new PromoFragment();

        Bundle bundle = new Bundle();
        // Fragment arguments survive the fragment being recreated by the system, so the DTO is
        // stored here rather than in a field.
        bundle.putParcelable(KEY_BUNDLE_PROMO, promoDTO);
        promoFragment.setArguments(bundle);

        return promoFragment;
    }
}
