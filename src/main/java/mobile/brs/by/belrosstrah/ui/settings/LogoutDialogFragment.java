/*
 * Asks the user to confirm logout and reports a confirmed choice to the hosting context, which
 * must implement OnDialogOkClickListener. onCreateView wires two buttons: cancel only closes the
 * dialog, and OK closes it, then notifies the host. onStart fixes the window size once the dialog
 * exists.
 */
package mobile.brs.by.belrosstrah.ui.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.utils.WidgetUtils;

public class LogoutDialogFragment extends DialogFragment {

    public interface OnDialogOkClickListener {
        void onDialogSuccessResponse();
    }

    private OnDialogOkClickListener mOnDialogOkClickListener;

    public static LogoutDialogFragment getInstance() {
        return new LogoutDialogFragment();
    }

    public static void show(FragmentManager fm) {
        // Each call creates and shows a new instance, tagged with the class's simple name.
        getInstance().show(fm, LogoutDialogFragment.class.getSimpleName());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mOnDialogOkClickListener = (OnDialogOkClickListener) context;
        } catch (ClassCastException cce) {
            // Rethrown with a message naming the host, so a missing interface fails at attach time
            // rather than at the first OK click.
            throw new ClassCastException(context.toString() + " must implement OnDialogOkClickListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requestFeature must run before the dialog's content is set, which DialogFragment does
        // after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Only outside taps are blocked. The dialog stays cancelable, so back can still close it.
        getDialog().setCanceledOnTouchOutside(false);

        View rootView = inflater.inflate(R.layout.dialog_logout, container, false);

        TextView btnCancel = rootView.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(v -> dismiss());

        TextView btnOk = rootView.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(v -> {
            dismiss();
            mOnDialogOkClickListener.onDialogSuccessResponse();
        });
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) return;
        // 280 by 150 dp converted to pixels, for example 560 by 300 px at density 2. It is set
        // after super.onStart, once the dialog's window is available.
        int width = (int) WidgetUtils.convertDpToPixel(280, getContext());
        int height = (int) WidgetUtils.convertDpToPixel(150, getContext());
        getDialog().getWindow().setLayout(width, height);
    }
}
