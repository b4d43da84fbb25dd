/*
 * Sets AnimatedProgressView's Lottie view and logo image fields from its children by id, and nulls
 * them on unbind.
 */
package mobile.brs.by.belrosstrah.ui.widgets;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import mobile.brs.by.belrosstrah.R;

public class AnimatedProgressView_ViewBinding implements Unbinder {
  private AnimatedProgressView target;

  public AnimatedProgressView_ViewBinding(AnimatedProgressView target) {
    // A custom view is the root of its own lookups, so the view is passed as both target and
    // source.
    this(target, target);
  }

  public AnimatedProgressView_ViewBinding(AnimatedProgressView target, View source) {
    this.target = target;

    target.mLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'mLottieAnimationView'", LottieAnimationView.class);
    target.mLogoIv = Utils.findRequiredViewAsType(source, R.id.logo, "field 'mLogoIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    AnimatedProgressView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLottieAnimationView = null;
    target.mLogoIv = null;
  }
}
