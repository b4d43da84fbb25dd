/*
 * Binds the views of the activity_category_info layout to typed final fields. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up each required child by
 * resource id and calls the private constructor only when every lookup succeeds. Otherwise it
 * throws a NullPointerException that names the first id it did not find.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.widgets.AnimatedProgressView;

/**
 * Класс, который будет хранить ссылки на все вьюшки, на которые есть ссылки в файле activity_category_info.xml.
 */
public final class ActivityCategoryInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object as categoryInfoActivityRootView, since bind
   * passes the one root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final Button btnDeclare;

  /**
   * bind does not look this up by id; it casts the root view itself, so this field and getRoot()
   * refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout categoryInfoActivityRootView;

  @NonNull
  public final CardView cvCreateClaimPanel;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AnimatedProgressView progressView;

  @NonNull
  public final RecyclerView rvInstructions;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private ActivityCategoryInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull Button btnDeclare,
      @NonNull LinearLayout categoryInfoActivityRootView, @NonNull CardView cvCreateClaimPanel,
      @NonNull RelativeLayout header, @NonNull AnimatedProgressView progressView,
      @NonNull RecyclerView rvInstructions, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDeclare = btnDeclare;
    this.categoryInfoActivityRootView = categoryInfoActivityRootView;
    this.cvCreateClaimPanel = cvCreateClaimPanel;
    this.header = header;
    this.progressView = progressView;
    this.rvInstructions = rvInstructions;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so here the parent only supplies layout
    // params. The addView below does the attaching, and a null parent with attachToParent true
    // fails at that call.
    View root = inflater.inflate(R.layout.activity_category_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_back;
      // findChildViewById is generic, so this assignment casts implicitly. A view with this id but
      // of another type throws ClassCastException here instead of producing the missing-view
      // message.
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_declare;
      Button btnDeclare = ViewBindings.findChildViewById(rootView, id);
      if (btnDeclare == null) {
        break missingId;
      }

      // The cast runs only after btn_back and btn_declare are found, so a root that is not a
      // LinearLayout throws ClassCastException at this point.
      LinearLayout categoryInfoActivityRootView = (LinearLayout) rootView;

      id = R.id.cv_create_claim_panel;
      CardView cvCreateClaimPanel = ViewBindings.findChildViewById(rootView, id);
      if (cvCreateClaimPanel == null) {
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

      id = R.id.rv_instructions;
      RecyclerView rvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (rvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityCategoryInfoBinding((LinearLayout) rootView, btnBack, btnDeclare,
          categoryInfoActivityRootView, cvCreateClaimPanel, header, progressView, rvInstructions,
          tvTitle);
    }
    // id still holds the last id tried, which is the one that failed. getResourceName turns it
    // into the package:type/entry form, e.g. a missing btn_declare yields
    // <package>:id/btn_declare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
