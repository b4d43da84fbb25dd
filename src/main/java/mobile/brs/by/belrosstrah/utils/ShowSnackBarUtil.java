package mobile.brs.by.belrosstrah.utils;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import mobile.brs.by.belrosstrah.R;

public abstract class ShowSnackBarUtil {

    /**
     * Shows a Snackbar under root and returns it; null when there is no root. The action is added
     * only when both its text and its listener are given.
     */
    public static Snackbar showSnackBar(View root, Context context, String message, String actionText,
                                        View.OnClickListener action, int duration) {
        if (root == null) {
            return null;
        }
        Snackbar snackbar = Snackbar.make(root, message == null ? "" : message, duration);
        if (actionText != null && action != null) {
            snackbar.setAction(actionText, action);
            if (context != null) {
                snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.colorAccent));
            }
        }
        snackbar.show();
        return snackbar;
    }
}
