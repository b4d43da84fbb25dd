/*
 * A text label that switches between a selected look (a leading check-circle drawable with 4 dp
 * padding, a selected background and white text) and a default look each time changeState is
 * called. It also carries an integer item id that callers assign.
 */
package mobile.brs.by.belrosstrah.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.utils.WidgetUtils;

public class SelectableTextView extends AppCompatTextView {
    /**
     * This is its own flag, separate from View's built-in selected state; it starts false, so the
     * first changeState selects.
     */
    private boolean isSelected = false;
    /**
     * Stays 0 until setItemId is called.
     */
    private int mItemId;

    public SelectableTextView(Context context) {
        super(context);
    }

    public SelectableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void select() {
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.shape_done_circle,
                0, 0, 0);
        setCompoundDrawablePadding((int) WidgetUtils.convertDpToPixel(4, getContext()));
        setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.shape_damage_item_selected));
        setTextColor(getResources().getColor(R.color.color_white));
    }

    private void unSelect() {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.shape_damage_item_default));
        setTextColor(getResources().getColor(R.color.color_text_default));
    }

    public void changeState() {
        if (!isSelected)
            select();
        else
            unSelect();

        // The flip comes after the look is applied, so the branch above reads the old state.
        isSelected = !isSelected;

        invalidate();
        // requestLayout is needed because adding or removing the left drawable and its padding can
        // change the label's width.
        requestLayout();
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    public int getItemId() {
        return mItemId;
    }

    public void setItemId(int mItemId) {
        this.mItemId = mItemId;
    }

}
