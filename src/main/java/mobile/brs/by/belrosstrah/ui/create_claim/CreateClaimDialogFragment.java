/*
 * Shows a small confirmation dialog with cancel and ok buttons. onAttach requires the host context
 * to implement CreateClaimDialogListener and fails with a ClassCastException otherwise. Cancel
 * only dismisses. Ok dismisses and then calls onDialogSuccessResponse on the host. onStart sizes
 * the window to fixed dp dimensions.
 */
package mobile.brs.by.belrosstrah.ui.create_claim;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.utils.WidgetUtils;

public class CreateClaimDialogFragment extends DialogFragment {


  /**
   * Takes no arguments, so the fragment carries no bundle state.
   */
  public static CreateClaimDialogFragment getInstance() {
    return new CreateClaimDialogFragment();
  }


  /**
   * Host callback set in onAttach; only the ok button uses it.
   */
  private CreateClaimDialogListener mCreateDialogListener;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    try {
      //Instantiate the CreateClaimDialogListener so we can send events to the host
      mCreateDialogListener = (CreateClaimDialogListener) context;
    } catch (ClassCastException e) {
      //The context doesn't implement the interface, throw exception
      throw new ClassCastException(context.toString()
          + " must implement CreateClaimDialogListener");
    }
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // requestFeature has to run before the dialog's content is set, which is why it happens here,
    // before the inflated view is returned.
    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    // A touch outside the dialog does not close it.
    getDialog().setCanceledOnTouchOutside(false);

    View view = inflater.inflate(R.layout.dialog_create_claim, container, false);

    final TextView btnCancel = view.findViewById(R.id.btn_cancel);
    btnCancel.setOnClickListener(v -> dismiss());

    final TextView btnOk = view.findViewById(R.id.btn_ok);
    btnOk.setOnClickListener(v -> {
      // Dismissal is requested first, then the host is told the user confirmed.
      dismiss();
      mCreateDialogListener.onDialogSuccessResponse();
    });

    return view;
  }

  @Override
  public void onStart() {
    super.onStart();

    // Устанавливаем размеры диалога
    if (getDialog() != null  && getDialog().getWindow() != null) {
      // Width and height come from dp values, and the cast drops any fractional pixel.
      int dialogWidth = (int) WidgetUtils.convertDpToPixel(280, getContext());
      int dialogHeight = (int) WidgetUtils.convertDpToPixel(150, getContext());
      getDialog().getWindow().setLayout(dialogWidth, dialogHeight);
    }
  }

  /**
   * Implemented by the host activity to learn that the user pressed ok.
   */
  public interface CreateClaimDialogListener {
    void onDialogSuccessResponse();
  }
}
