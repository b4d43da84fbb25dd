/*
 * Turns an inflated activity_promos_and_news layout into typed references to its root and four
 * required children: the progress view, the back image and the two lists. inflate creates the tree
 * and bind checks and collects the children in a fixed order. The private constructor stores them
 * in final fields, so a binding either has every view or is never created.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.widgets.AnimatedProgressView;

/**
 * Binding for activity_promos_and_news: a LinearLayout root with the back image, the horizontal
 * promo list, the vertical news list (both LinearLayoutManagers set in the layout) and the
 * progress overlay.
 */
public final class ActivityPromosAndNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnimatedProgressView animatedProgressView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final RecyclerView newsRecyclerView;

  /**
   * A second RecyclerView, looked up after newsRecyclerView, so if both ids are missing the error
   * names newsRecyclerView.
   */
  @NonNull
  public final RecyclerView promoRecyclerView;

  private ActivityPromosAndNewsBinding(@NonNull LinearLayout rootView,
      @NonNull AnimatedProgressView animatedProgressView, @NonNull ImageView backImageView,
      @NonNull RecyclerView newsRecyclerView, @NonNull RecyclerView promoRecyclerView) {
    this.rootView = rootView;
    this.animatedProgressView = animatedProgressView;
    this.backImageView = backImageView;
    this.newsRecyclerView = newsRecyclerView;
    this.promoRecyclerView = promoRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromosAndNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which skips the addView branch below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromosAndNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater would otherwise return the
    // parent instead of the inflated root that bind expects.
    View root = inflater.inflate(R.layout.activity_promos_and_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromosAndNewsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first one that returns null breaks out with id naming that
    // view.
    missingId: {
      id = R.id.animatedProgressView;
      AnimatedProgressView animatedProgressView = ViewBindings.findChildViewById(rootView, id);
      if (animatedProgressView == null) {
        break missingId;
      }

      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.newsRecyclerView;
      RecyclerView newsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsRecyclerView == null) {
        break missingId;
      }

      id = R.id.promoRecyclerView;
      RecyclerView promoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (promoRecyclerView == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityPromosAndNewsBinding((LinearLayout) rootView, animatedProgressView,
          backImageView, newsRecyclerView, promoRecyclerView);
    }
    // Only a break reaches here, so id is the one that failed, turned into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
