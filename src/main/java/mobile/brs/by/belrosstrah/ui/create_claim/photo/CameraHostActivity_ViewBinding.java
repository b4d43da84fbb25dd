/*
 * Connects both RecyclerViews and the done button of CameraHostActivity to the activity. The
 * constructor finds each view by id under the given root, fails if a view is missing or has
 * another type, and sends done clicks to confirmSelectedPhotos. unbind clears the fields and the
 * listener, and a second call throws.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.photo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.base.activity.BaseActivityWithBackButtonAndTitle_ViewBinding;
import mobile.brs.by.belrosstrah.ui.widgets.RecyclerViewWithDestroyCallback;

public class CameraHostActivity_ViewBinding extends BaseActivityWithBackButtonAndTitle_ViewBinding {
  private CameraHostActivity target;

  /**
   * The done button has no field in the activity, so it is stored here for unbind to remove its
   * click listener.
   */
  private View view7f080080;

  public CameraHostActivity_ViewBinding(CameraHostActivity target) {
    // The root is the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public CameraHostActivity_ViewBinding(final CameraHostActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mPhotosRv = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'mPhotosRv'", RecyclerView.class);
    target.mMainContainerRv = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'mMainContainerRv'", RecyclerViewWithDestroyCallback.class);
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'confirmSelectedPhotos'");
    view7f080080 = view;
    // The debouncing listener ignores a repeat click that comes before the first is handled, so a
    // double tap finishes the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmSelectedPhotos();
      }
    });
  }

  @Override
  public void unbind() {
    CameraHostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotosRv = null;
    target.mMainContainerRv = null;

    view7f080080.setOnClickListener(null);
    view7f080080 = null;

    super.unbind();
  }
}
