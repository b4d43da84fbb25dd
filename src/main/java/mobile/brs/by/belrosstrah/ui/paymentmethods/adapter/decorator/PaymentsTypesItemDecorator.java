/*
 * Supplies RecyclerView item spacing: every item gets the same left and right inset, and a
 * vertical inset that is larger above the first item and below the last. The three pixel sizes are
 * read once from dimension resources in the constructor and reused for every layout pass.
 */
package mobile.brs.by.belrosstrah.ui.paymentmethods.adapter.decorator;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import mobile.brs.by.belrosstrah.R;

public class PaymentsTypesItemDecorator extends RecyclerView.ItemDecoration {

    private final int mHorizontalPadding;
    private final int mVerticalPadding;
    private final int mVerticalFirstLastPadding;

    public PaymentsTypesItemDecorator(final Resources resources) {
        mHorizontalPadding = resources.getDimensionPixelOffset(R.dimen.padding_default);
        mVerticalPadding = resources.getDimensionPixelOffset(R.dimen.padding_default_1_2);
        mVerticalFirstLastPadding = resources.getDimensionPixelOffset(R.dimen.padding_default);
    }

    @Override
    public void getItemOffsets(@NonNull final Rect outRect, @NonNull final View view,
                               @NonNull final RecyclerView parent,
                               @Nullable final RecyclerView.State state) {
        final int adapterPosition = parent.getChildAdapterPosition(view);
        final int topPadding = adapterPosition == 0 ? mVerticalFirstLastPadding
                                   : mVerticalPadding;
        // With three items, position 2 equals itemCount - 1 and gets padding_default below it,
        // while positions 0 and 1 get padding_default_1_2 below. A single item is both first and
        // last, so it gets padding_default on both sides. With a null state, every bottom uses
        // padding_default_1_2.
        final int bottomPadding = state != null && adapterPosition == state.getItemCount() - 1
                                      ? mVerticalFirstLastPadding : mVerticalPadding;
        outRect.set(mHorizontalPadding, topPadding, mHorizontalPadding, bottomPadding);
    }
}
