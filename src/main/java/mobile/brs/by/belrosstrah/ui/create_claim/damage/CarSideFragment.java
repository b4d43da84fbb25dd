/*
 * Shows one side of a car as a list of damage items next to a drawing of that side, and keeps the
 * two in step. The category id and the preselected damage names come in through the arguments.
 * onViewCreated passes them to the presenter, whose init calls back insertDamageItems to fill both
 * the list and the drawing. Selection can change from a list row (onClick), from the drawing
 * (onClickInCarView) or from the host activity (onClickInParent). Each path updates the adapter
 * and the drawing, then copies the adapter's items into the presenter. The host context must
 * implement OnClickInChildListener, which hears of every change made here.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.damage;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.damage.SelectableDamageItem;
import mobile.brs.by.belrosstrah.ui.base.fragment.BasePresenterFragment;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseRecyclerAdapter;
import mobile.brs.by.belrosstrah.ui.widgets.BackCarSideView;
import mobile.brs.by.belrosstrah.ui.widgets.CarSideBaseView;
import mobile.brs.by.belrosstrah.ui.widgets.FrontCarSideView;
import mobile.brs.by.belrosstrah.ui.widgets.LeftCarSideView;
import mobile.brs.by.belrosstrah.ui.widgets.RightCarSideView;
import mobile.brs.by.belrosstrah.ui.widgets.TopCarSideView;
import mobile.brs.by.belrosstrah.utils.DividerItemDecoration;

import moxy.presenter.InjectPresenter;

public class CarSideFragment extends BasePresenterFragment<CarSidePresenter> implements ICarSideView,
        BaseRecyclerAdapter.OnItemClickListener<SelectableDamageItem>,
        OnClickInParentListener, OnClickInCarViewListener {

    @BindView(R.id.rv_damage_items)
    RecyclerView mDamageItemsRv;
    @BindView(R.id.car_side_container)
    FrameLayout mCarSideContainerFl;
    @InjectPresenter
    CarSidePresenter mCarSidePresenter;
    private DamageItemsAdapter mAdapter;
    /**
     * Chooses the drawing and the item set; it reads as 0 when the argument is absent, because
     * Bundle.getInt defaults to 0.
     */
    private int mDamageCategoryId;
    private OnClickInChildListener mOnClickInChildListener;
    /**
     * Names of damage to mark as selected on load; may be null, which the presenter treats as none
     * selected.
     */
    private ArrayList<String> mSelectedDamageNames;
    /**
     * Set only by getCarSideView; insertDamageItems and the click handlers use it, so they must
     * not run before the views are initialised.
     */
    private CarSideBaseView mCarView;

    /**
     * Maps the category to a drawing: 0 left, 1 front, 2 right, 3 top, 4 back; any other value
     * falls back to left. For example, id 3 gives a TopCarSideView. The fragment is passed in as
     * the drawing's click listener, and the view is also kept in mCarView.
     */
    private View getCarSideView() {
        switch (mDamageCategoryId) {
            case 0:
                mCarView = new LeftCarSideView(getContext(), this);
                break;
            case 1:
                mCarView = new FrontCarSideView(getContext(), this);
                break;
            case 2:
                mCarView = new RightCarSideView(getContext(), this);
                break;
            case 3:
                mCarView = new TopCarSideView(getContext(), this);
                break;
            case 4:
                mCarView = new BackCarSideView(getContext(), this);
                break;
            default:
                mCarView = new LeftCarSideView(getContext(), this);
        }
        return mCarView;
    }

    /**
     * The keys written here must match the ones read back in initFromArguments.
     */
    public static CarSideFragment newInstance(int damageCategoryId, ArrayList<String> selectedDamageNames) {
        CarSideFragment carSideFragment = new CarSideFragment();
        Bundle args = new Bundle(2);
        args.putInt("KEY_BUNDLE_DAMAGE_CATEGORY_ID", damageCategoryId);
        args.putStringArrayList("KEY_BUNDLE_SELECTED_DAMAGE", selectedDamageNames);
        carSideFragment.setArguments(args);
        return carSideFragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_car_side;
    }

    @Override
    public CarSidePresenter getPresenter() {
        return mCarSidePresenter;
    }

    @Override
    public void initFromArguments(Bundle args) {
        super.initFromArguments(args);
        mDamageCategoryId = args.getInt("KEY_BUNDLE_DAMAGE_CATEGORY_ID");
        mSelectedDamageNames = args.getStringArrayList("KEY_BUNDLE_SELECTED_DAMAGE");
    }

    @Override
    public void initViewsBeforeAttachingPresenter() {
        super.initViewsBeforeAttachingPresenter();
        mAdapter = new DamageItemsAdapter(this);
        mDamageItemsRv.addItemDecoration(
                new DividerItemDecoration(ContextCompat.getDrawable(mDamageItemsRv.getContext(), R.drawable.divider_gray)));
        mDamageItemsRv.setAdapter(mAdapter);
        // The drawing is created and added here, so mCarView exists before the presenter can call
        // insertDamageItems.
        mCarSideContainerFl.addView(getCarSideView());
    }

    @Override
    public void insertDamageItems(List<SelectableDamageItem> items) {
        // The same item list feeds both the adapter and the drawing, so both start from the same
        // selection flags.
        mAdapter.insertAll(items);
        mCarView.setDamageItems(items);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A context that is not an OnClickInChildListener fails this cast, and the exception
            // is rethrown with a clearer message.
            mOnClickInChildListener = (OnClickInChildListener) context;
            if (getActivity() instanceof ISelectDamageView) {
                ((ISelectDamageView) getActivity()).addParentClickListener(this);
            }
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnClickInChildListener");
        }
    }

    /**
     * The view holder has already flipped the item's flag before calling this method, so the
     * listener, the presenter and the drawing all see the new state.
     */
    @Override
    public void onClick(SelectableDamageItem item) {
        mOnClickInChildListener.onClickInChild(item);
        mCarSidePresenter.refreshList(mAdapter.getItems());
        mCarView.changeState(item.getId());
    }

    @Override
    public void onClickInCarView(int id) {
        SelectableDamageItem item = mCarSidePresenter.getItemById(id);
        if (item != null) {
            // A tap on the drawing does not pass through a view holder, so the flag is flipped
            // here. setItemSelected then copies it onto the adapter's item with the same id.
            // Nothing happens when the id matches no item.
            item.setSelected(!item.isSelected());
            mAdapter.setItemSelected(item);
            mOnClickInChildListener.onClickInChild(item);
            mCarSidePresenter.refreshList(mAdapter.getItems());
        }
    }

    /**
     * The selection comes from the host and is applied to the list and the drawing, but it is not
     * echoed back through mOnClickInChildListener.
     */
    @Override
    public void onClickInParent(SelectableDamageItem item) {
        mAdapter.setItemSelected(item);
        mCarSidePresenter.refreshList(mAdapter.getItems());
        mCarView.changeState(item.getId());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On recreation the activity's retained presenter holds the damage picked since the
        // arguments were set.
        if (savedInstanceState != null && getActivity() instanceof SelectDamageActivity) {
            mSelectedDamageNames = ((SelectDamageActivity) getActivity()).getPresenter().getSelectedDamageString();
        }
        // Runs on every view creation. It reloads the items for the category and marks those named
        // in the arguments, or picked before the recreation.
        mCarSidePresenter.init(mDamageCategoryId, mSelectedDamageNames);
    }

    @Override
    public void refreshDamageItemList() {
        mCarSidePresenter.refreshList(mAdapter.getItems());
    }
}
