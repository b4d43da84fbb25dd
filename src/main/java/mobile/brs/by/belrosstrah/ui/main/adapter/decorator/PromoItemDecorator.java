/*
 * Adds horizontal spacing around RecyclerView items. Each item gets the padding10dp offset on both
 * sides, except the first item's left edge and the last item's right edge, which get the
 * padding_default_2 offset.
 */
package mobile.brs.by.belrosstrah.ui.main.adapter.decorator;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import mobile.brs.by.belrosstrah.R;

public class PromoItemDecorator extends RecyclerView.ItemDecoration {

    private final int mHorizontalPadding;
    private final int mHorizontalFirstLastPadding;

    public PromoItemDecorator(Resources res) {
        mHorizontalPadding = res.getDimensionPixelOffset(R.dimen.padding10dp);
        mHorizontalFirstLastPadding = res.getDimensionPixelOffset(R.dimen.padding_default_2);
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        final int horPadding = position == 0 ? mHorizontalFirstLastPadding : mHorizontalPadding;
        // The last item is found from the state's item count, so with a null state only the
        // first-item rule applies. Two neighbouring items end up twice padding10dp apart, because
        // one item's right offset and the next item's left offset add together.
        final int rightPadding = null != state && position == state.getItemCount() - 1 ? mHorizontalFirstLastPadding : mHorizontalPadding;

        rect.set(horPadding, 0, rightPadding, 0);
    }
}
