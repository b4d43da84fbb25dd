/*
 * Spaces out a horizontal row of photo thumbnails. Every item gets a narrow gap on the left and
 * right, but the first item's left gap and the last item's right gap use a wider padding. Both
 * sizes are read once from dimension resources in the constructor and reused for each item.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.claim.details_claim;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import mobile.brs.by.belrosstrah.R;

public class AttachedPhotosItemDecorator extends RecyclerView.ItemDecoration {

    private final int mHorizontalFirstLastPadding;
    private final int mHorizontalPadding;

    public AttachedPhotosItemDecorator(Resources resources) {
        mHorizontalPadding = resources.getDimensionPixelOffset(R.dimen.padding2dp);
        mHorizontalFirstLastPadding = resources.getDimensionPixelOffset(R.dimen.padding_default_2);
    }

    @Override
    public void getItemOffsets(final Rect outRect,
                               final View view,
                               final RecyclerView parent,
                               final RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With 3 items, position 0 gets wide left and narrow right, position 1 gets narrow on both
        // sides, and position 2 gets narrow left and wide right. Top and bottom are always 0, and
        // a null state means no item gets the wide right gap.
        outRect.set(position == 0
                        ? mHorizontalFirstLastPadding
                        : mHorizontalPadding,
                0,
                state != null && position == state.getItemCount() - 1
                        ? mHorizontalFirstLastPadding
                        : mHorizontalPadding,
                0);
    }
}
