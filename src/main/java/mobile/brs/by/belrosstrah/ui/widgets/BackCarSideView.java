/*
 * Back side of a car diagram with ten selectable labels, numbered 28 to 37, each joined by a drawn
 * line to a dot marker. The class supplies its side-specific parts to CarSideBaseView through
 * overrides: the layout, the car image, the list of selectable labels, the ids they carry and the
 * direction of each line. selectItem finds a label by its number, so the numbers set in
 * setIdsToSelectableItems must stay in step with the cases in selectItem.
 */
package mobile.brs.by.belrosstrah.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import butterknife.BindView;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.create_claim.damage.OnClickInCarViewListener;

public class BackCarSideView extends CarSideBaseView {

    /**
     * Dot markers; mDotN is the start point of the line drawn to label mItemN.
     */
    @BindView(R.id.iv_dot28)
    protected ImageView mDot28;

    @BindView(R.id.iv_dot29)
    protected ImageView mDot29;

    @BindView(R.id.iv_dot30)
    protected ImageView mDot30;

    @BindView(R.id.iv_dot31)
    protected ImageView mDot31;

    @BindView(R.id.iv_dot32)
    protected ImageView mDot32;

    @BindView(R.id.iv_dot33)
    protected ImageView mDot33;

    @BindView(R.id.iv_dot34)
    protected ImageView mDot34;

    @BindView(R.id.iv_dot35)
    protected ImageView mDot35;

    @BindView(R.id.iv_dot36)
    protected ImageView mDot36;

    @BindView(R.id.iv_dot37)
    protected ImageView mDot37;

    /**
     * Labels the user can select; each carries the number in its name as its item id.
     */
    @BindView(R.id.tv_28)
    protected SelectableTextView mItem28;

    @BindView(R.id.tv_29)
    protected SelectableTextView mItem29;

    @BindView(R.id.tv_30)
    protected SelectableTextView mItem30;

    @BindView(R.id.tv_31)
    protected SelectableTextView mItem31;

    @BindView(R.id.tv_32)
    protected SelectableTextView mItem32;

    @BindView(R.id.tv_33)
    protected SelectableTextView mItem33;

    @BindView(R.id.tv_34)
    protected SelectableTextView mItem34;

    @BindView(R.id.tv_35)
    protected SelectableTextView mItem35;

    @BindView(R.id.tv_36)
    protected SelectableTextView mItem36;

    @BindView(R.id.tv_37)
    protected SelectableTextView mItem37;

    /**
     * For creating the view in code with a click listener; the two AttributeSet constructors serve
     * inflation from XML.
     */
    public BackCarSideView(Context context, OnClickInCarViewListener onClickInCarViewListener) {
        super(context, onClickInCarViewListener);
    }

    public BackCarSideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BackCarSideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void createListOfSelectableItems() {
        // Adds the ten labels, 28 to 37, in numeric order to the base class's
        // mSelectableTextViews.
        mSelectableTextViews.add(mItem28);
        mSelectableTextViews.add(mItem29);
        mSelectableTextViews.add(mItem30);
        mSelectableTextViews.add(mItem31);
        mSelectableTextViews.add(mItem32);
        mSelectableTextViews.add(mItem33);
        mSelectableTextViews.add(mItem34);
        mSelectableTextViews.add(mItem35);
        mSelectableTextViews.add(mItem36);
        mSelectableTextViews.add(mItem37);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_car_side_back;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // One line per label from its dot: 28 goes up, 37 goes down, odd numbers 29 to 35 go left,
        // even numbers 30 to 36 go right.
        drawLineToUp(mDot28, mItem28, canvas);
        drawLineToLeft(mDot29, mItem29, canvas);
        drawLineToRight(mDot30, mItem30, canvas);
        drawLineToLeft(mDot31, mItem31, canvas);
        drawLineToRight(mDot32, mItem32, canvas);
        drawLineToLeft(mDot33, mItem33, canvas);
        drawLineToRight(mDot34, mItem34, canvas);
        drawLineToLeft(mDot35, mItem35, canvas);
        drawLineToRight(mDot36, mItem36, canvas);
        drawLineToBottom(mDot37, mItem37, canvas);
    }

    @Override
    public void selectItem(int itemId) {
        // Ids outside 28 to 37 match no case, so a call such as selectItem(38) changes nothing.
        switch (itemId) {
            case 28:
                mItem28.changeState();
                break;
            case 29:
                mItem29.changeState();
                break;
            case 30:
                mItem30.changeState();
                break;
            case 31:
                mItem31.changeState();
                break;
            case 32:
                mItem32.changeState();
                break;
            case 33:
                mItem33.changeState();
                break;
            case 34:
                mItem34.changeState();
                break;
            case 35:
                mItem35.changeState();
                break;
            case 36:
                mItem36.changeState();
                break;
            case 37:
                mItem37.changeState();
                break;
        }
    }

    @Override
    public int getCarImageResId() {
        // Car image for this side.
        return R.drawable.car_side_back;
    }

    @Override
    public void setIdsToSelectableItems() {
        // Each label gets the same number that selectItem switches on; for example, mItem31 gets
        // 31, so selectItem(31) reaches mItem31.
        mItem28.setItemId(28);
        mItem29.setItemId(29);
        mItem30.setItemId(30);
        mItem31.setItemId(31);
        mItem32.setItemId(32);
        mItem33.setItemId(33);
        mItem34.setItemId(34);
        mItem35.setItemId(35);
        mItem36.setItemId(36);
        mItem37.setItemId(37);
    }

}
