/*
 * Binds a layout holding a LottieAnimationView and an ImageView, both found by ID under a given
 * view. inflate adds the layout's views straight into the caller's parent and then binds that
 * parent, so getRoot returns the parent itself rather than a new view.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import mobile.brs.by.belrosstrah.R;

public final class LayoutAnimatedProgressViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView logo;

  private LayoutAnimatedProgressViewBinding(@NonNull View rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.logo = logo;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimatedProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails before inflation, because the two-argument inflate attaches into
    // parent and bind then searches that same parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_animated_progress_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAnimatedProgressViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      return new LayoutAnimatedProgressViewBinding(rootView, animationView, logo);
    }
    // id still holds the lookup that failed, so the message names that view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
