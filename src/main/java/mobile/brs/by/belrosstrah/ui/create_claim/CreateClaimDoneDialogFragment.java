/*
 * Shows a dialog with a single ok button after a claim is sent. onAttach requires the host context
 * to implement DialogDoneListener and fails with a ClassCastException otherwise. Ok dismisses the
 * dialog and then calls onDialogDoneSuccessResponse on the host. onStart sizes the window relative
 * to the screen width.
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

public class CreateClaimDoneDialogFragment extends DialogFragment {


  public static CreateClaimDoneDialogFragment getInstance() {
    return new CreateClaimDoneDialogFragment();
  }


  /**
   * Host callback set in onAttach and used only by the ok button.
   */
  private DialogDoneListener mDialogDoneListener;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    try {
      //Instantiate the DialogDoneListener so we can send events to the host
      mDialogDoneListener = (DialogDoneListener) context;
    } catch (ClassCastException e) {
      //The context doesn't implement the interface, throw exception
      throw new ClassCastException(context.toString()
          + " must implement DialogDoneListener");
    }
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The title feature must be requested before content is set, so it is done before the view is
    // returned.
    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    getDialog().setCanceledOnTouchOutside(false);

    View view = inflater.inflate(R.layout.dialog_done, container, false);

    final TextView btnOk = view.findViewById(R.id.btn_ok);
    btnOk.setOnClickListener(v -> {
      // Dismissal is requested before the host is notified.
      dismiss();
      mDialogDoneListener.onDialogDoneSuccessResponse();
    });

    return view;
  }

  @Override
  public void onStart() {
    super.onStart();

    // Устанавливаем размеры диалога
    if (getDialog() != null && getDialog().getWindow() != null) {
      // Multiplying before dividing keeps integer arithmetic from collapsing 24/25 to zero: a 1080
      // px wide screen gives 1080*24/25 = 25920/25 = 1036 px, the remainder truncated.
      int dialogWidth = getResources().getDisplayMetrics().widthPixels * 24/25;
      // Height is fixed in dp rather than tied to the screen.
      int dialogHeight = (int) WidgetUtils.convertDpToPixel(380, getContext());
      getDialog().getWindow().setLayout(dialogWidth, dialogHeight);
    }
  }

  /**
   * Implemented by the host activity to learn that the user acknowledged the result.
   */
  public interface DialogDoneListener {
    void onDialogDoneSuccessResponse();
  }
}
