/*
 * Connects the three view fields of SubCategoryViewHolder to views in an inflated row, and clears
 * them again on unbind. The constructor looks up each id in source and fails if the view is
 * missing or has the wrong type.
 */
package mobile.brs.by.belrosstrah.ui.main_accident;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobile.brs.by.belrosstrah.R;

public class SubCategoryViewHolder_ViewBinding implements Unbinder {
    private SubCategoryViewHolder target;

    public SubCategoryViewHolder_ViewBinding(SubCategoryViewHolder target, View source) {
        this.target = target;

        target.mIconIv = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIconIv'", ImageView.class);
        target.mDescriptionTv = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mDescriptionTv'", TextView.class);
        target.mIconContainer = Utils.findRequiredViewAsType(source, R.id.fl_icon_container, "field 'mIconContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        SubCategoryViewHolder target = this.target;
        // unbind may run only once: the first call sets target to null, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row views.
        target.mIconIv = null;
        target.mDescriptionTv = null;
        target.mIconContainer = null;
    }
}
