/*
 * Binds item_damage, a ConstraintLayout with a single text view, and fails with a
 * NullPointerException naming tv_item_name when that view is absent.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.brs.by.belrosstrah.R;

public final class ItemDamageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemName;

  private ItemDamageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDamageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_damage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both `inflate` overloads end here, so the single lookup in `bind` always runs.
    return bind(root);
  }

  @NonNull
  public static ItemDamageBinding bind(@NonNull View rootView) {
    // Unlike the multi-view bindings, `id` is assigned only inside the failure branch, since a
    // single lookup leaves no doubt which view was absent.
    int id;
    TextView tvItemName = ViewBindings.findChildViewById(rootView, R.id.tv_item_name);
    if (tvItemName == null) {
      id = R.id.tv_item_name;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ItemDamageBinding((ConstraintLayout) rootView, tvItemName);
  }
}
