/*
 * Shows a modal message asking the user to pick a photo, with one OK button that closes it;
 * onCreateView builds the content and onStart then sizes the window.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.photo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.utils.WidgetUtils;

public class PhotoRecommendationDialogFragment extends DialogFragment {

    public static PhotoRecommendationDialogFragment getInstance() {
        return new PhotoRecommendationDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature has to be requested before the dialog's content view is set, which
        // is why it happens here in onCreateView.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Touches outside the dialog do not close it, so the OK button's dismiss is the way out.
        getDialog().setCanceledOnTouchOutside(false);

        View view = inflater.inflate(R.layout.dialog_with_one_button, container, false);
        ((TextView) view.findViewById(R.id.tv_message)).setText(getString(R.string.error_select_photo));
        view.findViewById(R.id.btn_ok).setOnClickListener(v -> dismiss());

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // The window width is fixed at 280 converted to pixels by WidgetUtils, and the height
            // wraps the content; the null checks skip sizing when there is no dialog window.
            int width = (int) WidgetUtils.convertDpToPixel(280, getContext());
            getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
