/*
 * Wraps layout_main_header in typed fields for its logo image and account message TextView.
 * inflate creates the tree from the layout, optionally adds it to a parent, and passes its root to
 * bind. bind looks up both ids and throws, naming the id, as soon as one is missing, so the fields
 * of a returned instance are never null.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.brs.by.belrosstrah.R;

public final class LayoutMainHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivLogo;

  public final TextView tvAccountMessage;

  /**
   * Private, so instances come only from bind after both lookups succeeded.
   */
  private LayoutMainHeaderBinding(ConstraintLayout rootView, ImageView ivLogo,
      TextView tvAccountMessage) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvAccountMessage = tvAccountMessage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutMainHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent without attaching, then added by hand only when
   * attachToParent is true; with a null parent that branch throws a NullPointerException.
   */
  public static LayoutMainHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMainHeaderBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // iv_logo is checked before tv_account_message, so when both are missing the message names
    // iv_logo.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_account_message;
      TextView tvAccountMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws a
      // ClassCastException here.
      return new LayoutMainHeaderBinding((ConstraintLayout) rootView, ivLogo, tvAccountMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
