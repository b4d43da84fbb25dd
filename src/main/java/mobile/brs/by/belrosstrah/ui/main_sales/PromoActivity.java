/*
 * Shows one sales promotion: its start date, title, body text with clickable links, and an
 * optional image. The promotion arrives in one of two ways. A whole PromoDTO can come in the
 * extras and is drawn as soon as the views are bound. An id can come in the extras instead, and
 * onCreate asks PromoPresenter to find it; the result comes back through showPromo. Both paths end
 * in showData, which needs mBinding to be bound first. Messenger links in the body open Viber,
 * WhatsApp or Skype, and fall back to the app store page when starting that app fails.
 */
package mobile.brs.by.belrosstrah.ui.main_sales;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.api.response.promo.PromoDTO;
import mobile.brs.by.belrosstrah.data.custom_models.messenger.MessengerType;
import mobile.brs.by.belrosstrah.databinding.ActivityPromoBinding;
import mobile.brs.by.belrosstrah.ui.base.activity.BaseActivityWithBackButtonAndTitle;
import mobile.brs.by.belrosstrah.ui.instructions.OnSpecialMessengerClickListener;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;
import mobile.brs.by.belrosstrah.utils.PackageUtil;
import mobile.brs.by.belrosstrah.utils.TimeUtil;
import mobile.brs.by.belrosstrah.utils.WidgetUtils;

import moxy.presenter.InjectPresenter;

public class PromoActivity extends BaseActivityWithBackButtonAndTitle<PromoPresenter>
        implements IPromoView, OnSpecialMessengerClickListener {

    /**
     * Key for a whole parcelled promo. The other key carries only an id, and each factory below
     * puts exactly one of the two into its bundle.
     */
    private static final String KEY_BUNDLE_PROMO = "KEY_BUNDLE_PROMO";
    private static final String KEY_BUNDLE_PROMO_ID = "KEY_BUNDLE_PROMO_ID";

    @InjectPresenter
    PromoPresenter mPromoPresenter;

    private PromoDTO mPromoDTO;

    /**
     * -1 means no id was passed. onCreate loads only when the id is above 0, so 0 and negative ids
     * are also ignored.
     */
    private int mPromoId = -1;

    private ActivityPromoBinding mBinding;

    /**
     * A null url hides the card at once. Otherwise the card is shown while Glide loads, and the
     * listener hides it again if the load fails.
     */
    private void displayPromoImageOrHide(String url) {
        boolean visible = url != null;
        mBinding.promoImageCardView.setVisibility(visible ? View.VISIBLE : View.GONE);

        if (!visible) {
            return;
        }

        RequestOptions requestOptions = RequestOptions.fitCenterTransform();
        Glide.with(mBinding.promoImageView)
                .load(url)
                .apply(requestOptions)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                                boolean isFirstResource) {
                        // Returning true tells Glide the failure is handled, so Glide does not go
                        // on to show an error drawable on the target.
                        mBinding.promoImageCardView.setVisibility(View.GONE);
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        mBinding.promoImageCardView.setVisibility(View.VISIBLE);
                        // Returning false lets Glide put the drawable into the image view as
                        // usual.
                        return false;
                    }
                })
                .into(mBinding.promoImageView);
    }

    /**
     * The HTML is flattened to plain text first, so tags and anchor targets are dropped and only
     * their visible text stays. After that, messenger spans are added, and then Linkify marks web
     * addresses, emails and phone numbers.
     */
    private Spannable getSpannableWithLinks(String text) {
        text = Html.fromHtml(text).toString();
        Spannable spanWithMessengerLinks = WidgetUtils.getTextWithMessengerLinks(text, new SpannableString(text), this);
        Linkify.addLinks(spanWithMessengerLinks, Linkify.ALL);
        // The spans are copied into a new SpannableStringBuilder, which is what gets set on the
        // TextView.
        return new SpannableStringBuilder().append(spanWithMessengerLinks);
    }

    /**
     * Opens the screen by id, and onCreate then looks the promo up through the presenter. The
     * overload below passes the whole promo, which is shown without any lookup.
     */
    public static NextScreenIntent newNextScreenIntent(int promoId) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle(1);
        bundle.putInt(KEY_BUNDLE_PROMO_ID, promoId);
        intent.putExtras(bundle);
        return new NextScreenIntent(intent, PromoActivity.class);
    }

    public static NextScreenIntent newNextScreenIntent(PromoDTO promo) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle(1);
        bundle.putParcelable(KEY_BUNDLE_PROMO, promo);
        intent.putExtras(bundle);
        return new NextScreenIntent(intent, PromoActivity.class);
    }

    /**
     * The date line shows only getFromDate. The LinkMovementMethod is what makes the link spans
     * respond to taps.
     */
    private void showData(PromoDTO promo) {
        mBinding.tvDateName.setText(TimeUtil.getStringFromDate(promo.getFromDate()));
        mBinding.titleTextView.setText(promo.getTitle());
        mBinding.tvBody.setText(getSpannableWithLinks(promo.getBody()));
        mBinding.tvBody.setMovementMethod(LinkMovementMethod.getInstance());

        displayPromoImageOrHide(promo.getImageUrl());
    }

    @Override
    public int getLayoutViewResId() {
        return R.layout.activity_promo;
    }

    @Override
    public PromoPresenter getPresenter() {
        return mPromoPresenter;
    }

    @Override
    public int getRootViewResId() {
        return R.id.sales_activity_root_view;
    }

    @Override
    public int getScreenTitle() {
        return R.string.screen_title_sales;
    }

    @Override
    public void initFromIntentExtras(Bundle extras) {
        super.initFromIntentExtras(extras);
        // The two keys are read independently, so if both are present, both fields are filled.
        if (extras.containsKey(KEY_BUNDLE_PROMO)) {
            mPromoDTO = extras.getParcelable(KEY_BUNDLE_PROMO);
        }

        if (extras.containsKey(KEY_BUNDLE_PROMO_ID)) {
            mPromoId = extras.getInt(KEY_BUNDLE_PROMO_ID);
        }
    }

    @Override
    public void initViewsBeforeAttachingPresenter() {
        super.initViewsBeforeAttachingPresenter();

        // Binds to the root view already in the layout instead of inflating a new one, and does
        // this before showData can touch mBinding.
        mBinding = ActivityPromoBinding.bind(findViewById(R.id.sales_activity_root_view));

        if (mPromoDTO != null) {
            showData(mPromoDTO);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // For example, an id of 42 triggers loadPromoById(42). A screen opened with a whole
        // PromoDTO keeps mPromoId at -1, so nothing is loaded.
        if (mPromoId > 0) {
            mPromoPresenter.loadPromoById(mPromoId);
        }
    }

    /**
     * Viber gets a tel: URI with the number URL-encoded, plus an explicit component in the Viber
     * package. WhatsApp gets a web link with the phone number appended. Skype gets a skype: URI.
     */
    @Override
    public void onMessengerClick(MessengerType messengerType, String nickOrPhone) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri data = null;

        switch (messengerType) {
            case VIBER:
                data = Uri.parse("tel:" + Uri.encode(nickOrPhone));
                intent.setClassName(messengerType.getPackageName(), "com.viber.voip.WelcomeActivity");
                break;
            case WHATS_APP:
                data = Uri.parse("https://api.whatsapp.com/send?phone=" + nickOrPhone);
                break;
            case SKYPE:
                data = Uri.parse("skype:" + nickOrPhone);
                break;
        }

        intent.setData(data);
        // Any exception from startActivity, such as no app being able to handle the intent, sends
        // the user to the store page for that messenger's package.
        try {
            startActivity(intent);
        } catch (Exception e) {
            PackageUtil.openMarket(this, messengerType.getPackageName());
        }
    }

    @Override
    public void showPromo(PromoDTO promo) {
        // A missing promo, or one lacking either date, is ignored and the current content stays as
        // it is.
        if (promo == null || promo.getFromDate() == null || promo.getToDate() == null) {
            return;
        }

        showData(promo);
    }
}
