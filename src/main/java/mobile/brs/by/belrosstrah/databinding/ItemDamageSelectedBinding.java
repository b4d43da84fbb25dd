/*
 * Binds item_damage_selected: a ConstraintLayout root with an icon image and a text view, plus a
 * `root` field that refers to the same layout object as `rootView`. `bind` checks the icon, takes
 * the root without a lookup, then checks the text view. The first absent view is named in a
 * NullPointerException.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.brs.by.belrosstrah.R;

public final class ItemDamageSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconDone;

  /**
   * Same object as `rootView`, assigned in `bind` by casting the root rather than by searching for
   * a child.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvItemName;

  private ItemDamageSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIconDone, @NonNull ConstraintLayout root,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivIconDone = ivIconDone;
    this.root = root;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDamageSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDamageSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_damage_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDamageSelectedBinding bind(@NonNull View rootView) {
    int id;
    // `id` is set only in the failure branches, each right before its break, so the message names
    // the view that was not found.
    missingId: {
      ImageView ivIconDone = ViewBindings.findChildViewById(rootView, R.id.iv_icon_done);
      if (ivIconDone == null) {
        id = R.id.iv_icon_done;
        break missingId;
      }

      // The layout's root view is also exposed under its own id.
      ConstraintLayout root = (ConstraintLayout) rootView;

      TextView tvItemName = ViewBindings.findChildViewById(rootView, R.id.tv_item_name);
      if (tvItemName == null) {
        id = R.id.tv_item_name;
        break missingId;
      }

      // `rootView` is cast again to the same type, so both `rootView` and `root` end up pointing
      // at one view.
      return new ItemDamageSelectedBinding((ConstraintLayout) rootView, ivIconDone, root,
          tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
