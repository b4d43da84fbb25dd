/*
 * Shows a dialog with no title that explains that location permission is needed, with a single OK
 * button that dismisses it. The hosting Context must implement
 * LocationPermissionAskDialogListener, which onAttach checks. Each dismissal, from the button or
 * otherwise, is reported through onPermissionAskDialogDismiss. Touches outside do not close it,
 * and onStart sets its width to 280 dp.
 */
package mobile.brs.by.belrosstrah.ui.main_map;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.utils.WidgetUtils;

public class LocationPermissionAskDialogFragment extends DialogFragment
{
	private LocationPermissionAskDialogListener mLocationPermissionAskDialogListener;

	public static LocationPermissionAskDialogFragment getInstance()
	{
		return new LocationPermissionAskDialogFragment();
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);

		// The cast fails as soon as the dialog attaches to a host that lacks the listener, rather
		// than later when the dialog is dismissed.
		try {
			mLocationPermissionAskDialogListener = (LocationPermissionAskDialogListener) context;
		} catch (ClassCastException ex) {
			throw new ClassCastException(context.toString() + " must implement LocationPermissionAskDialogListener");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		Window window = getDialog().getWindow();

		// Window features must be requested before the dialog's content is set, so this is done
		// here, before the layout is returned.
		window.requestFeature(Window.FEATURE_NO_TITLE);

		getDialog().setCanceledOnTouchOutside(false);

		View view = inflater.inflate(R.layout.dialog_with_one_button, container, false);

		TextView tvMessage = view.findViewById(R.id.tv_message);
		tvMessage.setText(getString(R.string.error_location_permission));

		TextView tvOkBtn = view.findViewById(R.id.btn_ok);
		tvOkBtn.setOnClickListener((View v) -> {
			dismiss();
		});

		return view;
	}

	@Override
	public void onDismiss(DialogInterface dialog)
	{
		super.onDismiss(dialog);

		mLocationPermissionAskDialogListener.onPermissionAskDialogDismiss();
	}

	@Override
	public void onStart()
	{
		super.onStart();

		if (getDialog() != null && getDialog().getWindow() != null)
		{
			// Converted to pixels for the screen density and applied with wrap-content height. It
			// is skipped when there is no dialog or window.
			int dialogWidth = (int) WidgetUtils.convertDpToPixel(280f, getContext());
			getDialog().getWindow().setLayout(dialogWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
		}
	}

	public interface LocationPermissionAskDialogListener
	{
		void onPermissionAskDialogDismiss();
	}
}
