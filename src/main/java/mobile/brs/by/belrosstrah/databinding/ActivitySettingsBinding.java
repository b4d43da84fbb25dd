/*
 * Gives typed access to the views of the activity_settings layout: a LinearLayout root with five
 * required children, among them a RecyclerView and two TextViews. Either inflate overload produces
 * the tree and calls bind. bind checks each child id in turn, throws on the first one not found,
 * and otherwise builds the instance through the private constructor. Fields are final and set
 * once.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.brs.by.belrosstrah.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind also stores in settingsActivityRootView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView rvNavigationItems;

  @NonNull
  public final LinearLayout settingsActivityRootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only bind calls this, once every lookup has produced a view.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnBack,
      @NonNull RelativeLayout header, @NonNull RecyclerView rvNavigationItems,
      @NonNull LinearLayout settingsActivityRootView, @NonNull TextView tvTitle,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.header = header;
    this.rvNavigationItems = rvNavigationItems;
    this.settingsActivityRootView = settingsActivityRootView;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflated root, not the parent, comes back; attaching
    // follows separately, and a null parent with attachToParent true throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the labeled block with its id set.
    int id;
    missingId: {
      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rv_navigation_items;
      RecyclerView rvNavigationItems = ViewBindings.findChildViewById(rootView, id);
      if (rvNavigationItems == null) {
        break missingId;
      }

      // Cast after three lookups: a non-LinearLayout root whose btn_back, header and
      // rv_navigation_items are all present fails here with ClassCastException, but if one of them
      // is absent the missing-view error comes first.
      LinearLayout settingsActivityRootView = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((LinearLayout) rootView, btnBack, header,
          rvNavigationItems, settingsActivityRootView, tvTitle, tvVersion);
    }
    // id holds the view that failed; e.g. with tv_title present but tv_version absent, the message
    // ends in id/tv_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
