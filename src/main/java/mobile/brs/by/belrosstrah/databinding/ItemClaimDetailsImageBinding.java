/*
 * Binds item_claim_details_image, a ConstraintLayout holding an image view and a progress bar.
 * `inflate` produces the tree and defers to `bind`, which requires both children. The first absent
 * child becomes the subject of a NullPointerException; otherwise both are stored in final fields
 * alongside the root.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.brs.by.belrosstrah.R;

public final class ItemClaimDetailsImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Found by the id loadingProgressBar; `bind` requires it to be present like every other field.
   */
  @NonNull
  public final ProgressBar loadingProgressBar;

  private ItemClaimDetailsImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ProgressBar loadingProgressBar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.loadingProgressBar = loadingProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. The `addView` below attaches when asked and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.item_claim_details_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimDetailsImageBinding bind(@NonNull View rootView) {
    int id;
    // imageView is looked up before loadingProgressBar, so when both are absent, imageView is the
    // one named.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // The root must be the ConstraintLayout itself or this cast throws.
      return new ItemClaimDetailsImageBinding((ConstraintLayout) rootView, imageView,
          loadingProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
