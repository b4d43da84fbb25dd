/*
 * A top-view car diagram that labels nine spots, numbered 19 to 27, each with a marker image and a
 * SelectableTextView. It gives the base view its layout, car image, list of labels and their
 * numeric ids. It draws a line from each marker to its label over the base drawing and toggles one
 * label by number. The numbers set in setIdsToSelectableItems match the cases in selectItem, so an
 * id read from a label can be passed back to toggle that same label.
 */
package mobile.brs.by.belrosstrah.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import butterknife.BindView;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.create_claim.damage.OnClickInCarViewListener;

public class TopCarSideView extends CarSideBaseView {
    /**
     * The binding looks this up as optional, so it is null when the layout has no iv_luk view.
     */
    @BindView(R.id.iv_luk)
    ImageView mLukIv;
    @BindView(R.id.iv_dot19)
    protected ImageView mDot19;
    @BindView(R.id.iv_dot20)
    protected ImageView mDot20;
    @BindView(R.id.iv_dot21)
    protected ImageView mDot21;
    @BindView(R.id.iv_dot22)
    protected ImageView mDot22;
    @BindView(R.id.iv_dot23)
    protected ImageView mDot23;
    @BindView(R.id.iv_dot24)
    protected ImageView mDot24;
    @BindView(R.id.iv_dot25)
    protected ImageView mDot25;
    @BindView(R.id.iv_dot26)
    protected ImageView mDot26;
    @BindView(R.id.iv_dot27)
    protected ImageView mDot27;

    @BindView(R.id.tv_19)
    protected SelectableTextView mItem19;
    @BindView(R.id.tv_20)
    protected SelectableTextView mItem20;
    @BindView(R.id.tv_21)
    protected SelectableTextView mItem21;
    @BindView(R.id.tv_22)
    protected SelectableTextView mItem22;
    @BindView(R.id.tv_23)
    protected SelectableTextView mItem23;
    @BindView(R.id.tv_24)
    protected SelectableTextView mItem24;
    @BindView(R.id.tv_25)
    protected SelectableTextView mItem25;
    @BindView(R.id.tv_26)
    protected SelectableTextView mItem26;
    @BindView(R.id.tv_27)
    protected SelectableTextView mItem27;

    /**
     * This constructor takes the click listener when the view is built from code; the two
     * attribute constructors pass no listener.
     */
    public TopCarSideView(Context context, OnClickInCarViewListener onClickInCarViewListener) {
        super(context, onClickInCarViewListener);
    }

    public TopCarSideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopCarSideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_car_side_top;
    }

    @Override
    public int getCarImageResId() {
        return R.drawable.car_side_top;
    }

    @Override
    public void createListOfSelectableItems() {
        mSelectableTextViews.add(mItem19);
        mSelectableTextViews.add(mItem20);
        mSelectableTextViews.add(mItem21);
        mSelectableTextViews.add(mItem22);
        mSelectableTextViews.add(mItem23);
        mSelectableTextViews.add(mItem24);
        mSelectableTextViews.add(mItem25);
        mSelectableTextViews.add(mItem26);
        mSelectableTextViews.add(mItem27);
    }

    @Override
    public void setIdsToSelectableItems() {
        mItem19.setItemId(19);
        mItem20.setItemId(20);
        mItem21.setItemId(21);
        mItem22.setItemId(22);
        mItem23.setItemId(23);
        mItem24.setItemId(24);
        mItem25.setItemId(25);
        mItem26.setItemId(26);
        mItem27.setItemId(27);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The base drawing goes first so the lines sit on top of it.
        super.onDraw(canvas);
        // Markers 19, 20, 21, 24 and 27 get lines to the left, and 22, 23, 25 and 26 get lines to
        // the right.
        drawLineToLeft(mDot19, mItem19, canvas);
        drawLineToLeft(mDot20, mItem20, canvas);
        drawLineToLeft(mDot21, mItem21, canvas);
        drawLineToLeft(mDot24, mItem24, canvas);

        drawLineToRight(mDot22, mItem22, canvas);
        drawLineToRight(mDot23, mItem23, canvas);
        drawLineToRight(mDot25, mItem25, canvas);
        drawLineToRight(mDot26, mItem26, canvas);
        drawLineToLeft(mDot27, mItem27, canvas);
    }

    @Override
    public void selectItem(int id) {
        // Ids outside 19 to 27 fall through with no effect. Each call flips the label, so passing
        // the same id twice restores its first look.
        switch (id) {
            case 19:
                mItem19.changeState();
                break;
            case 20:
                mItem20.changeState();
                break;
            case 21:
                mItem21.changeState();
                break;
            case 22:
                mItem22.changeState();
                break;
            case 23:
                mItem23.changeState();
                break;
            case 24:
                mItem24.changeState();
                break;
            case 25:
                mItem25.changeState();
                break;
            case 26:
                mItem26.changeState();
                break;
            case 27:
                mItem27.changeState();
                break;
        }
    }
}
