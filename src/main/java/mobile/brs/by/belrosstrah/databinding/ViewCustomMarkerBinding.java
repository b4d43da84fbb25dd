/*
 * Binds the marker layout. inflate inflates R.layout.view_custom_marker and hands the root to
 * bind, which looks up two image views by id. The root itself serves as customMarkerView, so
 * getRoot() and customMarkerView return the same object. A missing image view makes bind throw a
 * NullPointerException naming that view's resource.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.brs.by.belrosstrah.R;

public final class ViewCustomMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout customMarkerView;

  @NonNull
  public final ImageView markerLogo;

  @NonNull
  public final ImageView profileImage;

  private ViewCustomMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customMarkerView, @NonNull ImageView markerLogo,
      @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.customMarkerView = customMarkerView;
    this.markerLogo = markerLogo;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always gets false here, and attaching happens by addView below. A non-null parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_custom_marker, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomMarkerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // If there are views missing, please ensure that the XML statement is well defined i.e. it
    // has android:id attribute.
    int id;
    missingId: {
      // The root is cast, not looked up, so this view cannot be missing. A root of another type
      // throws ClassCastException here, before any child lookup.
      ConstraintLayout customMarkerView = (ConstraintLayout) rootView;

      id = R.id.marker_logo;
      ImageView markerLogo = ViewBindings.findChildViewById(rootView, id);
      if (markerLogo == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      return new ViewCustomMarkerBinding((ConstraintLayout) rootView, customMarkerView, markerLogo,
          profileImage);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
