/*
 * Connects PhotoViewHolder's background, icon, selection border and card root fields to the views
 * of the thumbnail layout, and sets them back to null on unbind.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.photo;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;

public class PhotoViewHolder_ViewBinding implements Unbinder {
    private PhotoViewHolder target;

    public PhotoViewHolder_ViewBinding(PhotoViewHolder target, View source) {
        this.target = target;

        // A missing id, or a view of another class, makes the lookup throw with the field named in
        // the message.
        target.mPhotoBgIv = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mPhotoBgIv'", ImageView.class);
        target.mPhotoIc = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mPhotoIc'", ImageView.class);
        target.mSelectedBorderIv = Utils.findRequiredViewAsType(source, R.id.iv_selected_border, "field 'mSelectedBorderIv'", ImageView.class);
        target.mRootCv = Utils.findRequiredViewAsType(source, R.id.photo_thumb_root, "field 'mRootCv'", CardView.class);
    }

    @Override
    public void unbind() {
        PhotoViewHolder target = this.target;
        // target doubles as the bound flag: null means unbind has already run, and a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPhotoBgIv = null;
        target.mPhotoIc = null;
        target.mSelectedBorderIv = null;
        target.mRootCv = null;
    }
}
