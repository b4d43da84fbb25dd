/*
 * Gives typed access to the views of the bottom_select_damage layout: a LinearLayout root with an
 * EditText, a RecyclerView and a TextView as required children. The inflate overloads build the
 * tree and call bind. bind checks the three ids in order and throws a NullPointerException naming
 * the first one missing; otherwise it builds the instance.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.brs.by.belrosstrah.R;

public final class BottomSelectDamageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same object in bottomSheet.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvDamageItemsAll;

  @NonNull
  public final TextView tvBottomDamageHeader;

  /**
   * Reached only from bind once all three lookups succeed.
   */
  private BottomSelectDamageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull EditText etSearch,
      @NonNull RecyclerView rvDamageItemsAll, @NonNull TextView tvBottomDamageHeader) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.etSearch = etSearch;
    this.rvDamageItemsAll = rvDamageItemsAll;
    this.tvBottomDamageHeader = tvBottomDamageHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSelectDamageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSelectDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the LinearLayout root itself comes back; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_select_damage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSelectDamageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the labeled block with its id set.
    int id;
    missingId: {
      // The root cast comes first, so a root of another type throws ClassCastException before any
      // child is checked.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_damage_items_all;
      RecyclerView rvDamageItemsAll = ViewBindings.findChildViewById(rootView, id);
      if (rvDamageItemsAll == null) {
        break missingId;
      }

      id = R.id.tv_bottom_damage_header;
      TextView tvBottomDamageHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomDamageHeader == null) {
        break missingId;
      }

      return new BottomSelectDamageBinding((LinearLayout) rootView, bottomSheet, etSearch,
          rvDamageItemsAll, tvBottomDamageHeader);
    }
    // With et_search present but rv_damage_items_all absent, id holds the latter and the message
    // ends in id/rv_damage_items_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
