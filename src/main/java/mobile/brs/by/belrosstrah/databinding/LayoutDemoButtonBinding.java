/*
 * Wraps layout_demo_button, whose root is a LinearLayout, in typed fields for a FrameLayout, an
 * icon and an exit TextView. The inflate overloads create the tree and hand its root to bind,
 * which looks up the three ids in order and throws on the first one it cannot find. So only fully
 * bound instances leave bind.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.brs.by.belrosstrah.R;

public final class LayoutDemoButtonBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout flDemoOpen;

  public final ImageView ivDemoIcon;

  public final TextView tvDemoExit;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private LayoutDemoButtonBinding(LinearLayout rootView, FrameLayout flDemoOpen,
      ImageView ivDemoIcon, TextView tvDemoExit) {
    this.rootView = rootView;
    this.flDemoOpen = flDemoOpen;
    this.ivDemoIcon = ivDemoIcon;
    this.tvDemoExit = tvDemoExit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutDemoButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent for layout params but attachToRoot false, so root is the layout's own
   * LinearLayout; adding it to parent is left to the attachToParent branch, which needs a non-null
   * parent.
   */
  public static LayoutDemoButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_demo_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDemoButtonBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The first lookup that returns null records its id in id and jumps past the return, so the
    // resource name of that missing view ends up in the exception.
    missingId: {
      id = R.id.fl_demo_open;
      FrameLayout flDemoOpen = ViewBindings.findChildViewById(rootView, id);
      if (flDemoOpen == null) {
        break missingId;
      }

      id = R.id.iv_demo_icon;
      ImageView ivDemoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDemoIcon == null) {
        break missingId;
      }

      id = R.id.tv_demo_exit;
      TextView tvDemoExit = ViewBindings.findChildViewById(rootView, id);
      if (tvDemoExit == null) {
        break missingId;
      }

      // Casting to LinearLayout means a root of another type fails with a ClassCastException after
      // all lookups have succeeded.
      return new LayoutDemoButtonBinding((LinearLayout) rootView, flDemoOpen, ivDemoIcon,
          tvDemoExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
