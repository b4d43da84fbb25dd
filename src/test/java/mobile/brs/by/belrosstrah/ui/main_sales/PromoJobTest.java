/*
 * Covers the promotions and payment screens on the stubs/ server's data. The first test opens a
 * promo card from the main screen, then the full list through the section title. It checks the
 * list sizes, the last news item's date and missing image, and a messenger span that falls back to
 * a store link until an app for tel: is registered. The second test opens the fourth menu row and
 * compares the HTML in the second WebView with HtmlUtils.buildHtml. It then reopens the screen
 * with the server down and expects the error dialog.
 */
package mobile.brs.by.belrosstrah.ui.main_sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Spanned;
import android.util.Base64;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowWebView;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.TestSupport;
import mobile.brs.by.belrosstrah.ui.main.MainActivity;
import mobile.brs.by.belrosstrah.ui.paymentmethods.PaymentMethodsActivity;
import mobile.brs.by.belrosstrah.ui.promosandnews.PromosAndNewsActivity;
import mobile.brs.by.belrosstrah.utils.HtmlUtils;

/**
 * Promotions and news, one promotion with its messenger link, and the payment methods, from the
 * main screen on the stubs/ server's data.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoJobTest {

    @Test
    public void promosAndNewsOpenAPromoWhoseMessengerLinkFallsBackToTheStore() {
        MainActivity main = TestSupport.logIn("3140285A001PB4", "+375 (29) 123-45-67");
        RecyclerView cards = main.findViewById(R.id.promos_recycler_view);
        TestSupport.waitFor("the promo cards", () -> cards.getChildCount() > 0);
        cards.getChildAt(0).performClick();
        PromoActivity promo = TestSupport.follow(main, PromoActivity.class);
        // The title arrives after the activity opens, so the test waits for the exact text.
        TestSupport.waitFor("the promo", () -> text(promo, R.id.titleTextView).equals("Скидка 10% на КАСКО"));
        // Promotions show the image card; the news item below has it GONE.
        assertEquals(View.VISIBLE, promo.findViewById(R.id.promoImageCardView).getVisibility());

        main.findViewById(R.id.promos_title_text_view).performClick();
        PromosAndNewsActivity list = TestSupport.follow(main, PromosAndNewsActivity.class);
        RecyclerView promos = list.findViewById(R.id.promoRecyclerView);
        RecyclerView news = list.findViewById(R.id.newsRecyclerView);
        TestSupport.waitFor("both lists",
                () -> promos.getAdapter().getItemCount() == 2 && news.getAdapter().getItemCount() == 3);
        // Position 2 is bound only after scrolling to it.
        news.scrollToPosition(2);
        TestSupport.waitFor("the last news", () -> news.findViewHolderForAdapterPosition(2) != null);
        View last = news.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("01.07.2026", ((TextView) last.findViewById(R.id.dateTextView)).getText().toString());
        last.performClick();
        PromoActivity item = TestSupport.follow(list, PromoActivity.class);
        TestSupport.waitFor("the news item", () -> text(item, R.id.titleTextView).equals("Консультации в мессенджере"));
        assertEquals("01.07.2026", text(item, R.id.tv_date_name));
        assertEquals(View.GONE, item.findViewById(R.id.promoImageCardView).getVisibility());

        // Viber is not installed: its store page opens; once installed, Viber itself.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity");
        packages.addActivityIfNotPresent(store);
        // The store activity only handles ACTION_VIEW with the "market" scheme, so it catches the
        // fallback link and nothing else.
        packages.addIntentFilterForActivity(store, view("market"));
        TextView body = item.findViewById(R.id.tv_body);
        // The last non-URL clickable span in the body is kept; URLSpans are plain links.
        ClickableSpan viber = null;
        for (ClickableSpan span : ((Spanned) body.getText()).getSpans(0, body.length(), ClickableSpan.class)) {
            if (!(span instanceof URLSpan)) {
                viber = span;
            }
        }
        viber.onClick(body);
        assertEquals("market://details?id=com.viber.voip", shadowOf(item).getNextStartedActivity().getDataString());
        ComponentName viberApp = new ComponentName("com.viber.voip", "com.viber.voip.WelcomeActivity");
        packages.addActivityIfNotPresent(viberApp);
        // Once an app for tel: is registered, the same span opens it with the percent-encoded
        // number instead of the store.
        packages.addIntentFilterForActivity(viberApp, view("tel"));
        viber.onClick(body);
        Intent open = shadowOf(item).getNextStartedActivity();
        assertEquals("tel:%2B375293000000", open.getDataString());
        assertEquals("com.viber.voip", open.getComponent().getPackageName());

        list.findViewById(R.id.backImageView).performClick();
        // The back arrow finishes the list screen.
        assertTrue(list.isFinishing());
    }

    @Test
    public void paymentMethodsShowOneWebViewPerServerItemOrTheErrorDialog() {
        MainActivity main = TestSupport.logIn("4250390B002PB1", "+375 (44) 765-43-21");
        RecyclerView navigation = main.findViewById(R.id.rv_navigation);
        // The menu must show exactly four rows; the fourth opens the payment methods.
        TestSupport.waitFor("the menu", () -> navigation.getChildCount() == 4);
        navigation.getChildAt(3).performClick();
        PaymentMethodsActivity payments = TestSupport.follow(main, PaymentMethodsActivity.class);
        RecyclerView types = payments.findViewById(R.id.paymentsTypesRecyclerView);
        TestSupport.waitFor("the payment types", () -> types.getChildCount() == 3);
        WebView second = types.getChildAt(1).findViewById(R.id.webView);
        // Robolectric records the last loadData call; its data is base64, so it is decoded as
        // UTF-8 before comparing.
        ShadowWebView.LoadData loaded = shadowOf(second).getLastLoadData();
        assertEquals("base64", loaded.encoding);
        assertEquals(HtmlUtils.buildHtml("<p><b>Наличные</b>: оплата в кассе любого офиса компании.</p>"),
                new String(Base64.decode(loaded.data, Base64.DEFAULT), StandardCharsets.UTF_8));

        // With the server down, the same menu row reopens the screen, and the failed load must
        // show a dialog.
        TestSupport.withServerDown(() -> {
            navigation.getChildAt(3).performClick();
            TestSupport.follow(main, PaymentMethodsActivity.class);
            TestSupport.waitFor("the error dialog", () -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().isShowing());
        });
    }

    /**
     * Builds the ACTION_VIEW filter with the default category for one scheme, used above to
     * register the store and the messenger app.
     */
    private static IntentFilter view(String scheme) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        return filter;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
