package mobile.brs.by.belrosstrah.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public abstract class ShowDialogUtil {

    /**
     * Shows a dialog with a title, a message and one button, and returns it. The button runs
     * onButton and leaves closing the dialog to it (the caller keeps the dialog to dismiss it);
     * with a null onButton the button just closes the dialog. Back does not close it.
     */
    public static AlertDialog showErrorDialog(Activity activity, String title, String message,
                                              String buttonText, View.OnClickListener onButton) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, null)
                .setCancelable(false)
                .create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(onButton != null ? onButton : v -> dialog.dismiss());
        return dialog;
    }
}
