/*
 * Wraps the views of layout_car_side_top in typed fields: two guidelines, the car image, nine dot
 * images, ivLuk and nine SelectableTextView labels. The inflate overloads build the tree from that
 * layout and pass its root to bind, which looks up each of the 22 ids in turn. If any id is
 * missing, no instance is created and an exception names that id. A returned binding therefore has
 * every field set, and its root is the ConstraintLayout that was searched.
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

public final class LayoutCarSideTopBinding implements ViewBinding {
  /**
   * The top of the inflated tree; it is private and exposed only through getRoot, and it is the
   * view every lookup in bind searched from.
   */
  private final ConstraintLayout rootView;

  public final Guideline guideline11;

  public final Guideline guideline12;

  public final ImageView ivCar;

  public final ImageView ivDot19;

  public final ImageView ivDot20;

  public final ImageView ivDot21;

  public final ImageView ivDot22;

  public final ImageView ivDot23;

  public final ImageView ivDot24;

  public final ImageView ivDot25;

  public final ImageView ivDot26;

  public final ImageView ivDot27;

  public final ImageView ivLuk;

  public final SelectableTextView tv19;

  public final SelectableTextView tv20;

  public final SelectableTextView tv21;

  public final SelectableTextView tv22;

  public final SelectableTextView tv23;

  public final SelectableTextView tv24;

  public final SelectableTextView tv25;

  public final SelectableTextView tv26;

  public final SelectableTextView tv27;

  /**
   * Private, so instances exist only through bind, and bind reaches this call only after all 22
   * views were found. That is what lets callers use the public fields without null checks.
   */
  private LayoutCarSideTopBinding(ConstraintLayout rootView, Guideline guideline11,
      Guideline guideline12, ImageView ivCar, ImageView ivDot19, ImageView ivDot20,
      ImageView ivDot21, ImageView ivDot22, ImageView ivDot23, ImageView ivDot24,
      ImageView ivDot25, ImageView ivDot26, ImageView ivDot27, ImageView ivLuk,
      SelectableTextView tv19, SelectableTextView tv20, SelectableTextView tv21,
      SelectableTextView tv22, SelectableTextView tv23, SelectableTextView tv24,
      SelectableTextView tv25, SelectableTextView tv26, SelectableTextView tv27) {
    this.rootView = rootView;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.ivCar = ivCar;
    this.ivDot19 = ivDot19;
    this.ivDot20 = ivDot20;
    this.ivDot21 = ivDot21;
    this.ivDot22 = ivDot22;
    this.ivDot23 = ivDot23;
    this.ivDot24 = ivDot24;
    this.ivDot25 = ivDot25;
    this.ivDot26 = ivDot26;
    this.ivDot27 = ivDot27;
    this.ivLuk = ivLuk;
    this.tv19 = tv19;
    this.tv20 = tv20;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv25 = tv25;
    this.tv26 = tv26;
    this.tv27 = tv27;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the returned root has no layout params from a
   * container until someone adds it to one.
   */
  public static LayoutCarSideTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCarSideTopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout's own
    // root rather than parent. bind needs that root, because searching parent could also reach
    // views that do not belong to this layout.
    View root = inflater.inflate(R.layout.layout_car_side_top, parent, false);
    // parent is used here without a null check, so attachToParent set to true with a null parent
    // fails with a NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCarSideTopBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup records its id in id before breaking out, so the code after the block
    // knows which view was missing.
    missingId: {
      id = R.id.guideline11;
      // findChildViewById returns null both when the id is absent and when rootView has no child
      // views, and either case ends binding here.
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      // The nine dot images are checked in numeric order from 19 to 27, so a layout missing
      // iv_dot21 and iv_dot25 reports iv_dot21.
      id = R.id.iv_dot19;
      ImageView ivDot19 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot19 == null) {
        break missingId;
      }

      id = R.id.iv_dot20;
      ImageView ivDot20 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot20 == null) {
        break missingId;
      }

      id = R.id.iv_dot21;
      ImageView ivDot21 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot21 == null) {
        break missingId;
      }

      id = R.id.iv_dot22;
      ImageView ivDot22 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot22 == null) {
        break missingId;
      }

      id = R.id.iv_dot23;
      ImageView ivDot23 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot23 == null) {
        break missingId;
      }

      id = R.id.iv_dot24;
      ImageView ivDot24 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot24 == null) {
        break missingId;
      }

      id = R.id.iv_dot25;
      ImageView ivDot25 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot25 == null) {
        break missingId;
      }

      id = R.id.iv_dot26;
      ImageView ivDot26 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot26 == null) {
        break missingId;
      }

      id = R.id.iv_dot27;
      ImageView ivDot27 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot27 == null) {
        break missingId;
      }

      id = R.id.iv_luk;
      ImageView ivLuk = ViewBindings.findChildViewById(rootView, id);
      if (ivLuk == null) {
        break missingId;
      }

      // The labels are checked last, so a layout missing a label is rejected only after every
      // guideline and image has been found.
      id = R.id.tv_19;
      SelectableTextView tv19 = ViewBindings.findChildViewById(rootView, id);
      if (tv19 == null) {
        break missingId;
      }

      id = R.id.tv_20;
      SelectableTextView tv20 = ViewBindings.findChildViewById(rootView, id);
      if (tv20 == null) {
        break missingId;
      }

      id = R.id.tv_21;
      SelectableTextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_22;
      SelectableTextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv_23;
      SelectableTextView tv23 = ViewBindings.findChildViewById(rootView, id);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv_24;
      SelectableTextView tv24 = ViewBindings.findChildViewById(rootView, id);
      if (tv24 == null) {
        break missingId;
      }

      id = R.id.tv_25;
      SelectableTextView tv25 = ViewBindings.findChildViewById(rootView, id);
      if (tv25 == null) {
        break missingId;
      }

      id = R.id.tv_26;
      SelectableTextView tv26 = ViewBindings.findChildViewById(rootView, id);
      if (tv26 == null) {
        break missingId;
      }

      id = R.id.tv_27;
      SelectableTextView tv27 = ViewBindings.findChildViewById(rootView, id);
      if (tv27 == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout makes binding a root of any other type fail with a
      // ClassCastException even when all 22 views were found.
      return new LayoutCarSideTopBinding((ConstraintLayout) rootView, guideline11, guideline12,
          ivCar, ivDot19, ivDot20, ivDot21, ivDot22, ivDot23, ivDot24, ivDot25, ivDot26, ivDot27,
          ivLuk, tv19, tv20, tv21, tv22, tv23, tv24, tv25, tv26, tv27);
    }
    // getResourceName gives the package-qualified name of the id, which makes the message point to
    // the exact view declaration in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
