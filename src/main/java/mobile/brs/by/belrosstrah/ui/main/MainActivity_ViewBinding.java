/*
 * Binds MainActivity's views: the constructor finds each view by id under source, casts it into
 * the matching activity field, and hooks debounced clicks on the account card and settings icon to
 * openCabinet and openSettings. unbind clears the same fields and listeners, then lets the base
 * binding finish.
 */
package mobile.brs.by.belrosstrah.ui.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.activity.BasePresenterActivity_ViewBinding;

public class MainActivity_ViewBinding extends BasePresenterActivity_ViewBinding {
    /**
     * Held until unbind; a null value marks the bindings as already cleared.
     */
    private MainActivity target;

    /**
     * The two clickable views are kept so that unbind can detach their listeners.
     */
    private View view7f0800be;

    private View view7f0801a1;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Without an explicit source the window's decor view is searched, so the content layout
        // must be set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
    // The base class binding runs before any MainActivity field is set.
    super(target, source);

    this.target = target;

    View view;
    target.mGreetingsTv = Utils.findRequiredViewAsType(source, R.id.tv_greetings, "field 'mGreetingsTv'", TextView.class);
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserNameTv'", AppCompatTextView.class);
    // Required lookups throw when the id is missing, and the quoted text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.cv_user_info, "field 'mUserInfoCv' and method 'openCabinet'");
    target.mUserInfoCv = Utils.castView(view, R.id.cv_user_info, "field 'mUserInfoCv'", CardView.class);
    view7f0800be = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a double
    // tap calls openCabinet once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCabinet();
      }
    });
    target.mUserInfoTv = Utils.findRequiredViewAsType(source, R.id.tv_account_message, "field 'mUserInfoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_settings, "field 'mSettingsIv' and method 'openSettings'");
    target.mSettingsIv = Utils.castView(view, R.id.iv_settings, "field 'mSettingsIv'", ImageView.class);
    view7f0801a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSettings();
      }
    });
    target.mNavigationRv = Utils.findRequiredViewAsType(source, R.id.rv_navigation, "field 'mNavigationRv'", RecyclerView.class);
    target.mPromosContainer = Utils.findRequiredViewAsType(source, R.id.promos_linear_layout, "field 'mPromosContainer'", LinearLayout.class);
    target.mPromosTitleTextView = Utils.findRequiredViewAsType(source, R.id.promos_title_text_view, "field 'mPromosTitleTextView'", TextView.class);
    target.mPromoRecyclerView = Utils.findRequiredViewAsType(source, R.id.promos_recycler_view, "field 'mPromoRecyclerView'", RecyclerView.class);
    target.mPromosLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.promos_loading_progress_bar, "field 'mPromosLoadingProgressBar'", ProgressBar.class);
    target.mDemoLl = Utils.findRequiredViewAsType(source, R.id.ll_demo, "field 'mDemoLl'", LinearLayout.class);
    // Optional lookups yield null when the layout lacks the id, which matches the activity's
    // @Nullable demo fields and its null checks.
    target.mDemoFl = Utils.findOptionalViewAsType(source, R.id.fl_demo_open, "field 'mDemoFl'", FrameLayout.class);
    target.mDemoIv = Utils.findOptionalViewAsType(source, R.id.iv_demo_icon, "field 'mDemoIv'", ImageView.class);
    target.mDemoExitTv = Utils.findOptionalViewAsType(source, R.id.tv_demo_exit, "field 'mDemoExitTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) {
      // Calling unbind a second time fails here instead of touching a cleared target.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mGreetingsTv = null;
    target.mUserNameTv = null;
    target.mUserInfoCv = null;
    target.mUserInfoTv = null;
    target.mSettingsIv = null;
    target.mNavigationRv = null;
    target.mPromosContainer = null;
    target.mPromosTitleTextView = null;
    target.mPromoRecyclerView = null;
    target.mPromosLoadingProgressBar = null;
    target.mDemoLl = null;
    target.mDemoFl = null;
    target.mDemoIv = null;
    target.mDemoExitTv = null;

    // Removing the listeners drops the anonymous classes that hold target.
    view7f0800be.setOnClickListener(null);
    view7f0800be = null;
    view7f0801a1.setOnClickListener(null);
    view7f0801a1 = null;

    // The base unbind runs last, after this class's fields are cleared.
    super.unbind();
  }
}
