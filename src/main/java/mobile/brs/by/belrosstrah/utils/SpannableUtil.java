/*
 * Puts a bold StyleSpan over the first match of a substring and sets the result on a TextView.
 */
package mobile.brs.by.belrosstrah.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.widget.TextView;

public abstract class SpannableUtil {

    /**
     * Shows fullText with the first occurrence of boldPart in bold; without one, plain text.
     */
    public static void showTextWithBoldPart(TextView textView, String fullText, String boldPart) {
        if (textView == null) {
            return;
        }
        SpannableString spannable = new SpannableString(fullText == null ? "" : fullText);
        // An empty boldPart is skipped because indexOf would return 0 and give an empty span; for
        // "Policy 123" and "123" start is 7, bolding 7 to 10.
        int start = TextUtils.isEmpty(boldPart) ? -1 : spannable.toString().indexOf(boldPart);
        if (start >= 0) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, start + boldPart.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }
}
