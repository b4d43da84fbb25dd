/*
 * Reserves space for dividers in getItemOffsets and paints them into that space in onDraw; both
 * use hasDividerAbove and hasDividerBelow with the same height, so changing one test without the
 * other leaves gaps or dividers drawn over rows.
 */
package mobile.brs.by.belrosstrah.utils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider between the rows of a vertical list, and optionally above the first row and
 * below the last one. A null divider draws nothing.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final boolean mShowFirstDivider;
    private final boolean mShowLastDivider;

    public DividerItemDecoration(Drawable divider) {
        this(divider, false, false);
    }

    public DividerItemDecoration(Drawable divider, boolean showFirstDivider, boolean showLastDivider) {
        mDivider = divider;
        mShowFirstDivider = showFirstDivider;
        mShowLastDivider = showLastDivider;
    }

    private int getDividerHeight() {
        // A drawable with no intrinsic height reports -1, which becomes 1 px; a null divider
        // reserves nothing.
        return mDivider == null ? 0 : Math.max(mDivider.getIntrinsicHeight(), 1);
    }

    private boolean hasDividerAbove(int position) {
        // Each row but the first has a divider above; a row without an adapter position (-1) gets
        // none.
        return position > 0 || (position == 0 && mShowFirstDivider);
    }

    private boolean hasDividerBelow(int position, int itemCount) {
        // With 5 items only position 4 qualifies; position >= 0 keeps -1 from matching itemCount -
        // 1 when the count is 0.
        return mShowLastDivider && position >= 0 && position == itemCount - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int height = getDividerHeight();
        outRect.set(0, hasDividerAbove(position) ? height : 0,
                0, hasDividerBelow(position, state.getItemCount()) ? height : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int height = getDividerHeight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = parent.getChildAdapterPosition(child);
            // Adding the row's translation keeps the dividers moving with the rows during item
            // animations.
            int translation = Math.round(child.getTranslationY());
            if (hasDividerAbove(position)) {
                // The divider ends at the top of the row's margin box: top 100, topMargin 8 and
                // height 2 give bounds 90 to 92.
                int bottom = child.getTop() - params.topMargin + translation;
                mDivider.setBounds(left, bottom - height, right, bottom);
                mDivider.draw(canvas);
            }
            if (hasDividerBelow(position, state.getItemCount())) {
                // Below the last row the divider starts at the bottom of its margin box.
                int top = child.getBottom() + params.bottomMargin + translation;
                mDivider.setBounds(left, top, right, top + height);
                mDivider.draw(canvas);
            }
        }
    }
}
