/*
 * Gives typed access to the views of the activity_select_photo layout: a LinearLayout root with
 * five required children (two FrameLayouts, a RelativeLayout, a RecyclerView and a TextView). Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each child by id,
 * throws at the first one not found, and otherwise hands every view to the private constructor. An
 * instance only holds these references, which are fixed at construction.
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

public final class ActivitySelectPhotoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind also stores this same object in
   * activitySelectPhotoRootView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activitySelectPhotoRootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final FrameLayout btnDone;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView photoTypesRv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every child lookup has returned a view.
   */
  private ActivitySelectPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySelectPhotoRootView, @NonNull FrameLayout btnBack,
      @NonNull FrameLayout btnDone, @NonNull RelativeLayout header,
      @NonNull RecyclerView photoTypesRv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activitySelectPhotoRootView = activitySelectPhotoRootView;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.header = header;
    this.photoTypesRv = photoTypesRv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout's own root and the parent
    // only supplies layout params; attaching is done here instead, and attachToParent true with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPhotoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the labeled block with its id set.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout raises
      // ClassCastException rather than the missing-view error.
      LinearLayout activitySelectPhotoRootView = (LinearLayout) rootView;

      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_done;
      FrameLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.photo_types_rv;
      RecyclerView photoTypesRv = ViewBindings.findChildViewById(rootView, id);
      if (photoTypesRv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySelectPhotoBinding((LinearLayout) rootView,
          activitySelectPhotoRootView, btnBack, btnDone, header, photoTypesRv, tvTitle);
    }
    // Reached only by a break, so id holds the first absent view in check order; with btn_done
    // absent, the message ends in id/btn_done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
