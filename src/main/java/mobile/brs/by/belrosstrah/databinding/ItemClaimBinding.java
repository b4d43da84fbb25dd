/*
 * Holds typed references to the item_claim card: one image view and seven text views under a
 * CardView root. `inflate` creates the tree and passes it to `bind`, which searches the root for
 * each of the eight ids in a fixed order and leaves the labelled block at the first null. Success
 * returns one set of final references. Failure converts the last tried id to its resource name and
 * throws a NullPointerException, so a half-bound object never escapes.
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

public final class ItemClaimBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClaimTypeIcon;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvBlankName;

  @NonNull
  public final TextView tvClaimDate;

  @NonNull
  public final TextView tvClaimStage;

  @NonNull
  public final TextView tvClaimType;

  @NonNull
  public final TextView tvInsuranceType;

  @NonNull
  public final TextView tvObjectName;

  /**
   * Private, so instances come only from `bind`, after every child has been found.
   */
  private ItemClaimBinding(@NonNull CardView rootView, @NonNull ImageView ivClaimTypeIcon,
      @NonNull TextView tvBadge, @NonNull TextView tvBlankName, @NonNull TextView tvClaimDate,
      @NonNull TextView tvClaimStage, @NonNull TextView tvClaimType,
      @NonNull TextView tvInsuranceType, @NonNull TextView tvObjectName) {
    this.rootView = rootView;
    this.ivClaimTypeIcon = ivClaimTypeIcon;
    this.tvBadge = tvBadge;
    this.tvBlankName = tvBlankName;
    this.tvClaimDate = tvClaimDate;
    this.tvClaimStage = tvClaimStage;
    this.tvClaimType = tvClaimType;
    this.tvInsuranceType = tvInsuranceType;
    this.tvObjectName = tvObjectName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching. With attachToParent true, the parent must be
    // non-null for `addView`.
    View root = inflater.inflate(R.layout.item_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimBinding bind(@NonNull View rootView) {
    int id;
    // The order matters only for the message. If tv_badge and tv_claim_type were both absent, the
    // check stops at tv_badge and reports it.
    missingId: {
      id = R.id.iv_claim_type_icon;
      ImageView ivClaimTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivClaimTypeIcon == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_blank_name;
      TextView tvBlankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBlankName == null) {
        break missingId;
      }

      id = R.id.tv_claim_date;
      TextView tvClaimDate = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimDate == null) {
        break missingId;
      }

      id = R.id.tv_claim_stage;
      TextView tvClaimStage = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimStage == null) {
        break missingId;
      }

      id = R.id.tv_claim_type;
      TextView tvClaimType = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimType == null) {
        break missingId;
      }

      id = R.id.tv_insurance_type;
      TextView tvInsuranceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceType == null) {
        break missingId;
      }

      id = R.id.tv_object_name;
      TextView tvObjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvObjectName == null) {
        break missingId;
      }

      // Cast to CardView; a root of any other type throws ClassCastException before a binding is
      // returned.
      return new ItemClaimBinding((CardView) rootView, ivClaimTypeIcon, tvBadge, tvBlankName,
          tvClaimDate, tvClaimStage, tvClaimType, tvInsuranceType, tvObjectName);
    }
    // `getResourceName` gives the package, type and entry name of the id, so the message
    // identifies the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
