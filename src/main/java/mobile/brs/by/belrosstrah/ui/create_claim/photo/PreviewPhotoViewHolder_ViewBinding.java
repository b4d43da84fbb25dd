/*
 * Connects PreviewPhotoViewHolder's zoomable preview and delete button fields to their views by
 * id, and clears both on unbind.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.photo;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jsibbold.zoomage.ZoomageView;

import mobile.brs.by.belrosstrah.R;

public class PreviewPhotoViewHolder_ViewBinding implements Unbinder {
    private PreviewPhotoViewHolder target;

    public PreviewPhotoViewHolder_ViewBinding(PreviewPhotoViewHolder target, View source) {
        this.target = target;

        // A lookup throws when its id is absent or when the view is not a ZoomageView or
        // LinearLayout respectively.
        target.mPhotoPreview = Utils.findRequiredViewAsType(source, R.id.photo_preview, "field 'mPhotoPreview'", ZoomageView.class);
        target.mDeleteBtn = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'mDeleteBtn'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PreviewPhotoViewHolder target = this.target;
        // Calling unbind a second time throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPhotoPreview = null;
        target.mDeleteBtn = null;
    }
}
