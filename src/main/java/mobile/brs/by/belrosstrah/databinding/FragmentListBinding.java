/*
 * Binds the list layout, whose root is a SwipeRefreshLayout, to a RecyclerView, an empty-state
 * TextView and the refresh container itself. inflate builds R.layout.fragment_list and passes the
 * root to bind. bind requires the two children found by id and throws, naming the first one
 * missing.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.brs.by.belrosstrah.R;

public final class FragmentListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * This is the same object as rootView. bind takes it from a cast of the root instead of from an
   * id lookup, so it can never be reported missing.
   */
  @NonNull
  public final SwipeRefreshLayout srlContainer;

  @NonNull
  public final TextView tvEmptyText;

  private FragmentListBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView rvItems,
      @NonNull SwipeRefreshLayout srlContainer, @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.rvItems = rvItems;
    this.srlContainer = srlContainer;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout root and not the parent; attaching, if asked
    // for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // This cast runs before tv_empty_text is checked. A root that is not a SwipeRefreshLayout
      // fails with a ClassCastException even when tv_empty_text is also missing.
      SwipeRefreshLayout srlContainer = (SwipeRefreshLayout) rootView;

      id = R.id.tv_empty_text;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      return new FragmentListBinding((SwipeRefreshLayout) rootView, rvItems, srlContainer,
          tvEmptyText);
    }
    // Example: if rv_items is absent, the break happens at the first check and the message names
    // rv_items, whatever the state of tv_empty_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
