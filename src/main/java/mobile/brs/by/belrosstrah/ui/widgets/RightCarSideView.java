/*
 * Right view of the car with five damage labels, ids 14 to 18, each joined to the marker dot of
 * the same number. Every label sits to the left of its dot, so onDraw uses only drawLineToLeft on
 * top of the car bitmap the base class draws.
 */
package mobile.brs.by.belrosstrah.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import butterknife.BindView;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.create_claim.damage.OnClickInCarViewListener;

public class RightCarSideView extends CarSideBaseView {

    /**
     * Dots are used only for their position and size as line start points.
     */
    @BindView(R.id.iv_dot14)
    protected ImageView mDot14;
    @BindView(R.id.iv_dot15)
    protected ImageView mDot15;
    @BindView(R.id.iv_dot16)
    protected ImageView mDot16;
    @BindView(R.id.iv_dot17)
    protected ImageView mDot17;
    @BindView(R.id.iv_dot18)
    protected ImageView mDot18;

    @BindView(R.id.tv_14)
    protected SelectableTextView mItem14;
    @BindView(R.id.tv_15)
    protected SelectableTextView mItem15;
    @BindView(R.id.tv_16)
    protected SelectableTextView mItem16;
    @BindView(R.id.tv_17)
    protected SelectableTextView mItem17;
    @BindView(R.id.tv_18)
    protected SelectableTextView mItem18;


    public RightCarSideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RightCarSideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RightCarSideView(Context context, OnClickInCarViewListener listener) {
        super(context, listener);
    }

    public int getLayoutResId() {
        return R.layout.layout_car_side_right;
    }

    public int getCarImageResId() {
        return R.drawable.car_side_right;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Each line ends one stroke width inside the label's right edge; e.g. a label at x=40,
        // width 80 with stroke 4 ends at x=116.
        drawLineToLeft(mDot14, mItem14, canvas);
        drawLineToLeft(mDot15, mItem15, canvas);
        drawLineToLeft(mDot16, mItem16, canvas);
        drawLineToLeft(mDot17, mItem17, canvas);
        drawLineToLeft(mDot18, mItem18, canvas);
    }

    @Override
    public void selectItem(int id) {
        // Ids outside 14 to 18, such as 0 to 13 from the other sides, fall through without effect.
        switch (id) {
            case 14:
                mItem14.changeState();
                break;
            case 15:
                mItem15.changeState();
                break;
            case 16:
                mItem16.changeState();
                break;
            case 17:
                mItem17.changeState();
                break;
            case 18:
                mItem18.changeState();
                break;
        }
    }

    @Override
    public void createListOfSelectableItems() {
        // The base class reaches labels for clicks and setDamageItems only through this list.
        this.mSelectableTextViews.add(mItem14);
        this.mSelectableTextViews.add(mItem15);
        this.mSelectableTextViews.add(mItem16);
        this.mSelectableTextViews.add(mItem17);
        this.mSelectableTextViews.add(mItem18);
    }

    @Override
    public void setIdsToSelectableItems() {
        // Must agree with the selectItem cases and with damage item ids; a tap on tv_16 reports
        // 16.
        this.mItem14.setItemId(14);
        this.mItem15.setItemId(15);
        this.mItem16.setItemId(16);
        this.mItem17.setItemId(17);
        this.mItem18.setItemId(18);
    }
}
