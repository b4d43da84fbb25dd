/*
 * Wraps a ConstraintLayout inflated from layout_car_side_back and keeps references to its 23
 * required child views: two Guidelines, ivCar, ImageViews ivDot28 to ivDot37 and
 * SelectableTextViews tv28 to tv37. Callers get an instance only through inflate or bind. inflate
 * creates the view tree and hands it to bind, which looks up every child by ID and throws a
 * NullPointerException naming the first one missing. The fields are final and set once, so the
 * binding always reflects the tree it was built from.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.widgets.SelectableTextView;

public final class LayoutCarSideBackBinding {
  /**
   * The inflated root, exposed through getRoot and typed as ConstraintLayout because bind casts
   * the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView ivCar;

  /**
   * bind looks up the ten ImageViews ivDot28 to ivDot37 and then the ten SelectableTextViews tv28
   * to tv37, each set in ascending order.
   */
  @NonNull
  public final ImageView ivDot28;

  @NonNull
  public final ImageView ivDot29;

  @NonNull
  public final ImageView ivDot30;

  @NonNull
  public final ImageView ivDot31;

  @NonNull
  public final ImageView ivDot32;

  @NonNull
  public final ImageView ivDot33;

  @NonNull
  public final ImageView ivDot34;

  @NonNull
  public final ImageView ivDot35;

  @NonNull
  public final ImageView ivDot36;

  @NonNull
  public final ImageView ivDot37;

  @NonNull
  public final SelectableTextView tv28;

  @NonNull
  public final SelectableTextView tv29;

  @NonNull
  public final SelectableTextView tv30;

  @NonNull
  public final SelectableTextView tv31;

  @NonNull
  public final SelectableTextView tv32;

  @NonNull
  public final SelectableTextView tv33;

  @NonNull
  public final SelectableTextView tv34;

  @NonNull
  public final SelectableTextView tv35;

  @NonNull
  public final SelectableTextView tv36;

  @NonNull
  public final SelectableTextView tv37;

  /**
   * Private, so bind is the only path to an instance; bind passes a value only after its null
   * check, so no field here is ever null.
   */
  private LayoutCarSideBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline10, @NonNull Guideline guideline9, @NonNull ImageView ivCar,
      @NonNull ImageView ivDot28, @NonNull ImageView ivDot29, @NonNull ImageView ivDot30,
      @NonNull ImageView ivDot31, @NonNull ImageView ivDot32, @NonNull ImageView ivDot33,
      @NonNull ImageView ivDot34, @NonNull ImageView ivDot35, @NonNull ImageView ivDot36,
      @NonNull ImageView ivDot37, @NonNull SelectableTextView tv28, @NonNull SelectableTextView tv29,
      @NonNull SelectableTextView tv30, @NonNull SelectableTextView tv31,
      @NonNull SelectableTextView tv32, @NonNull SelectableTextView tv33,
      @NonNull SelectableTextView tv34, @NonNull SelectableTextView tv35,
      @NonNull SelectableTextView tv36, @NonNull SelectableTextView tv37) {
    this.rootView = rootView;
    this.guideline10 = guideline10;
    this.guideline9 = guideline9;
    this.ivCar = ivCar;
    this.ivDot28 = ivDot28;
    this.ivDot29 = ivDot29;
    this.ivDot30 = ivDot30;
    this.ivDot31 = ivDot31;
    this.ivDot32 = ivDot32;
    this.ivDot33 = ivDot33;
    this.ivDot34 = ivDot34;
    this.ivDot35 = ivDot35;
    this.ivDot36 = ivDot36;
    this.ivDot37 = ivDot37;
    this.tv28 = tv28;
    this.tv29 = tv29;
    this.tv30 = tv30;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tv34 = tv34;
    this.tv35 = tv35;
    this.tv36 = tv36;
    this.tv37 = tv37;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarSideBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent, so the caller must add getRoot to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarSideBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // adding the view; the add is done below so it happens only when asked.
    View root = inflater.inflate(R.layout.layout_car_side_back, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; the single-argument overload always
      // passes false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarSideBackBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after it can still read which ID was
    // being looked up when a break leaves the block.
    int id;
    missingId: {
      // Each step stores the ID before searching, and the first miss breaks out with id left on
      // that view, so later views are never looked up. For example, with iv_dot30 absent the
      // search finds guideline10 through iv_dot29, then breaks with id equal to R.id.iv_dot30.
      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_dot28;
      ImageView ivDot28 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot28 == null) {
        break missingId;
      }

      id = R.id.iv_dot29;
      ImageView ivDot29 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot29 == null) {
        break missingId;
      }

      id = R.id.iv_dot30;
      ImageView ivDot30 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot30 == null) {
        break missingId;
      }

      id = R.id.iv_dot31;
      ImageView ivDot31 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot31 == null) {
        break missingId;
      }

      id = R.id.iv_dot32;
      ImageView ivDot32 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot32 == null) {
        break missingId;
      }

      id = R.id.iv_dot33;
      ImageView ivDot33 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot33 == null) {
        break missingId;
      }

      id = R.id.iv_dot34;
      ImageView ivDot34 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot34 == null) {
        break missingId;
      }

      id = R.id.iv_dot35;
      ImageView ivDot35 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot35 == null) {
        break missingId;
      }

      id = R.id.iv_dot36;
      ImageView ivDot36 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot36 == null) {
        break missingId;
      }

      id = R.id.iv_dot37;
      ImageView ivDot37 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot37 == null) {
        break missingId;
      }

      id = R.id.tv_28;
      SelectableTextView tv28 = ViewBindings.findChildViewById(rootView, id);
      if (tv28 == null) {
        break missingId;
      }

      id = R.id.tv_29;
      SelectableTextView tv29 = ViewBindings.findChildViewById(rootView, id);
      if (tv29 == null) {
        break missingId;
      }

      id = R.id.tv_30;
      SelectableTextView tv30 = ViewBindings.findChildViewById(rootView, id);
      if (tv30 == null) {
        break missingId;
      }

      id = R.id.tv_31;
      SelectableTextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv_32;
      SelectableTextView tv32 = ViewBindings.findChildViewById(rootView, id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv_33;
      SelectableTextView tv33 = ViewBindings.findChildViewById(rootView, id);
      if (tv33 == null) {
        break missingId;
      }

      id = R.id.tv_34;
      SelectableTextView tv34 = ViewBindings.findChildViewById(rootView, id);
      if (tv34 == null) {
        break missingId;
      }

      id = R.id.tv_35;
      SelectableTextView tv35 = ViewBindings.findChildViewById(rootView, id);
      if (tv35 == null) {
        break missingId;
      }

      id = R.id.tv_36;
      SelectableTextView tv36 = ViewBindings.findChildViewById(rootView, id);
      if (tv36 == null) {
        break missingId;
      }

      id = R.id.tv_37;
      SelectableTextView tv37 = ViewBindings.findChildViewById(rootView, id);
      if (tv37 == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed. The cast throws a ClassCastException if rootView
      // is not a ConstraintLayout, and that is checked after the child search, not before it.
      return new LayoutCarSideBackBinding((ConstraintLayout) rootView, guideline10, guideline9,
          ivCar, ivDot28, ivDot29, ivDot30, ivDot31, ivDot32, ivDot33, ivDot34, ivDot35, ivDot36,
          ivDot37, tv28, tv29, tv30, tv31, tv32, tv33, tv34, tv35, tv36, tv37);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the message
    // ends in id/iv_dot30 rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
