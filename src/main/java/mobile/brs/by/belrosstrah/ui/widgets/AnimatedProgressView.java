/*
 * Progress indicator that inflates a layout holding a Lottie animation and a logo image. An
 * animator loaded from resources runs on the logo in a loop while the view is attached. init
 * builds the set at construction, and the listener added in createAnimatorSet restarts the set
 * each time it ends. Detaching drops the reference, which ends the loop at the set's next end, and
 * a later attach builds a fresh set.
 */
package mobile.brs.by.belrosstrah.ui.widgets;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;

import mobile.brs.by.belrosstrah.R;

public class AnimatedProgressView extends FrameLayout {

    private AnimatorSet mAnimatorSet;

    @BindView(R.id.animation_view)
    LottieAnimationView mLottieAnimationView;

    @BindView(R.id.logo)
    ImageView mLogoIv;

    public AnimatedProgressView(Context context) {
        super(context);
        init();
    }

    public AnimatedProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnimatedProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // bind must follow inflate, because the views it looks up by id exist only once the layout
        // has been added as children of this view.
        inflate(getContext(), R.layout.layout_animated_progress_view, this);
        ButterKnife.bind(this);

        // Lottie loads the animation's image assets from the images/ folder in assets.
        mLottieAnimationView.setImageAssetsFolder("images/");

        mAnimatorSet = createAnimatorSet();
    }

    private AnimatorSet createAnimatorSet() {
        AnimatorSet set = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), R.animator.animator);
        set.setTarget(mLogoIv);
        // Restart the logo animation each time it ends, until the view is detached
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The identity check ends the loop: once mAnimatorSet has been cleared or
                // replaced, a finishing set no longer matches and is not restarted.
                if (mAnimatorSet == animation) {
                    mAnimatorSet.start();
                }
            }
        });
        return set;
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The field is null only after a detach, so the first attach starts the set built in init
        // and each reattach builds a new one.
        if (mAnimatorSet == null) {
            mAnimatorSet = createAnimatorSet();
        }
        mAnimatorSet.start();
    }

    @Override
    public void onDetachedFromWindow() {
        // The running set is not cancelled; it plays to its end, and then the listener's check
        // fails, so it does not start again.
        mAnimatorSet = null;
        super.onDetachedFromWindow();
    }
}
