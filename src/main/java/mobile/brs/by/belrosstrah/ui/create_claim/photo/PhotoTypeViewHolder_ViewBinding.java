/*
 * Connects PhotoTypeViewHolder's title, description and thumbnail list fields to the views in the
 * row layout, and sets them back to null on unbind.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.photo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;

public class PhotoTypeViewHolder_ViewBinding implements Unbinder {
    private PhotoTypeViewHolder target;

    public PhotoTypeViewHolder_ViewBinding(PhotoTypeViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, with the field named in the message, if the id is absent from the
        // row or the view has a different class.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
        target.mDescriptionTv = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mDescriptionTv'", TextView.class);
        target.mPhotosRv = Utils.findRequiredViewAsType(source, R.id.photos_rv, "field 'mPhotosRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PhotoTypeViewHolder target = this.target;
        // target doubles as the bound flag: the first unbind clears it, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.mDescriptionTv = null;
        target.mPhotosRv = null;
    }
}
