/*
 * Holds typed references to the views of a layout with a left and a right label/value pair, so
 * callers do not repeat id lookups. Both inflate overloads inflate
 * R.layout.layout_text_field_double and pass the root to bind. bind looks up each child by id in a
 * fixed order and builds the binding through the private constructor. If any lookup fails, bind
 * throws a NullPointerException naming the resource of the first missing id. The root is cast to
 * ConstraintLayout, so bind needs a ConstraintLayout root.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.brs.by.belrosstrah.R;

public final class LayoutTextFieldDoubleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView tvLeftFieldLabel;

  @NonNull
  public final TextView tvLeftFieldValue;

  @NonNull
  public final TextView tvRightFieldLabel;

  @NonNull
  public final TextView tvRightFieldValue;

  @NonNull
  public final View view2;

  private LayoutTextFieldDoubleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline4, @NonNull TextView tvLeftFieldLabel,
      @NonNull TextView tvLeftFieldValue, @NonNull TextView tvRightFieldLabel,
      @NonNull TextView tvRightFieldValue, @NonNull View view2) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.tvLeftFieldLabel = tvLeftFieldLabel;
    this.tvLeftFieldValue = tvLeftFieldValue;
    this.tvRightFieldLabel = tvRightFieldLabel;
    this.tvRightFieldValue = tvRightFieldValue;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextFieldDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextFieldDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching and adds the view on the next lines instead. A non-null
    // parent still lets the inflater build layout params matching that parent.
    View root = inflater.inflate(R.layout.layout_text_field_double, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextFieldDoubleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // If there are views missing, please ensure that the XML statement is well defined i.e. it
    // has android:id attribute.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the code after the block can report it. Only a complete set of views returns from
    // inside the block.
    missingId: {
      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.tv_left_field_label;
      TextView tvLeftFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftFieldLabel == null) {
        break missingId;
      }

      id = R.id.tv_left_field_value;
      TextView tvLeftFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftFieldValue == null) {
        break missingId;
      }

      id = R.id.tv_right_field_label;
      TextView tvRightFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRightFieldLabel == null) {
        break missingId;
      }

      id = R.id.tv_right_field_value;
      TextView tvRightFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRightFieldValue == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new LayoutTextFieldDoubleBinding((ConstraintLayout) rootView, guideline4,
          tvLeftFieldLabel, tvLeftFieldValue, tvRightFieldLabel, tvRightFieldValue, view2);
    }
    // Turns the numeric id into its full resource name for the message. An id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
