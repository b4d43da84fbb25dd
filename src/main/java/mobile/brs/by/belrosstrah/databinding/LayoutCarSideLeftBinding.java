/*
 * Wraps a ConstraintLayout inflated from layout_car_side_left and keeps 13 required child views:
 * guideline13, guideline6, ivCar, ImageViews ivDot0 to ivDot4 and SelectableTextViews tv0 to tv4.
 * Creation always goes through bind, directly or via inflate, and bind checks each child before
 * the private constructor stores them.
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

public final class LayoutCarSideLeftBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView ivCar;

  /**
   * ivDot0 to ivDot4 and tv0 to tv4 have single-digit names, so bind looks them up in plain
   * numeric order.
   */
  @NonNull
  public final ImageView ivDot0;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivDot3;

  @NonNull
  public final ImageView ivDot4;

  @NonNull
  public final SelectableTextView tv0;

  @NonNull
  public final SelectableTextView tv1;

  @NonNull
  public final SelectableTextView tv2;

  @NonNull
  public final SelectableTextView tv3;

  @NonNull
  public final SelectableTextView tv4;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private LayoutCarSideLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline13, @NonNull Guideline guideline6, @NonNull ImageView ivCar,
      @NonNull ImageView ivDot0, @NonNull ImageView ivDot1, @NonNull ImageView ivDot2,
      @NonNull ImageView ivDot3, @NonNull ImageView ivDot4, @NonNull SelectableTextView tv0,
      @NonNull SelectableTextView tv1, @NonNull SelectableTextView tv2,
      @NonNull SelectableTextView tv3, @NonNull SelectableTextView tv4) {
    this.rootView = rootView;
    this.guideline13 = guideline13;
    this.guideline6 = guideline6;
    this.ivCar = ivCar;
    this.ivDot0 = ivDot0;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivDot4 = ivDot4;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarSideLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the result's root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarSideLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when the caller asks to attach; parent, when given, only shapes
    // the layout params, and the add happens below.
    View root = inflater.inflate(R.layout.layout_car_side_left, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException, before any
      // binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarSideLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If only tv_3 is absent, eleven
      // checks pass first (the guidelines, ivCar, all five dots and tv_0 to tv_2), and id equals
      // R.id.tv_3 when the block is left.
      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_dot0;
      ImageView ivDot0 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot0 == null) {
        break missingId;
      }

      id = R.id.iv_dot1;
      ImageView ivDot1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot1 == null) {
        break missingId;
      }

      id = R.id.iv_dot2;
      ImageView ivDot2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot2 == null) {
        break missingId;
      }

      id = R.id.iv_dot3;
      ImageView ivDot3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot3 == null) {
        break missingId;
      }

      id = R.id.iv_dot4;
      ImageView ivDot4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot4 == null) {
        break missingId;
      }

      id = R.id.tv_0;
      SelectableTextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      SelectableTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      SelectableTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      SelectableTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      SelectableTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // Reached only when all 13 views are found; rootView itself must be a ConstraintLayout or
      // the cast throws a ClassCastException.
      return new LayoutCarSideLeftBinding((ConstraintLayout) rootView, guideline13, guideline6,
          ivCar, ivDot0, ivDot1, ivDot2, ivDot3, ivDot4, tv0, tv1, tv2, tv3, tv4);
    }
    // id still names the failed lookup, and getResourceName gives its full package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
