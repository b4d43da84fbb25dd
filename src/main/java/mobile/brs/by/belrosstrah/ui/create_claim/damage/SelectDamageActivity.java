/*
 * Shows a damage-selection screen: a searchable list of damage items, car-side pages in a
 * ViewPager, and a bottom sheet labelled with the selected count. Clicks in the list or in child
 * views go to SelectDamagePresenter.updateSelectedList, and list clicks are also passed to every
 * registered OnClickInParentListener. The starting names and count come from intent extras. The
 * done button either returns the presenter's current names and count under the same two keys with
 * RESULT_OK, or shows an error dialog when nothing is selected.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.damage;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.damage.SelectableDamageItem;
import mobile.brs.by.belrosstrah.ui.base.activity.BaseActivityWithBackButtonAndTitle;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseRecyclerAdapter;
import mobile.brs.by.belrosstrah.utils.CustomTextWatcher;
import mobile.brs.by.belrosstrah.utils.DividerItemDecoration;

import moxy.presenter.InjectPresenter;

public class SelectDamageActivity extends BaseActivityWithBackButtonAndTitle<SelectDamagePresenter> implements ISelectDamageView,
        BaseRecyclerAdapter.OnItemClickListener<SelectableDamageItem>, OnClickInChildListener {

    @BindView(R.id.et_search)
    EditText mSearchEt;
    @BindView(R.id.rv_damage_items_all)
    RecyclerView mDamageItemsAllRv;
    @BindView(R.id.bottom_sheet)
    LinearLayout mBottomSheetLl;
    @BindView(R.id.tv_bottom_damage_header)
    TextView mBottomLabel;
    @BindView(R.id.v_shadow)
    View mShadowV;
    @BindView(R.id.tl_car_sides)
    TabLayout mCarSidesTl;
    @BindView(R.id.vp_car_sides)
    ViewPager mCarSidesVp;

    @InjectPresenter
    SelectDamagePresenter mSelectDamagePresenter;

    /**
     * Filled by addParentClickListener; duplicates are allowed and nothing removes entries, so
     * each registration gets its own call on every list click.
     */
    private List<OnClickInParentListener> parentClickListeners = new ArrayList<>();
    private final CustomTextWatcher mCustomTextWatcher = new CustomTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            // Skips searching while the presenter field is unset; otherwise each edit sends the
            // full current text to search.
            if (mSelectDamagePresenter != null) {
                mSelectDamagePresenter.search(editable.toString());
            }
        }
    };
    private DamageItemsAdapter mAdapter;
    private BottomSheetBehavior mBottomSheetBehavior;

    /**
     * Holds the count from the extras until confirmSelectedDamage replaces it with the presenter's
     * count; it feeds the initial bottom label.
     */
    private int mSelectionCounter = 0;
    private ArrayList<String> mSelectedDamageNames;

    /**
     * Sets the state only when it differs, so an already collapsed sheet is not set again.
     */
    private void collapseBottomSheet() {
        if (mBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Expands only from the collapsed state; a sheet in any other state, such as dragging or
     * settling, is left alone.
     */
    private void expandBottomSheet() {
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private void onDamageItemClick(SelectableDamageItem item) {
        mSelectDamagePresenter.updateSelectedList(item);
    }

    @Override
    public void addParentClickListener(OnClickInParentListener clickListener) {
        parentClickListeners.add(clickListener);
    }

    @OnClick(R.id.btn_done)
    public void confirmSelectedDamage() {
        // Both values come from the presenter at the moment of the click, replacing those read
        // from the extras.
        mSelectedDamageNames = mSelectDamagePresenter.getSelectedDamageString();
        mSelectionCounter = mSelectDamagePresenter.getSelectedDamageCounter();

        // A count of zero or less counts as nothing selected; the dialog's OK button only closes
        // the dialog, and the screen stays open.
        if (mSelectionCounter <= 0) {
            showErrorMessage(
                    getString(R.string.error_dialog_title),
                    getString(R.string.error_select_damage),
                    getString(R.string.string_ok),
                    (onClick) -> {
                        hideErrorMessage();
                    }
            );
        } else {
            Intent intent = new Intent();
            // These keys are the ones initFromIntentExtras reads, so this result passed back in as
            // extras restores the same names and count.
            intent.putExtra("KEY_BUNDLE_SELECTED_DAMAGE", mSelectedDamageNames);
            intent.putExtra("KEY_BUNDLE_SELECTED_DAMAGE_COUNT", mSelectionCounter);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public int getRootViewResId() {
        return R.id.select_damage_activity_root_view;
    }

    @Override
    public int getLayoutViewResId() {
        return R.layout.activity_select_damage;
    }

    @Override
    public int getScreenTitle() {
        return R.string.screen_title_choose_damage;
    }

    @Override
    public SelectDamagePresenter getPresenter() {
        return mSelectDamagePresenter;
    }

    @Override
    public void initFromIntentExtras(Bundle extras) {
        super.initFromIntentExtras(extras);

        // A missing count defaults to 0, while a missing names list makes getStringArrayList
        // return null.
        mSelectionCounter = extras.getInt("KEY_BUNDLE_SELECTED_DAMAGE_COUNT", 0);
        mSelectedDamageNames = extras.getStringArrayList("KEY_BUNDLE_SELECTED_DAMAGE");
    }

    @Override
    public void initViewsBeforeAttachingPresenter() {
        super.initViewsBeforeAttachingPresenter();

        // Tapping the sheet toggles it: collapsed goes to expanded and any other state goes to
        // collapsed. The lambda reads mBottomSheetBehavior at tap time, so assigning it on the
        // next statement is enough.
        mBottomSheetLl.setOnClickListener(view -> {
            if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                expandBottomSheet();
            } else {
                collapseBottomSheet();
            }
        });

        mBottomSheetBehavior = BottomSheetBehavior.from(mBottomSheetLl);
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // The shadow's alpha tracks the slide offset, which is 0 when collapsed and 1 when
                // fully expanded; a duration of 0 applies it at once.
                mShadowV.animate().alpha(slideOffset).setDuration(0).start();
            }
        });

        // The label starts from the count in the extras, or 0 when none was passed.
        mBottomLabel.setText(getString(R.string.select_damage_count, mSelectionCounter));
        mCarSidesVp.setAdapter(new CarSidesViewPagerAdapter(this, getSupportFragmentManager(), mSelectedDamageNames));
        // Keeps up to five pages on each side of the current one alive, so those pages are not
        // destroyed when the user switches tabs.
        mCarSidesVp.setOffscreenPageLimit(5);
        mCarSidesTl.setupWithViewPager(mCarSidesVp);

        mDamageItemsAllRv.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(mDamageItemsAllRv.getContext(), R.drawable.divider_gray)));
        mAdapter = new DamageItemsAdapter(this);
        mDamageItemsAllRv.setAdapter(mAdapter);

        mSearchEt.addTextChangedListener(mCustomTextWatcher);
    }

    @Override
    public void insertDamageItems(List<SelectableDamageItem> items) {
        mAdapter.insertAll(items);
    }

    /**
     * A click in the main list updates the presenter first, then calls every parent listener in
     * registration order.
     */
    @Override
    public void onClick(SelectableDamageItem item) {
        onDamageItemClick(item);
        for (OnClickInParentListener listener : parentClickListeners) {
            listener.onClickInParent(item);
        }
    }

    /**
     * Marks the item in the main list's adapter and updates the presenter but, unlike onClick,
     * notifies no parent listener.
     */
    @Override
    public void onClickInChild(SelectableDamageItem item) {
        mAdapter.setItemSelected(item);
        onDamageItemClick(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the retained presenter holds the damage picked since the extras were set.
        if (savedInstanceState != null && mSelectDamagePresenter.getSelectedDamageString() != null) {
            mSelectedDamageNames = mSelectDamagePresenter.getSelectedDamageString();
            // Calls the label update directly, not through the view state, so the restored list
            // size shows at once; for example, 4 names give a count of 4.
            updateSelectItemsCounter(mSelectedDamageNames.size());
        }
        // init gets either the list from the extras or, after recreation, the presenter's list; it
        // may be null when the extras held no list.
        mSelectDamagePresenter.init(mSelectedDamageNames);
    }

    @Override
    public void updateSelectItemsCounter(int counter) {
        // Replaces the label with the formatted count and leaves mSelectionCounter unchanged.
        mBottomLabel.setText(getString(R.string.select_damage_count, counter));
    }
}
