/*
 * Turns an inflated activity_promo layout into typed, non-null references for the screen. Both
 * inflate overloads create the view tree and pass its root to bind. bind resolves nine children by
 * id, one after another, and reuses the root itself as salesActivityRootView. The private
 * constructor is then called with all of them. If any of the nine is absent, bind throws before a
 * binding exists, so callers never get a partly filled object.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.widgets.AnimatedProgressView;

/**
 * Binding for activity_promo. The root is the LinearLayout sales_activity_root_view; it holds the
 * header (btn_back, tv_title), the promo image card, the date, the title, the HTML body and the
 * progress overlay.
 */
public final class ActivityPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AnimatedProgressView progressView;

  @NonNull
  public final CardView promoImageCardView;

  @NonNull
  public final ImageView promoImageView;

  /**
   * Always the same object as rootView; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout salesActivityRootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvDateName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the root twice, as rootView and salesActivityRootView, since bind passes the same
   * view for both.
   */
  private ActivityPromoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnBack,
      @NonNull RelativeLayout header, @NonNull AnimatedProgressView progressView,
      @NonNull CardView promoImageCardView, @NonNull ImageView promoImageView,
      @NonNull LinearLayout salesActivityRootView, @NonNull TextView titleTextView,
      @NonNull TextView tvBody, @NonNull TextView tvDateName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.header = header;
    this.progressView = progressView;
    this.promoImageCardView = promoImageCardView;
    this.promoImageView = promoImageView;
    this.salesActivityRootView = salesActivityRootView;
    this.titleTextView = titleTextView;
    this.tvBody = tvBody;
    this.tvDateName = tvDateName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than here, so the value passed to bind is the
    // inflated root even when a parent is given; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup exits this block with id set to the view just searched for; a pass with
    // every view found reaches the return inside it.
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

      id = R.id.progress_view;
      AnimatedProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.promoImageCardView;
      CardView promoImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (promoImageCardView == null) {
        break missingId;
      }

      id = R.id.promoImageView;
      ImageView promoImageView = ViewBindings.findChildViewById(rootView, id);
      if (promoImageView == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is this view, so it cannot be missing, but
      // the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout salesActivityRootView = (LinearLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_date_name;
      TextView tvDateName = ViewBindings.findChildViewById(rootView, id);
      if (tvDateName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPromoBinding((LinearLayout) rootView, btnBack, header, progressView,
          promoImageCardView, promoImageView, salesActivityRootView, titleTextView, tvBody,
          tvDateName, tvTitle);
    }
    // Reached only by a break; getResourceName gives the full resource name of the first missing
    // id, e.g. a layout without tv_body fails here with that name after the six lookups before it
    // pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
