/*
 * Binds the item_camera layout to typed fields. `inflate` builds the view tree and hands it to
 * `bind`, which looks up each required child by id in declaration order and stops at the first one
 * it cannot find. Either every field is filled and the object holds them for its lifetime, or a
 * NullPointerException names the absent id, so callers never get a partly bound instance. The root
 * must be a ConstraintLayout or the cast in `bind` fails.
 */
package mobile.brs.by.belrosstrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;

import mobile.brs.by.belrosstrah.R;

public final class ItemCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnMakePhoto;

  @NonNull
  public final CameraView cameraPreview;

  @NonNull
  public final ImageView ivChangeCamera;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivGallery;

  private ItemCameraBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnMakePhoto,
      @NonNull CameraView cameraPreview, @NonNull ImageView ivChangeCamera,
      @NonNull ImageView ivFlash, @NonNull ImageView ivGallery) {
    this.rootView = rootView;
    this.btnMakePhoto = btnMakePhoto;
    this.cameraPreview = cameraPreview;
    this.ivChangeCamera = ivChangeCamera;
    this.ivFlash = ivFlash;
    this.ivGallery = ivGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add it
    // to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params. The
    // `addView` just below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns `id` before its lookup, so after a break `id` still holds the first absent
    // view. For example, if iv_flash is absent, the first three lookups succeed and the message
    // names iv_flash.
    missingId: {
      id = R.id.btn_make_photo;
      ImageButton btnMakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnMakePhoto == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      CameraView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.iv_change_camera;
      ImageView ivChangeCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeCamera == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      return new ItemCameraBinding((ConstraintLayout) rootView, btnMakePhoto, cameraPreview,
          ivChangeCamera, ivFlash, ivGallery);
    }
    // `getResourceName` turns the integer id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
