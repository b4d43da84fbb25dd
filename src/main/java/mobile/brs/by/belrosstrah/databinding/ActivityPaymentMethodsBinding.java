/*
 * Turns an inflated activity_payment_methods layout into typed references to its root and three
 * required children: the progress view, the back image and the payment-type list. inflate builds
 * the view tree and passes its root to bind. bind finds each child by id and only then calls the
 * private constructor, so every public field of a built instance is non-null.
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
 * Binding for activity_payment_methods: a LinearLayout root holding the back image, the list of
 * payment types (its LinearLayoutManager set in the layout) and the progress overlay.
 */
public final class ActivityPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnimatedProgressView animatedProgressView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final RecyclerView paymentsTypesRecyclerView;

  private ActivityPaymentMethodsBinding(@NonNull LinearLayout rootView,
      @NonNull AnimatedProgressView animatedProgressView, @NonNull ImageView backImageView,
      @NonNull RecyclerView paymentsTypesRecyclerView) {
    this.rootView = rootView;
    this.animatedProgressView = animatedProgressView;
    this.backImageView = backImageView;
    this.paymentsTypesRecyclerView = paymentsTypesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_methods, parent, false);
    // Attaching here instead of in LayoutInflater keeps the inflated root, not the parent, as the
    // value passed to bind; this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentMethodsBinding bind(@NonNull View rootView) {
    int id;
    // On the first lookup that returns null the block is left early; id then holds that view's id,
    // which getResourceName turns into a readable name for the exception.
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

      id = R.id.paymentsTypesRecyclerView;
      RecyclerView paymentsTypesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentsTypesRecyclerView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed.
      return new ActivityPaymentMethodsBinding((LinearLayout) rootView, animatedProgressView,
          backImageView, paymentsTypesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
