/*
 * Turns an inflated activity_calim_details_photos layout into typed references to its four
 * required child views. Either inflate overload builds the view tree and hands the root to bind.
 * bind looks each view up and only then creates the object through the private constructor, after
 * which callers use the public final fields and getRoot. A layout lacking any of the four ids
 * fails in bind instead of leaving a null field.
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

/**
 * Binding for activity_calim_details_photos: a LinearLayout root with the back button and title of
 * the header, and the photo grid (photosRecyclerView, its GridLayoutManager set in the layout).
 */
public final class ActivityCalimDetailsPhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView photosRecyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private ActivityCalimDetailsPhotosBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull RelativeLayout header,
      @NonNull RecyclerView photosRecyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.header = header;
    this.photosRecyclerView = photosRecyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalimDetailsPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalimDetailsPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater and attaches by hand below; when a parent is given the
    // root still gets layout params built from it. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_calim_details_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalimDetailsPhotosBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup that finds nothing breaks out with id still holding the id it
    // just searched for, so the error below names the first missing view in lookup order.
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

      id = R.id.photosRecyclerView;
      RecyclerView photosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photosRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityCalimDetailsPhotosBinding((LinearLayout) rootView, btnBack, header,
          photosRecyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
