/*
 * Draws one row of a vertical stage timeline: a time, a name, a circle icon, and connector lines
 * above and below. bind chooses the styling from the row's position. Index 0 is green and bold,
 * uses the active circle and has no top line; every other index uses default colors and weight
 * with the inactive circle. The last index hides its bottom line. The @BindView fields are filled
 * by ClaimStageViewHolder_ViewBinding before bind is called.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.claim.details_claim;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.ClaimStage;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseItemViewHolder;

public class ClaimStageViewHolder extends BaseItemViewHolder {

    @BindView(R.id.tv_time)
    TextView mTimeTv;

    @BindView(R.id.tv_name)
    TextView mNameTv;

    @BindView(R.id.iv_stage_circle)
    ImageView mCircleIv;

    @BindView(R.id.v_bottom_line)
    View mBottomLine;

    @BindView(R.id.v_top_line)
    View mTopLine;

    public ClaimStageViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(ClaimStage stage, int position, int size) {
        // A null stage returns before anything is set, so a recycled row keeps whatever it showed
        // before.
        if (stage == null) return;
        mTimeTv.setText(stage.time());
        mNameTv.setText(stage.name());
        if (position == 0) {
            mTopLine.setVisibility(View.GONE);
            mCircleIv.setImageResource(R.drawable.shape_claim_stage_active);
            mTimeTv.setTextColor(mTimeTv.getResources().getColor(R.color.color_green));
            mNameTv.setTextColor(mNameTv.getResources().getColor(R.color.color_green));
            mTimeTv.setTypeface(Typeface.DEFAULT_BOLD);
            mNameTv.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            mTopLine.setVisibility(View.VISIBLE);
            mCircleIv.setImageResource(R.drawable.shape_claim_stage_inactive);
            mTimeTv.setTypeface(Typeface.DEFAULT);
            mNameTv.setTypeface(Typeface.DEFAULT);
            mTimeTv.setTextColor(mTimeTv.getResources().getColor(R.color.color_text_default));
            mNameTv.setTextColor(mNameTv.getResources().getColor(R.color.color_text_default));
        }
        // Checked separately from the first-row test. With size 3, position 2 hides its bottom
        // line. With size 1, position 0 is both first and last, so it is highlighted and shows
        // neither line.
        if (position == size - 1)
            mBottomLine.setVisibility(View.GONE);
        else
            mBottomLine.setVisibility(View.VISIBLE);
    }
}
