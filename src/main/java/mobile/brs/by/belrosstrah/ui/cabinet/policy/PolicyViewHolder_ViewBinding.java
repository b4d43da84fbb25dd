/*
 * Connects the PolicyViewHolder view fields to the views of an item layout and clears them again.
 * The constructor looks up each id in the given source view and requires a view of the matching
 * class. unbind nulls every field and can succeed only once per binding.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import mobile.brs.by.belrosstrah.R;

public class PolicyViewHolder_ViewBinding implements Unbinder {
    private PolicyViewHolder target;

    public PolicyViewHolder_ViewBinding(PolicyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another class. The quoted text
        // names the field in that error.
        target.mBlankNameTv = Utils.findRequiredViewAsType(source, R.id.tv_blank_name, "field 'mBlankNameTv'", TextView.class);
        target.mDateFromTv = Utils.findRequiredViewAsType(source, R.id.tv_date_from, "field 'mDateFromTv'", TextView.class);
        target.mDateToTv = Utils.findRequiredViewAsType(source, R.id.tv_date_to, "field 'mDateToTv'", TextView.class);
        target.mObjectName = Utils.findRequiredViewAsType(source, R.id.tv_object_name, "field 'mObjectName'", TextView.class);
        target.mProductTv = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'mProductTv'", TextView.class);
        target.mClaimIconIv = Utils.findRequiredViewAsType(source, R.id.iv_claim_type_icon, "field 'mClaimIconIv'", ImageView.class);
        target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", RoundCornerProgressBar.class);
    }

    @Override
    public void unbind() {
        PolicyViewHolder target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the holder from keeping references to the bound views after
        // unbinding.
        target.mBlankNameTv = null;
        target.mDateFromTv = null;
        target.mDateToTv = null;
        target.mObjectName = null;
        target.mProductTv = null;
        target.mClaimIconIv = null;
        target.mProgress = null;
    }
}
