/*
 * Binds the activity_main layout: user info cards, a settings icon, navigation and promo lists
 * with their loading indicators, a progress widget and an included demo-button layout. The inflate
 * methods only inflate and optionally attach; bind does all the work. bind looks up each required
 * view under the root, wraps the included layout in its own binding, and then builds this object.
 * If any required id is absent, bind throws and returns nothing, so callers never see a binding
 * with empty fields.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.widgets.AnimatedProgressView;

public final class ActivityMainBinding {
  /**
   * Private root reference exposed through getRoot. bind also stores it in mainActivityRootView,
   * so both refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvNavigationContainer;

  @NonNull
  public final CardView cvUserInfo;

  @NonNull
  public final ImageView ivSettings;

  /**
   * Exposes the nested binding for the included layout, not the raw view. Its own fields give
   * access to that layout's children.
   */
  @NonNull
  public final LayoutDemoButtonBinding llDemo;

  /**
   * Set from the root by a cast in bind, with no id lookup, so it is never the cause of a
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout mainActivityRootView;

  @NonNull
  public final AnimatedProgressView progressView;

  @NonNull
  public final LinearLayout promosLinearLayout;

  @NonNull
  public final ProgressBar promosLoadingProgressBar;

  @NonNull
  public final RecyclerView promosRecyclerView;

  @NonNull
  public final TextView promosTitleTextView;

  @NonNull
  public final RelativeLayout rlNameContainer;

  @NonNull
  public final RecyclerView rvNavigation;

  @NonNull
  public final TextView tvGreetings;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Reachable only from bind, after every lookup has produced a non-null view. The final fields
   * then stay fixed for as long as the binding lives.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvNavigationContainer, @NonNull CardView cvUserInfo,
      @NonNull ImageView ivSettings, @NonNull LayoutDemoButtonBinding llDemo,
      @NonNull RelativeLayout mainActivityRootView, @NonNull AnimatedProgressView progressView,
      @NonNull LinearLayout promosLinearLayout, @NonNull ProgressBar promosLoadingProgressBar,
      @NonNull RecyclerView promosRecyclerView, @NonNull TextView promosTitleTextView,
      @NonNull RelativeLayout rlNameContainer, @NonNull RecyclerView rvNavigation,
      @NonNull TextView tvGreetings, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.cvNavigationContainer = cvNavigationContainer;
    this.cvUserInfo = cvUserInfo;
    this.ivSettings = ivSettings;
    this.llDemo = llDemo;
    this.mainActivityRootView = mainActivityRootView;
    this.progressView = progressView;
    this.promosLinearLayout = promosLinearLayout;
    this.promosLoadingProgressBar = promosLoadingProgressBar;
    this.promosRecyclerView = promosRecyclerView;
    this.promosTitleTextView = promosTitleTextView;
    this.rlNameContainer = rlNameContainer;
    this.rvNavigation = rvNavigation;
    this.tvGreetings = tvGreetings;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the RelativeLayout that bind was given, ready to pass to setContentView.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, which is the usual form for an activity content
   * view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the layout root. A parent, if
    // passed, only shapes the layout params, and the manual addView below handles attaching.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order of the field names. If both cv_user_info and tv_user_name were
   * missing, the message would name cv_user_info, because it is checked first.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of this labeled block to the code after it, where id still names
    // the view that was not found.
    missingId: {
      id = R.id.cv_navigation_container;
      CardView cvNavigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvNavigationContainer == null) {
        break missingId;
      }

      id = R.id.cv_user_info;
      CardView cvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvUserInfo == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.ll_demo;
      // Fetched as a plain View because it is the root of an included layout. Its children are
      // resolved by the nested binding in the next step, not by this class.
      View llDemo = ViewBindings.findChildViewById(rootView, id);
      if (llDemo == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so anything it does with the
      // included layout happens even if a later id in this layout is then found missing.
      LayoutDemoButtonBinding binding_llDemo = LayoutDemoButtonBinding.bind(llDemo);

      // The root is cast, not searched for. If the layout's top element were not a RelativeLayout,
      // this line would throw ClassCastException.
      RelativeLayout mainActivityRootView = (RelativeLayout) rootView;

      id = R.id.progress_view;
      AnimatedProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.promos_linear_layout;
      LinearLayout promosLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (promosLinearLayout == null) {
        break missingId;
      }

      id = R.id.promos_loading_progress_bar;
      ProgressBar promosLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (promosLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.promos_recycler_view;
      RecyclerView promosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (promosRecyclerView == null) {
        break missingId;
      }

      id = R.id.promos_title_text_view;
      TextView promosTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (promosTitleTextView == null) {
        break missingId;
      }

      id = R.id.rl_name_container;
      RelativeLayout rlNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlNameContainer == null) {
        break missingId;
      }

      id = R.id.rv_navigation;
      RecyclerView rvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (rvNavigation == null) {
        break missingId;
      }

      id = R.id.tv_greetings;
      TextView tvGreetings = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetings == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      // The field is typed as AppCompatTextView, so the assignment casts to that class; a view of
      // another class with this id would fail with ClassCastException.
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, cvNavigationContainer, cvUserInfo,
          ivSettings, binding_llDemo, mainActivityRootView, progressView, promosLinearLayout,
          promosLoadingProgressBar, promosRecyclerView, promosTitleTextView, rlNameContainer,
          rvNavigation, tvGreetings, tvUserName);
    }
    // Converts the failing numeric id into its full resource name, so a log shows something ending
    // in, for example, id/rv_navigation rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
