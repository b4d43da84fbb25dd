/*
 * Binds the item_card_promo layout, rooted in a CardView, to its image and title views. Both
 * `inflate` overloads end in `bind`, which checks the two ids in order. It either returns a fully
 * populated binding or throws a NullPointerException naming the absent id.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.brs.by.belrosstrah.R;

public final class ItemCardPromoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView promoImageView;

  @NonNull
  public final TextView titleTextView;

  private ItemCardPromoBinding(@NonNull CardView rootView, @NonNull ImageView promoImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.promoImageView = promoImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPromoBinding bind(@NonNull View rootView) {
    int id;
    // `id` is updated before each lookup, so the message after a break points at the view that was
    // not found.
    missingId: {
      id = R.id.promoImageView;
      ImageView promoImageView = ViewBindings.findChildViewById(rootView, id);
      if (promoImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // `rootView` must be the CardView itself; any other root type fails this cast.
      return new ItemCardPromoBinding((CardView) rootView, promoImageView, titleTextView);
    }
    // Reached only through a break, so `id` is always set here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
