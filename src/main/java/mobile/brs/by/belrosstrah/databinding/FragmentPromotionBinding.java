/*
 * Binds the promotion layout, whose ConstraintLayout root holds three TextViews and a divider
 * view. inflate builds R.layout.fragment_promotion and hands the root to bind. bind looks up the
 * four ids in order and either constructs the binding or throws, naming the first id not found.
 * All fields are final and non-null once construction succeeds.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.brs.by.belrosstrah.R;

public final class FragmentPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvDateName;

  @NonNull
  public final TextView tvShowDetails;

  /**
   * Typed as plain View, so a view of any class with id v_top_divider satisfies bind. The other
   * three must be TextViews, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final View vTopDivider;

  private FragmentPromotionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBody,
      @NonNull TextView tvDateName, @NonNull TextView tvShowDetails, @NonNull View vTopDivider) {
    this.rootView = rootView;
    this.tvBody = tvBody;
    this.tvDateName = tvDateName;
    this.tvShowDetails = tvShowDetails;
    this.vTopDivider = vTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the ConstraintLayout root itself; attaching to parent,
    // when requested, is done by hand.
    View root = inflater.inflate(R.layout.fragment_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Lookups run in the order body, date name, show details, divider. If both tv_body and
    // v_top_divider are absent, for example, the message names tv_body and the divider is never
    // searched for.
    missingId: {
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

      id = R.id.tv_show_details;
      TextView tvShowDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDetails == null) {
        break missingId;
      }

      id = R.id.v_top_divider;
      View vTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTopDivider == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only after all four views were found.
      return new FragmentPromotionBinding((ConstraintLayout) rootView, tvBody, tvDateName,
          tvShowDetails, vTopDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
