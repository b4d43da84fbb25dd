/*
 * Gives typed access to the views of the dialog_category_bottom_sheet layout: a LinearLayout root
 * with seven required children, three of them LinearLayouts, plus a RecyclerView, a TextView and
 * two plain View dividers. Both inflate overloads build the tree and pass its root to bind. bind
 * looks up each child by id and throws a NullPointerException naming the first one absent;
 * otherwise it constructs the instance.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.brs.by.belrosstrah.R;

public final class DialogCategoryBottomSheetBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; no public field refers to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonsContainer;

  @NonNull
  public final LinearLayout btnOutside;

  @NonNull
  public final LinearLayout btnWeekday;

  @NonNull
  public final RecyclerView rvCategoryItems;

  @NonNull
  public final TextView tvDeclare;

  @NonNull
  public final View vBottomDivider;

  @NonNull
  public final View vTopDivider;

  /**
   * Private; bind calls it only after all seven lookups return views.
   */
  private DialogCategoryBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomButtonsContainer, @NonNull LinearLayout btnOutside,
      @NonNull LinearLayout btnWeekday, @NonNull RecyclerView rvCategoryItems,
      @NonNull TextView tvDeclare, @NonNull View vBottomDivider, @NonNull View vTopDivider) {
    this.rootView = rootView;
    this.bottomButtonsContainer = bottomButtonsContainer;
    this.btnOutside = btnOutside;
    this.btnWeekday = btnWeekday;
    this.rvCategoryItems = rvCategoryItems;
    this.tvDeclare = tvDeclare;
    this.vBottomDivider = vBottomDivider;
    this.vTopDivider = vTopDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout's own root; attaching happens
    // next, and attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_category_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCategoryBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the labeled block with its id set.
    int id;
    missingId: {
      // The root is not cast here; lookups run in this order and the first absent id ends the
      // block.
      id = R.id.bottom_buttons_container;
      LinearLayout bottomButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsContainer == null) {
        break missingId;
      }

      id = R.id.btn_outside;
      LinearLayout btnOutside = ViewBindings.findChildViewById(rootView, id);
      if (btnOutside == null) {
        break missingId;
      }

      id = R.id.btn_weekday;
      LinearLayout btnWeekday = ViewBindings.findChildViewById(rootView, id);
      if (btnWeekday == null) {
        break missingId;
      }

      id = R.id.rv_category_items;
      RecyclerView rvCategoryItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryItems == null) {
        break missingId;
      }

      id = R.id.tv_declare;
      TextView tvDeclare = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclare == null) {
        break missingId;
      }

      id = R.id.v_bottom_divider;
      View vBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBottomDivider == null) {
        break missingId;
      }

      id = R.id.v_top_divider;
      View vTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTopDivider == null) {
        break missingId;
      }

      // The only cast of the root, after all seven lookups: a root that is not a LinearLayout
      // throws ClassCastException here even though every child was found.
      return new DialogCategoryBottomSheetBinding((LinearLayout) rootView, bottomButtonsContainer,
          btnOutside, btnWeekday, rvCategoryItems, tvDeclare, vBottomDivider, vTopDivider);
    }
    // id names the first absent child; e.g. with btn_outside present and btn_weekday missing, the
    // message ends in id/btn_weekday.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
