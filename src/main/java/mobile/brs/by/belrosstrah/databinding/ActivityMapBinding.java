/*
 * Gives typed access to the views of the activity_map layout: a container for the map, a header
 * with a back control and title, a shadow view and a location button. Both inflate paths end in
 * bind, which searches for each required id under the root. It builds the binding only once every
 * view has been found, and otherwise throws naming the first id that failed.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mobile.brs.by.belrosstrah.R;

public final class ActivityMapBinding {
  /**
   * The private root, returned by getRoot. bind also stores it as mapActivityRootView.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabMyLocation;

  @NonNull
  public final FrameLayout flBack;

  /**
   * Container view for the map; this class only holds the reference, and whatever fills it is done
   * by the caller.
   */
  @NonNull
  public final FrameLayout flMapContainer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final CoordinatorLayout mapActivityRootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class carrying v_shadow is accepted with no narrowing cast.
   */
  @NonNull
  public final View vShadow;

  /**
   * Private, so bind is the only place a binding is created, and it does so only after every
   * lookup has succeeded.
   */
  private ActivityMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabMyLocation, @NonNull FrameLayout flBack,
      @NonNull FrameLayout flMapContainer, @NonNull RelativeLayout header,
      @NonNull ImageView ivLeft, @NonNull CoordinatorLayout mapActivityRootView,
      @NonNull TextView tvTitle, @NonNull View vShadow) {
    this.rootView = rootView;
    this.fabMyLocation = fabMyLocation;
    this.flBack = flBack;
    this.flMapContainer = flMapContainer;
    this.header = header;
    this.ivLeft = ivLeft;
    this.mapActivityRootView = mapActivityRootView;
    this.tvTitle = tvTitle;
    this.vShadow = vShadow;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the CoordinatorLayout from the layout. It is added to
    // the parent by hand only when asked, and bind then works on that root.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in alphabetical order of the fields. If both fl_back and tv_title were absent,
   * fl_back would be named, since its check comes first.
   */
  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.fab_my_location;
      FloatingActionButton fabMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabMyLocation == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_map_container;
      FrameLayout flMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMapContainer == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup. A non-Coordinator root fails here, not
      // in the missing-id path.
      CoordinatorLayout mapActivityRootView = (CoordinatorLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      return new ActivityMapBinding((CoordinatorLayout) rootView, fabMyLocation, flBack,
          flMapContainer, header, ivLeft, mapActivityRootView, tvTitle, vShadow);
    }
    // The resource name of the failed id, ending for example in id/fab_my_location, makes the
    // exception message point to the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
