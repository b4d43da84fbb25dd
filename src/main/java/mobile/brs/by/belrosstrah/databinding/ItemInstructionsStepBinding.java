/*
 * Binds item_instructions_step, a CardView root containing three text views, a guideline and a
 * plain divider view. `inflate` creates the card and hands it to `bind`, which tries btn_call,
 * guideline15, tv_description, tv_number and v_divider in that order. It returns a binding only
 * when all five are present. Otherwise the id reached last is converted to its resource name and
 * thrown in a NullPointerException.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.brs.by.belrosstrah.R;

public final class ItemInstructionsStepBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * `bind` assigns this lookup to a TextView variable, so a view of an unrelated class at btn_call
   * would throw ClassCastException there.
   */
  @NonNull
  public final TextView btnCall;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View vDivider;

  private ItemInstructionsStepBinding(@NonNull CardView rootView, @NonNull TextView btnCall,
      @NonNull Guideline guideline15, @NonNull TextView tvDescription, @NonNull TextView tvNumber,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.guideline15 = guideline15;
    this.tvDescription = tvDescription;
    this.tvNumber = tvNumber;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstructionsStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits cases where the card is added to a container later by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstructionsStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` only supplies layout params. When attachToParent is true, `addView` attaches the
    // card and `parent` must not be null.
    View root = inflater.inflate(R.layout.item_instructions_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstructionsStepBinding bind(@NonNull View rootView) {
    int id;
    // For example, with v_divider absent, four lookups succeed, `id` becomes v_divider on the
    // fifth, the null check breaks, and the message names v_divider.
    missingId: {
      id = R.id.btn_call;
      TextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast assumes the layout root is the CardView; any other root type throws
      // ClassCastException.
      return new ItemInstructionsStepBinding((CardView) rootView, btnCall, guideline15,
          tvDescription, tvNumber, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
