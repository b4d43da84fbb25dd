/*
 * Wraps the views of layout_car_side_right in typed fields. Either inflate overload builds the
 * view tree, optionally adds it to a parent, and hands the root to bind. bind looks up a
 * guideline, the car image, five dot images and five SelectableTextView labels by id, and creates
 * an instance only when every one of them is found. So each instance holds only non-null
 * references, and getRoot returns the same ConstraintLayout that bind searched.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.widgets.SelectableTextView;

public final class LayoutCarSideRightBinding implements ViewBinding {
  /**
   * The top of the inflated tree; it stays private and is reached only through getRoot.
   */
  private final ConstraintLayout rootView;

  public final Guideline guideline6;

  public final ImageView ivCar;

  public final ImageView ivDot14;

  public final ImageView ivDot15;

  public final ImageView ivDot16;

  public final ImageView ivDot17;

  public final ImageView ivDot18;

  public final SelectableTextView tv14;

  public final SelectableTextView tv15;

  public final SelectableTextView tv16;

  public final SelectableTextView tv17;

  public final SelectableTextView tv18;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after all twelve
   * lookups have succeeded.
   */
  private LayoutCarSideRightBinding(ConstraintLayout rootView, Guideline guideline6,
      ImageView ivCar, ImageView ivDot14, ImageView ivDot15, ImageView ivDot16, ImageView ivDot17,
      ImageView ivDot18, SelectableTextView tv14, SelectableTextView tv15, SelectableTextView tv16,
      SelectableTextView tv17, SelectableTextView tv18) {
    this.rootView = rootView;
    this.guideline6 = guideline6;
    this.ivCar = ivCar;
    this.ivDot14 = ivDot14;
    this.ivDot15 = ivDot15;
    this.ivDot16 = ivDot16;
    this.ivDot17 = ivDot17;
    this.ivDot18 = ivDot18;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv18 = tv18;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static LayoutCarSideRightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCarSideRightBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the layout's own root rather than parent, which is the view
    // bind has to search.
    View root = inflater.inflate(R.layout.layout_car_side_right, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCarSideRightBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in a fixed order, so when several ids are absent the error names the
    // earliest one. For example, if iv_car and tv_15 are both missing, the message names iv_car.
    missingId: {
      id = R.id.guideline6;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has the id.
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_dot14;
      ImageView ivDot14 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot14 == null) {
        break missingId;
      }

      id = R.id.iv_dot15;
      ImageView ivDot15 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot15 == null) {
        break missingId;
      }

      id = R.id.iv_dot16;
      ImageView ivDot16 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot16 == null) {
        break missingId;
      }

      id = R.id.iv_dot17;
      ImageView ivDot17 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot17 == null) {
        break missingId;
      }

      id = R.id.iv_dot18;
      ImageView ivDot18 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot18 == null) {
        break missingId;
      }

      id = R.id.tv_14;
      SelectableTextView tv14 = ViewBindings.findChildViewById(rootView, id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv_15;
      SelectableTextView tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv_16;
      SelectableTextView tv16 = ViewBindings.findChildViewById(rootView, id);
      if (tv16 == null) {
        break missingId;
      }

      id = R.id.tv_17;
      SelectableTextView tv17 = ViewBindings.findChildViewById(rootView, id);
      if (tv17 == null) {
        break missingId;
      }

      id = R.id.tv_18;
      SelectableTextView tv18 = ViewBindings.findChildViewById(rootView, id);
      if (tv18 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type ends in a
      // ClassCastException here.
      return new LayoutCarSideRightBinding((ConstraintLayout) rootView, guideline6, ivCar, ivDot14,
          ivDot15, ivDot16, ivDot17, ivDot18, tv14, tv15, tv16, tv17, tv18);
    }
    // Turns the numeric id into its resource name, so the exception message shows the id as
    // written in the layout rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
