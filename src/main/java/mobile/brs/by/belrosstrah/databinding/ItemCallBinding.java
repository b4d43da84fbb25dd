/*
 * Binds a list-row layout with a CardView root to its parts: a title, an icon, two phone rows each
 * made of a LinearLayout and a TextView, a map row, a Guideline and a plain View. inflate builds
 * R.layout.item_call and hands the root to bind. bind looks up the nine ids in a fixed order and
 * either builds the binding or throws, naming the first id not found. Because each lookup is
 * required, any row bound this way has all nine fields non-null.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.brs.by.belrosstrah.R;

public final class ItemCallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * bind requires the guideline like any visible view, so a layout without guideline2 fails to
   * bind.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llMap;

  /**
   * Each phone entry is split into a LinearLayout and a separate TextView, and both views of both
   * entries are required.
   */
  @NonNull
  public final LinearLayout llPhone1;

  @NonNull
  public final LinearLayout llPhone2;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvPhone2;

  /**
   * bind fills this from the id tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class carrying the id view satisfies bind.
   */
  @NonNull
  public final View view;

  private ItemCallBinding(@NonNull CardView rootView, @NonNull Guideline guideline2,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llMap, @NonNull LinearLayout llPhone1,
      @NonNull LinearLayout llPhone2, @NonNull TextView tvPhone1, @NonNull TextView tvPhone2,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.ivIcon = ivIcon;
    this.llMap = llMap;
    this.llPhone1 = llPhone1;
    this.llPhone2 = llPhone2;
    this.tvPhone1 = tvPhone1;
    this.tvPhone2 = tvPhone2;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The card's layout_* attributes then have no
    // container to build layout parameters from and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the CardView root comes back instead of the parent; an attach, when
    // requested, is done by hand before binding.
    View root = inflater.inflate(R.layout.item_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The check order decides which id is reported when several are absent. For example, with both
    // ll_map and tv_title missing, id is R.id.ll_map at the break, and tv_title is never looked
    // up.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_map;
      LinearLayout llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.ll_phone_1;
      LinearLayout llPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (llPhone1 == null) {
        break missingId;
      }

      id = R.id.ll_phone_2;
      LinearLayout llPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (llPhone2 == null) {
        break missingId;
      }

      id = R.id.tv_phone_1;
      TextView tvPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone1 == null) {
        break missingId;
      }

      id = R.id.tv_phone_2;
      TextView tvPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the CardView cast of the root happens here.
      return new ItemCallBinding((CardView) rootView, guideline2, ivIcon, llMap, llPhone1, llPhone2,
          tvPhone1, tvPhone2, tvTitle, view);
    }
    // getResourceName expands the failing id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
