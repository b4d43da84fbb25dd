/*
 * Front view of the car with nine damage labels whose ids run from 5 to 13, each paired with a
 * marker dot of the same number. init() in the base class calls createListOfSelectableItems and
 * setIdsToSelectableItems after binding, so both rely on the fields below being filled. onDraw
 * lays the car bitmap down first, then one line per pair in the direction the layout places its
 * label.
 */
package mobile.brs.by.belrosstrah.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import butterknife.BindView;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.create_claim.damage.OnClickInCarViewListener;

public class FrontCarSideView extends CarSideBaseView {

    /**
     * Marker dots; only their position and size are used, as line start points.
     */
    @BindView(R.id.iv_dot5)
    protected ImageView mDot5;
    @BindView(R.id.iv_dot6)
    protected ImageView mDot6;
    @BindView(R.id.iv_dot7)
    protected ImageView mDot7;
    @BindView(R.id.iv_dot8)
    protected ImageView mDot8;
    @BindView(R.id.iv_dot9)
    protected ImageView mDot9;
    @BindView(R.id.iv_dot10)
    protected ImageView mDot10;
    @BindView(R.id.iv_dot11)
    protected ImageView mDot11;
    @BindView(R.id.iv_dot12)
    protected ImageView mDot12;
    @BindView(R.id.iv_dot13)
    protected ImageView mDot13;

    /**
     * Tappable labels; tv_N pairs with iv_dotN and gets item id N.
     */
    @BindView(R.id.tv_5)
    protected SelectableTextView mItem5;
    @BindView(R.id.tv_6)
    protected SelectableTextView mItem6;
    @BindView(R.id.tv_7)
    protected SelectableTextView mItem7;
    @BindView(R.id.tv_8)
    protected SelectableTextView mItem8;
    @BindView(R.id.tv_9)
    protected SelectableTextView mItem9;
    @BindView(R.id.tv_10)
    protected SelectableTextView mItem10;
    @BindView(R.id.tv_11)
    protected SelectableTextView mItem11;
    @BindView(R.id.tv_12)
    protected SelectableTextView mItem12;
    @BindView(R.id.tv_13)
    protected SelectableTextView mItem13;

    public FrontCarSideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrontCarSideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FrontCarSideView(Context context, OnClickInCarViewListener listener) {
        super(context, listener);
    }

    public int getLayoutResId() {
        return R.layout.layout_car_side_front;
    }

    public int getCarImageResId() {
        return R.drawable.car_side_front;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Draws the car bitmap first so the lines are painted over it.
        super.onDraw(canvas);

        // Dot 5 is the only pair joined by a vertical line; which side each label sits on is set
        // by the layout, and these calls must agree with it.
        drawLineToUp(mDot5, mItem5, canvas);

        drawLineToLeft(mDot7, mItem7, canvas);
        drawLineToLeft(mDot9, mItem9, canvas);
        drawLineToLeft(mDot10, mItem10, canvas);
        drawLineToLeft(mDot12, mItem12, canvas);

        drawLineToRight(mDot6, mItem6, canvas);
        drawLineToRight(mDot8, mItem8, canvas);
        drawLineToRight(mDot11, mItem11, canvas);
        drawLineToRight(mDot13, mItem13, canvas);
    }

    @Override
    public void selectItem(int id) {
        // Ids are the literal numbers set in setIdsToSelectableItems; any other id, such as 0 to 4
        // from the left side, matches no case and does nothing. Example: changeState(7) reaches
        // mItem7.changeState().
        switch (id) {
            case 5:
                mItem5.changeState();
                break;
            case 6:
                mItem6.changeState();
                break;
            case 7:
                mItem7.changeState();
                break;
            case 8:
                mItem8.changeState();
                break;
            case 9:
                mItem9.changeState();
                break;
            case 10:
                mItem10.changeState();
                break;
            case 11:
                mItem11.changeState();
                break;
            case 12:
                mItem12.changeState();
                break;
            case 13:
                mItem13.changeState();
                break;
        }
    }

    @Override
    public void createListOfSelectableItems() {
        // This list drives click listeners and setDamageItems lookups in the base class; a label
        // left out would get neither.
        this.mSelectableTextViews.add(mItem5);
        this.mSelectableTextViews.add(mItem6);
        this.mSelectableTextViews.add(mItem7);
        this.mSelectableTextViews.add(mItem8);
        this.mSelectableTextViews.add(mItem9);
        this.mSelectableTextViews.add(mItem10);
        this.mSelectableTextViews.add(mItem11);
        this.mSelectableTextViews.add(mItem12);
        this.mSelectableTextViews.add(mItem13);
    }

    @Override
    public void setIdsToSelectableItems() {
        // These ids go to the listener on tap and are matched against damage item ids, so they
        // must stay equal to the switch cases in selectItem.
        this.mItem5.setItemId(5);
        this.mItem6.setItemId(6);
        this.mItem7.setItemId(7);
        this.mItem8.setItemId(8);
        this.mItem9.setItemId(9);
        this.mItem10.setItemId(10);
        this.mItem11.setItemId(11);
        this.mItem12.setItemId(12);
        this.mItem13.setItemId(13);
    }
}
