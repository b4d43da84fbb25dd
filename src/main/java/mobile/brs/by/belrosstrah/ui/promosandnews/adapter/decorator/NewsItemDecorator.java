/*
 * Spaces and separates cards in a vertical RecyclerView list. getItemOffsets reserves a side inset
 * and a vertical gap around each item, with a larger gap before the first item and after the last.
 * onDraw then draws a horizontal divider in the gap below each visible item, plus one above the
 * first item. The paint and all sizes are read once from resources in the constructor.
 */
package mobile.brs.by.belrosstrah.ui.promosandnews.adapter.decorator;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mobile.brs.by.belrosstrah.R;

public class NewsItemDecorator extends RecyclerView.ItemDecoration {

   private final Paint mDividerPaint = new Paint();

   private final int mHorizontalPadding;
   private final int mVerticalPadding;
   private final int mVerticalFirstLastPadding;

   public NewsItemDecorator(Resources res) {
      // getDimension keeps a fractional pixel width, while the paddings below are rounded to whole
      // pixels by getDimensionPixelOffset.
      mDividerPaint.setStrokeWidth(res.getDimension(R.dimen.divider_stroke_width));
      mDividerPaint.setColor(res.getColor(R.color.color_divider_news));
      mHorizontalPadding = res.getDimensionPixelOffset(R.dimen.padding_default_2);
      mVerticalPadding = res.getDimensionPixelOffset(R.dimen.padding12dp);
      mVerticalFirstLastPadding = res.getDimensionPixelOffset(R.dimen.padding36dp);
   }

   @Override
   public void getItemOffsets(@NonNull Rect outRect, @NonNull View itemView,
                              @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
      int currentPosition = parent.getChildAdapterPosition(itemView);
      // Example: with 3 items, position 0 gets the large top gap, position 2 the large bottom gap,
      // and position 1 the normal gap on both sides. A single item gets the large gap on both
      // sides.
      int top = currentPosition == 0 ? mVerticalFirstLastPadding : mVerticalPadding;
      int bottom = state == null || currentPosition != state.getItemCount() - 1 ?
              mVerticalPadding : mVerticalFirstLastPadding;
      outRect.set(mHorizontalPadding, top, mHorizontalPadding, bottom);
   }

   @Override
   public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
      final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
      // Exact class match, so subclasses such as GridLayoutManager are skipped as well as other
      // managers.
      if (layoutManager != null && layoutManager.getClass() != LinearLayoutManager.class) {
         return;
      }
      final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
      // Only on-screen items are visited. A position whose holder is not currently laid out is
      // passed over by the null check below.
      int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
      int lastPosition = linearLayoutManager.findLastVisibleItemPosition();
      for (int position = firstPosition; position <= lastPosition; position++) {
         RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(position);
         if (holder != null) {
            int top = holder.itemView.getTop();
            int bottom = holder.itemView.getBottom();
            // Only position 0 gets a line above it, placed inside its larger top gap.
            if (position == 0) {
               c.drawLine(mHorizontalPadding, top - mVerticalPadding, c.getWidth() - mHorizontalPadding,
                       top - mVerticalPadding, mDividerPaint);
            }
            // The line sits one normal padding below the item. Example: with mVerticalPadding 30
            // px and item bottom 400, the line is at y 430 and the next item starts at 460, so the
            // line is centred in the 60 px gap. The line spans the canvas width minus the side
            // inset on each end.
            c.drawLine(mHorizontalPadding, bottom + mVerticalPadding, c.getWidth() - mHorizontalPadding,
                    bottom + mVerticalPadding, mDividerPaint);
         }
      }
   }
}
