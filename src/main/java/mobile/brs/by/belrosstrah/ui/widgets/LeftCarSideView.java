/*
 * Left view of the car with five damage labels, ids 0 to 4, each joined to the marker dot of the
 * same number. Every label sits to the right of its dot, so onDraw uses only drawLineToRight after
 * the base class has drawn the car bitmap.
 */
package mobile.brs.by.belrosstrah.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import butterknife.BindView;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.create_claim.damage.OnClickInCarViewListener;

public class LeftCarSideView extends CarSideBaseView {

    /**
     * Dots serve only as line start points, taken from their position and size.
     */
    @BindView(R.id.iv_dot0)
    protected ImageView mDot0;
    @BindView(R.id.iv_dot1)
    protected ImageView mDot1;
    @BindView(R.id.iv_dot2)
    protected ImageView mDot2;
    @BindView(R.id.iv_dot3)
    protected ImageView mDot3;
    @BindView(R.id.iv_dot4)
    protected ImageView mDot4;

    @BindView(R.id.tv_0)
    protected SelectableTextView mItem0;
    @BindView(R.id.tv_1)
    protected SelectableTextView mItem1;
    @BindView(R.id.tv_2)
    protected SelectableTextView mItem2;
    @BindView(R.id.tv_3)
    protected SelectableTextView mItem3;
    @BindView(R.id.tv_4)
    protected SelectableTextView mItem4;

    public LeftCarSideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LeftCarSideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LeftCarSideView(Context context, OnClickInCarViewListener listener) {
        super(context, listener);
    }

    public int getLayoutResId() {
        return R.layout.layout_car_side_left;
    }

    public int getCarImageResId() {
        return R.drawable.car_side_left;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Lines run from the dot centre to just inside each label's left edge.
        drawLineToRight(mDot0, mItem0, canvas);
        drawLineToRight(mDot1, mItem1, canvas);
        drawLineToRight(mDot2, mItem2, canvas);
        drawLineToRight(mDot3, mItem3, canvas);
        drawLineToRight(mDot4, mItem4, canvas);
    }

    @Override
    public void selectItem(int id) {
        // Any id outside 0 to 4, such as those of the front or right side, is ignored.
        switch (id) {
            case 0:
                mItem0.changeState();
                break;
            case 1:
                mItem1.changeState();
                break;
            case 2:
                mItem2.changeState();
                break;
            case 3:
                mItem3.changeState();
                break;
            case 4:
                mItem4.changeState();
                break;
        }
    }

    @Override
    public void createListOfSelectableItems() {
        // Filled during base construction; the base class attaches click listeners and matches
        // damage items only through this list.
        this.mSelectableTextViews.add(mItem0);
        this.mSelectableTextViews.add(mItem1);
        this.mSelectableTextViews.add(mItem2);
        this.mSelectableTextViews.add(mItem3);
        this.mSelectableTextViews.add(mItem4);
    }

    @Override
    public void setIdsToSelectableItems() {
        // Ids must match the selectItem cases; a tap on tv_3 reports 3 to the listener.
        this.mItem0.setItemId(0);
        this.mItem1.setItemId(1);
        this.mItem2.setItemId(2);
        this.mItem3.setItemId(3);
        this.mItem4.setItemId(4);
    }
}
