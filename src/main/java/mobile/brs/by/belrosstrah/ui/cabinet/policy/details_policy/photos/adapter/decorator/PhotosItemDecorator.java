/*
 * Adds spacing around grid cells. Every cell gets the small gap on its left and right. Cells in
 * the first row get the larger gap on top, cells in the last row get the larger gap at the bottom,
 * and all other edges get the small gap.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.photos.adapter.decorator;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mobile.brs.by.belrosstrah.R;

public class PhotosItemDecorator extends RecyclerView.ItemDecoration {

    private final int mFirstLastTimePadding;
    private final int mItemsBetweenPadding;

    public PhotosItemDecorator(Resources res) {
        mItemsBetweenPadding = res.getDimensionPixelOffset(R.dimen.padding_default_1_2);
        mFirstLastTimePadding = res.getDimensionPixelOffset(R.dimen.padding_default_2);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm == null || state == null) return;
        // Assumes the RecyclerView uses a GridLayoutManager; the span count defines the rows.
        GridLayoutManager grid = (GridLayoutManager) lm;

        int itemCount = state.getItemCount();
        if (itemCount < 1) return; // do nothing for empty lists
        int numOfColums = grid.getSpanCount();

        int position = parent.getChildAdapterPosition(view); // item position

        // Positions 0 to spanCount - 1 form the first row.
        int top = position < grid.getSpanCount() ? mFirstLastTimePadding : mItemsBetweenPadding;
        // position of the first item in the last row
        int lastRowStart = itemCount % numOfColums == 0
                ? itemCount - numOfColums
                : itemCount / numOfColums * numOfColums;
        // With 7 items in 3 columns, 7 % 3 = 1, so lastRowStart = 7 / 3 * 3 = 6 and only position
        // 6 gets the larger bottom gap. With 6 items, 6 - 3 = 3, so positions 3 to 5 do.
        int bottom = lastRowStart <= position ? mFirstLastTimePadding : mItemsBetweenPadding;

        outRect.set(mItemsBetweenPadding, top, mItemsBetweenPadding, bottom);
    }
}
