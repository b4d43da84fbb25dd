/*
 * Hides or shows the soft keyboard through the activity's InputMethodManager, and each method
 * returns quietly when given a null activity or view.
 */
package mobile.brs.by.belrosstrah.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class KeyboardUtil {
    /**
     * Uses the window token of whichever view currently has focus, so nothing happens when no view
     * is focused.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null){
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // getCurrentFocus() may be null
        if (activity.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Uses the token of the given view rather than the focused one, so it still works after focus
     * has moved; a missing InputMethodManager is skipped.
     */
    public static void hideKeyboard(View view, Activity activity){
        if (activity == null || view == null){
            return;
        }
        InputMethodManager imm = (InputMethodManager)activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null){
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Activity activity){
        if (activity == null){
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's current state, so calling this while the keyboard
        // is already visible can hide it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
