package mobile.brs.by.belrosstrah.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mobile.brs.by.belrosstrah.data.custom_models.messenger.MessengerType;
import mobile.brs.by.belrosstrah.databinding.LayoutTextFieldBinding;
import mobile.brs.by.belrosstrah.databinding.LayoutTextFieldDoubleBinding;
import mobile.brs.by.belrosstrah.ui.instructions.OnSpecialMessengerClickListener;

/**
 * Helpers for views: sizes, bitmaps of layouts and drawables, messenger links in texts and the
 * label/value rows of the policy details.
 */
public abstract class WidgetUtils {

    /**
     * A messenger's name followed by its contact, e.g. "Viber +375 29 300-00-00",
     * "WhatsApp: +375293000000" or "Skype live:belrosstrah". Groups: 1 Viber/WhatsApp name and
     * 2 its phone; 3 Skype and 4 its login.
     */
    private static final Pattern MESSENGER_LINK = Pattern.compile(
            "(?i)\\b(viber|whats\\s?app)\\s*[:\\-]?\\s*(\\+?\\d[\\d ()\\-]*\\d)"
                    + "|\\b(skype)\\s*[:\\-]?\\s*([a-z][\\w.:\\-]*\\w)");

    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT;
    }

    /**
     * Draws the layout, measured at its own size, into a bitmap (at least 1 x 1 px).
     */
    public static Bitmap getBitmapFromLayout(Context context, @LayoutRes int layoutResId) {
        View view = LayoutInflater.from(context).inflate(layoutResId, null, false);
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        int width = Math.max(view.getMeasuredWidth(), 1);
        int height = Math.max(view.getMeasuredHeight(), 1);
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The drawable (vector or bitmap) at its intrinsic size; a transparent 1 x 1 px bitmap when it
     * can't be loaded, so callers can always draw the result.
     */
    public static Bitmap getBitmapFromVectorDrawable(Context context, @DrawableRes int drawableResId) {
        Drawable drawable = AppCompatResources.getDrawable(context, drawableResId);
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable == null ? 1 : Math.max(drawable.getIntrinsicWidth(), 1);
        int height = drawable == null ? 1 : Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        if (drawable != null) {
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        }
        return bitmap;
    }

    /**
     * Makes every messenger mention found in text clickable in spannable, which must hold the same
     * characters. A tap calls listener.onMessengerClick with the type and the contact: the number
     * with its "+" for Viber, the digits for WhatsApp, the login for Skype.
     */
    public static Spannable getTextWithMessengerLinks(String text, Spannable spannable,
                                                      OnSpecialMessengerClickListener listener) {
        if (text == null || spannable == null) {
            return spannable;
        }
        Matcher matcher = MESSENGER_LINK.matcher(text);
        while (matcher.find() && matcher.end() <= spannable.length()) {
            final MessengerType type;
            final String value;
            if (matcher.group(1) != null) {
                boolean viber = matcher.group(1).equalsIgnoreCase("viber");
                type = viber ? MessengerType.VIBER : MessengerType.WHATS_APP;
                value = viber ? ValidateUtil.getValidNumber(matcher.group(2))
                        : ValidateUtil.getClearNumber(matcher.group(2));
            } else {
                type = MessengerType.SKYPE;
                value = matcher.group(4);
            }
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (listener != null) {
                        listener.onMessengerClick(type, value);
                    }
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Appends a label/value row (layout_text_field) to parent, with or without its bottom divider.
     */
    public static void addViewWithOneField(Context context, LinearLayout parent, @StringRes int labelResId,
                                           String value, boolean showDivider) {
        LayoutTextFieldBinding binding = addOneFieldRow(context, parent, labelResId, showDivider);
        binding.tvFieldValue.setText(value);
    }

    /**
     * Appends a row of two label/value pairs side by side (layout_text_field_double) to parent.
     */
    public static void addViewWithTwoFields(Context context, LinearLayout parent, @StringRes int leftLabelResId,
                                            @StringRes int rightLabelResId, String leftValue, String rightValue) {
        LayoutTextFieldDoubleBinding binding = LayoutTextFieldDoubleBinding
                .inflate(LayoutInflater.from(context), parent, true);
        binding.tvLeftFieldLabel.setText(leftLabelResId);
        binding.tvLeftFieldValue.setText(leftValue);
        binding.tvRightFieldLabel.setText(rightLabelResId);
        binding.tvRightFieldValue.setText(rightValue);
    }

    /**
     * Like addViewWithOneField, with a value whose links and clickable spans can be tapped.
     */
    public static void addViewWithOneFieldAndSpannable(Context context, LinearLayout parent,
                                                       @StringRes int labelResId, Spannable value,
                                                       boolean showDivider) {
        LayoutTextFieldBinding binding = addOneFieldRow(context, parent, labelResId, showDivider);
        binding.tvFieldValue.setText(value);
        binding.tvFieldValue.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static LayoutTextFieldBinding addOneFieldRow(Context context, LinearLayout parent,
                                                         @StringRes int labelResId, boolean showDivider) {
        LayoutTextFieldBinding binding = LayoutTextFieldBinding.inflate(LayoutInflater.from(context), parent, true);
        binding.tvFieldLabel.setText(labelResId);
        binding.vBottomDivider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        return binding;
    }
}
