/*
 * Wraps a ConstraintLayout inflated from layout_car_side_front and holds 21 required child views:
 * Guidelines guideline7 and guideline8, ivCar, ImageViews ivDot5 to ivDot13 and
 * SelectableTextViews tv5 to tv13. inflate builds the tree and passes it to bind. bind checks
 * every child in a fixed order and either returns a fully populated binding or throws naming the
 * first missing ID. Instances exist only through bind, so the references held always belong to one
 * tree.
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

public final class LayoutCarSideFrontBinding {
  /**
   * Root of the tree bind was given, kept as its ConstraintLayout cast and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView ivCar;

  /**
   * The dot fields are declared, and looked up in bind, in name order, so ivDot10 to ivDot13 come
   * before ivDot5 to ivDot9; likewise tv10 to tv13 come before tv5 to tv9.
   */
  @NonNull
  public final ImageView ivDot10;

  @NonNull
  public final ImageView ivDot11;

  @NonNull
  public final ImageView ivDot12;

  @NonNull
  public final ImageView ivDot13;

  @NonNull
  public final ImageView ivDot5;

  @NonNull
  public final ImageView ivDot6;

  @NonNull
  public final ImageView ivDot7;

  @NonNull
  public final ImageView ivDot8;

  @NonNull
  public final ImageView ivDot9;

  @NonNull
  public final SelectableTextView tv10;

  @NonNull
  public final SelectableTextView tv11;

  @NonNull
  public final SelectableTextView tv12;

  @NonNull
  public final SelectableTextView tv13;

  @NonNull
  public final SelectableTextView tv5;

  @NonNull
  public final SelectableTextView tv6;

  @NonNull
  public final SelectableTextView tv7;

  @NonNull
  public final SelectableTextView tv8;

  @NonNull
  public final SelectableTextView tv9;

  /**
   * Stores the views bind found; being private, it is never called with unchecked values.
   */
  private LayoutCarSideFrontBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline7, @NonNull Guideline guideline8, @NonNull ImageView ivCar,
      @NonNull ImageView ivDot10, @NonNull ImageView ivDot11, @NonNull ImageView ivDot12,
      @NonNull ImageView ivDot13, @NonNull ImageView ivDot5, @NonNull ImageView ivDot6,
      @NonNull ImageView ivDot7, @NonNull ImageView ivDot8, @NonNull ImageView ivDot9,
      @NonNull SelectableTextView tv10, @NonNull SelectableTextView tv11,
      @NonNull SelectableTextView tv12, @NonNull SelectableTextView tv13,
      @NonNull SelectableTextView tv5, @NonNull SelectableTextView tv6,
      @NonNull SelectableTextView tv7, @NonNull SelectableTextView tv8,
      @NonNull SelectableTextView tv9) {
    this.rootView = rootView;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.ivCar = ivCar;
    this.ivDot10 = ivDot10;
    this.ivDot11 = ivDot11;
    this.ivDot12 = ivDot12;
    this.ivDot13 = ivDot13;
    this.ivDot5 = ivDot5;
    this.ivDot6 = ivDot6;
    this.ivDot7 = ivDot7;
    this.ivDot8 = ivDot8;
    this.ivDot9 = ivDot9;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarSideFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a tree with no parent and nothing attached; the caller must add getRoot to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarSideFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; with false here the view is added below by
    // hand, exactly once, when requested.
    View root = inflater.inflate(R.layout.layout_car_side_front, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarSideFrontBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; a break out of the block leaves it on the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      // This order follows the names rather than the numbers, so a tree missing both iv_dot5 and
      // iv_dot12 fails first at iv_dot12, and the message names that one.
      id = R.id.iv_dot10;
      ImageView ivDot10 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot10 == null) {
        break missingId;
      }

      id = R.id.iv_dot11;
      ImageView ivDot11 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot11 == null) {
        break missingId;
      }

      id = R.id.iv_dot12;
      ImageView ivDot12 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot12 == null) {
        break missingId;
      }

      id = R.id.iv_dot13;
      ImageView ivDot13 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot13 == null) {
        break missingId;
      }

      id = R.id.iv_dot5;
      ImageView ivDot5 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot5 == null) {
        break missingId;
      }

      id = R.id.iv_dot6;
      ImageView ivDot6 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot6 == null) {
        break missingId;
      }

      id = R.id.iv_dot7;
      ImageView ivDot7 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot7 == null) {
        break missingId;
      }

      id = R.id.iv_dot8;
      ImageView ivDot8 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot8 == null) {
        break missingId;
      }

      id = R.id.iv_dot9;
      ImageView ivDot9 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot9 == null) {
        break missingId;
      }

      // tv10 to tv13 follow the same name order, so a missing tv_5 is reported only after every
      // ImageView and tv_10 to tv_13 have been found.
      id = R.id.tv_10;
      SelectableTextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      SelectableTextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      SelectableTextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_13;
      SelectableTextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      SelectableTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      SelectableTextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      SelectableTextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      SelectableTextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      SelectableTextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // Built only after all 21 lookups pass. The ConstraintLayout cast is the last check, and a
      // different root type raises a ClassCastException instead of the NullPointerException below.
      return new LayoutCarSideFrontBinding((ConstraintLayout) rootView, guideline7, guideline8,
          ivCar, ivDot10, ivDot11, ivDot12, ivDot13, ivDot5, ivDot6, ivDot7, ivDot8, ivDot9, tv10,
          tv11, tv12, tv13, tv5, tv6, tv7, tv8, tv9);
    }
    // Converts the stored integer ID into its resource name, which ends in id/iv_dot12 in the case
    // above, so the failure points to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
