/*
 * Binds the item_claim_stage row: a ConstraintLayout root with a guideline, an image view, two
 * text views and two plain views. `inflate` builds the row and feeds it to `bind`, which looks up
 * all six children in order and leaves its labelled block at the first one absent. The result is
 * either a binding whose every field is non-null or a NullPointerException carrying the resource
 * name of the absent id.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.brs.by.belrosstrah.R;

public final class ItemClaimStageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is itself a View, so `findChildViewById` returns it like any other child.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivStageCircle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so callers get no widget-specific methods on vBottomLine or vTopLine.
   */
  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vTopLine;

  private ItemClaimStageBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline5,
      @NonNull ImageView ivStageCircle, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull View vBottomLine, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.guideline5 = guideline5;
    this.ivStageCircle = ivStageCircle;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vBottomLine = vBottomLine;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to `addView` and lets `parent` lend its layout params. A null
    // parent with attachToParent true fails at `addView`.
    View root = inflater.inflate(R.layout.item_claim_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimStageBinding bind(@NonNull View rootView) {
    int id;
    // There are six lookups; if all succeed the block returns. Otherwise `id` holds the last value
    // assigned, which is the one whose lookup gave null, e.g. v_top_line when only that view is
    // absent.
    missingId: {
      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.iv_stage_circle;
      ImageView ivStageCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivStageCircle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      return new ItemClaimStageBinding((ConstraintLayout) rootView, guideline5, ivStageCircle,
          tvName, tvTime, vBottomLine, vTopLine);
    }
    // Only reachable through a break, after `id` has been set to the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
