/*
 * Wraps layout_text_field in typed fields for a label TextView, a value TextView and a divider
 * View. inflate builds the tree from the layout and passes the root to bind. bind looks up the
 * three ids in order and throws, naming the first id it cannot find, so a returned instance always
 * has every field set.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.brs.by.belrosstrah.R;

public final class LayoutTextFieldBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvFieldLabel;

  public final TextView tvFieldValue;

  /**
   * Typed as a plain View, so any kind of view carrying v_bottom_divider satisfies the lookup.
   */
  public final View vBottomDivider;

  /**
   * Private, so instances exist only through bind once all three lookups have succeeded.
   */
  private LayoutTextFieldBinding(ConstraintLayout rootView, TextView tvFieldLabel,
      TextView tvFieldValue, View vBottomDivider) {
    this.rootView = rootView;
    this.tvFieldLabel = tvFieldLabel;
    this.tvFieldValue = tvFieldValue;
    this.vBottomDivider = vBottomDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutTextFieldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; the root is added to it solely when attachToParent is
   * true, and parent must then not be null.
   */
  public static LayoutTextFieldBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutTextFieldBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // tv_field_label is checked first and v_bottom_divider last, so a layout missing both label
    // and divider reports tv_field_label.
    missingId: {
      id = R.id.tv_field_label;
      TextView tvFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldLabel == null) {
        break missingId;
      }

      id = R.id.tv_field_value;
      TextView tvFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldValue == null) {
        break missingId;
      }

      id = R.id.v_bottom_divider;
      View vBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBottomDivider == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type fails here with a
      // ClassCastException.
      return new LayoutTextFieldBinding((ConstraintLayout) rootView, tvFieldLabel, tvFieldValue,
          vBottomDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
