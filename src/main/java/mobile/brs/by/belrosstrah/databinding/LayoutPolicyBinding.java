/*
 * Gives typed access to the views of layout_policy: a claim-type icon, a RoundCornerProgressBar
 * and five TextViews. Unlike the other bindings, inflate needs a parent, inflates the layout into
 * that parent, and then binds the parent itself, so the parent becomes the binding's root. bind
 * accepts any View, looks up the seven ids in order and throws, naming the id, on the first one
 * missing.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import mobile.brs.by.belrosstrah.R;

public final class LayoutPolicyBinding implements ViewBinding {
  /**
   * Declared as a plain View because the root is whatever view was passed to bind, which for
   * inflate is the caller's parent.
   */
  private final View rootView;

  public final ImageView ivClaimTypeIcon;

  public final RoundCornerProgressBar progress;

  public final TextView tvBlankName;

  public final TextView tvDateFrom;

  public final TextView tvDateTo;

  public final TextView tvObjectName;

  public final TextView tvProduct;

  /**
   * Private, so only bind creates instances, and only after all seven lookups returned a view.
   */
  private LayoutPolicyBinding(View rootView, ImageView ivClaimTypeIcon,
      RoundCornerProgressBar progress, TextView tvBlankName, TextView tvDateFrom, TextView tvDateTo,
      TextView tvObjectName, TextView tvProduct) {
    this.rootView = rootView;
    this.ivClaimTypeIcon = ivClaimTypeIcon;
    this.progress = progress;
    this.tvBlankName = tvBlankName;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvObjectName = tvObjectName;
    this.tvProduct = tvProduct;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the inflated content is always attached under
   * parent and parent is what gets bound.
   */
  public static LayoutPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attachToRoot flag, the inflater attaches the inflated content to
    // parent. Searching parent afterwards also reaches any views parent already held, so an
    // existing child with one of these ids could be found instead.
    inflater.inflate(R.layout.layout_policy, parent);
    // bind receives parent rather than the view returned by inflate, so getRoot hands back the
    // caller's own ViewGroup.
    return bind(parent);
  }

  public static LayoutPolicyBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups go in a fixed order, from the icon through the progress bar to the text views; the
    // first miss stores its id in id and skips the constructor call.
    missingId: {
      id = R.id.iv_claim_type_icon;
      ImageView ivClaimTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivClaimTypeIcon == null) {
        break missingId;
      }

      id = R.id.progress;
      RoundCornerProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_blank_name;
      TextView tvBlankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBlankName == null) {
        break missingId;
      }

      id = R.id.tv_date_from;
      TextView tvDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFrom == null) {
        break missingId;
      }

      id = R.id.tv_date_to;
      TextView tvDateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTo == null) {
        break missingId;
      }

      id = R.id.tv_object_name;
      TextView tvObjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvObjectName == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type is accepted as the root as long as the
      // seven children are found under it.
      return new LayoutPolicyBinding(rootView, ivClaimTypeIcon, progress, tvBlankName, tvDateFrom,
          tvDateTo, tvObjectName, tvProduct);
    }
    // The id is turned into its resource name, so the failure shows which layout entry is missing
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
