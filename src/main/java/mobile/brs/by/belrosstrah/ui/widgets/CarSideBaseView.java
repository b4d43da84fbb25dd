/*
 * Shows one side of a car with tappable damage labels and draws a line from each marker dot to its
 * label. Construction inflates the subclass layout, binds views, has the subclass list the labels
 * and set their ids, then attaches click listeners. Taps report the label's id to the listener and
 * call its changeState; setDamageItems and changeState(int) reach labels by id from outside.
 */
package mobile.brs.by.belrosstrah.ui.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.damage.SelectableDamageItem;
import mobile.brs.by.belrosstrah.ui.create_claim.damage.OnClickInCarViewListener;
import mobile.brs.by.belrosstrah.utils.WidgetUtils;

public abstract class CarSideBaseView extends FrameLayout implements View.OnClickListener {

    @BindView(R.id.iv_car)
    protected ImageView mCarIv;

    Paint mPaintLine = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint mPaintCarImage = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Field initializers run before init(); getCarImageResId runs on the subclass before its own
     * fields are set, so it must return a constant.
     */
    Bitmap source = WidgetUtils.getBitmapFromVectorDrawable(getContext(),getCarImageResId());
    /**
     * Truncated to whole pixels, e.g. 2dp at density 2.0 gives 4; also used as the inset at each
     * line's label end.
     */
    float mLineStrokeWidth = (int) WidgetUtils.convertDpToPixel(2f, getContext());
    protected List<SelectableTextView> mSelectableTextViews = new ArrayList<>();
    protected OnClickInCarViewListener mListener;

    public CarSideBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CarSideBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

     public CarSideBaseView(Context context, OnClickInCarViewListener listener) {
        super(context);
        init();
        this.mListener = listener;
    }

    private void init(){
        inflate(getContext(), getLayoutResId(), this);
        // Binding resolves the runtime subclass, so subclass @BindView fields are filled here;
        // they carry no initializers, which would otherwise run after this constructor and
        // overwrite them.
        ButterKnife.bind(this);

        mPaintLine.setColor(getResources().getColor(R.color.color_white));
        mPaintLine.setStrokeWidth(mLineStrokeWidth);

        // ViewGroups skip onDraw by default; without this neither the car bitmap nor the connector
        // lines appear.
        this.setWillNotDraw(false);
        // The click loop below only reaches views already added to this list, so the list must be
        // filled first.
        this.createListOfSelectableItems();
        setIdsToSelectableItems();
        setClickListenersToSelectableItems();
    }

    private void setClickListenersToSelectableItems() {
        for (SelectableTextView childAt : mSelectableTextViews) {
            childAt.setOnClickListener(this);
        }
    }

    public abstract void createListOfSelectableItems();

    public abstract void setIdsToSelectableItems();

    public abstract int getLayoutResId();

    public abstract int getCarImageResId();

    public void changeState(int id) {
        selectItem(id);
    }

    public abstract void selectItem(int id);

    /**
     * Example: dot at x=100, y=300, size 20 and label at x=200, y=280, height 41 with stroke 4
     * give a line from (110,310) to (204,300); 41/2 is integer division.
     */
    public void drawLineToRight(ImageView view, TextView text, Canvas canvas) {
        float x1 = view.getX() + view.getWidth()/2f;
        float x2 = text.getX() + (mLineStrokeWidth);

        canvas.drawLine(x1, view.getY() + view.getHeight()/2f
                , x2, text.getY() + text.getHeight()/2
                , mPaintLine);
    }

    /**
     * Vertical line at the dot's centre x, stopping one stroke width short of the label's vertical
     * centre.
     */
    public void drawLineToUp(ImageView view, TextView text, Canvas canvas) {
        float x1 = view.getX() + view.getWidth()/2f;

        canvas.drawLine(x1, view.getY() + view.getHeight()/2f
                , x1, text.getY() + text.getHeight()/2 - mLineStrokeWidth
                , mPaintLine);
    }

    public void drawLineToLeft(ImageView view, TextView text, Canvas canvas) {
        float x1 = view.getX() + view.getWidth()/2f;
        float x2 = text.getX() + text.getWidth() - mLineStrokeWidth;

        canvas.drawLine(x1, view.getY() + view.getHeight()/2f
                , x2, text.getY() + text.getHeight()/2
                , mPaintLine);
    }


    public void drawLineToBottom(ImageView view, TextView text, Canvas canvas) {
        float x1 = view.getX() + view.getWidth()/2f;

        canvas.drawLine(x1, view.getY() + view.getHeight()/2f
                , x1, text.getY() + text.getHeight()/2 - mLineStrokeWidth
                , mPaintLine);
    }


    @Override
    public void onClick(View view) {
        if (view instanceof SelectableTextView) {
            mListener.onClickInCarView(((SelectableTextView) view).getItemId());
            ((SelectableTextView) view).changeState();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Runs before children are drawn, so the bitmap and subclass lines sit beneath the dots
        // and labels.
        canvas.drawBitmap(source, mCarIv.getX(), mCarIv.getY(), mPaintCarImage);
    }

    public void setDamageItems(List<SelectableDamageItem> selectableDamageItems) {
        if (selectableDamageItems == null) return;
        if (selectableDamageItems.size() == 0) return;
        // Only selected entries apply, each calling changeState on the label with the same id; ids
        // with no label on this side are skipped.
        for (SelectableDamageItem damageItem: selectableDamageItems){
            if (damageItem.isSelected()){
                for (SelectableTextView item: mSelectableTextViews){
                    if (item.getItemId() == damageItem.getId()){
                        item.changeState();
                        break;
                    }
                }
            }
        }
    }
}
