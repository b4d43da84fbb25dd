/*
 * Bottom sheet that lists the children of one CategoryItem and reports the user's pick to the
 * hosting context. getInstance stores the item, a claim flag and a policy type id in the
 * arguments. onAttach casts the context to SubCategoryDialogListener, onCreate reads the arguments
 * back, and onCreateView builds the list and the optional outside and weekday buttons. Tapping an
 * item with more than one child passes those children to the adapter and keeps the sheet open; any
 * other tap, and either extra button, dismisses the sheet and sends the choice with the policy
 * type id to the listener.
 */
package mobile.brs.by.belrosstrah.ui.main_accident;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.AdditionalCategoryItem;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.CategoryItem;
import mobile.brs.by.belrosstrah.ui.base.recycler.BaseRecyclerAdapter;
import mobile.brs.by.belrosstrah.utils.DividerItemDecoration;

public class SubCategoryBottomSheetFragment extends BottomSheetDialogFragment implements BaseRecyclerAdapter.OnItemClickListener<CategoryItem> {

    //region VARIABLES
    public static final String KEY_CATEGORY_ITEM = "KEY_CATEGORY_ITEM";
    /**
     * Stays false when no arguments are present, which hides the declare text and its divider in
     * onCreateView.
     */
    private boolean mIsCreatingClaim;

    private SubCategoryDialogListener mSubCategoryDialogListener;
    private CategoryItem mCategoryItem;
    private SubCategoryAdapter mCategoryAdapter;
    /**
     * Sent back unchanged with every choice; it reads as 0 when the argument is missing, since
     * getInt defaults to 0.
     */
    private int mPolicyTypeId;
    //endregion

    /**
     * Фабрика для создания определенного экземпляра диалогового окна.
     *
     * @param item             - категория, дочерние категории которой надо отобразить
     * @param isCreatingClaim  - определяет, используется ли диалоговое окно для подачи заявления
     * @param policyTypeIdFlag - категория договора
     * @return диалоговое окно
     */
    public static SubCategoryBottomSheetFragment getInstance(CategoryItem item, boolean isCreatingClaim, int policyTypeIdFlag) {
        SubCategoryBottomSheetFragment fragment = new SubCategoryBottomSheetFragment();
        // The capacity of 3 matches the three values stored below.
        Bundle bundle = new Bundle(3);
        // The item is stored as a Serializable and read back in onCreate under the same key
        // constant.
        bundle.putSerializable(KEY_CATEGORY_ITEM, item);
        // These two keys are plain string literals repeated in onCreate, so both places must
        // change together or the value is lost.
        bundle.putBoolean("KEY_CREATE_CLAIM", isCreatingClaim);
        bundle.putInt("KEY_BUNDLE_POLICY_TYPE_ID", policyTypeIdFlag);
        fragment.setArguments(bundle);
        return fragment;
    }

    //region LIFECYCLE
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the listener fails here at attach time, with a
            // message naming the interface, rather than at the first click.
            mSubCategoryDialogListener = (SubCategoryDialogListener) context;
        } catch (final ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement " + SubCategoryDialogListener.class.getSimpleName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep null, false and 0.
        if (getArguments() != null) {
            // Any exception while reading is swallowed, so a failure leaves that field and every
            // field read after it at its default.
            try {
                mCategoryItem = (CategoryItem) getArguments().getSerializable(KEY_CATEGORY_ITEM);
                mIsCreatingClaim = getArguments().getBoolean("KEY_CREATE_CLAIM");
                mPolicyTypeId = getArguments().getInt("KEY_BUNDLE_POLICY_TYPE_ID");
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_category_bottom_sheet, container, false);
        // The declare text and top divider are shown only when the sheet is used for filing a
        // claim.
        if (!mIsCreatingClaim) {
            TextView tvDeclare = view.findViewById(R.id.tv_declare);
            View vDivider = view.findViewById(R.id.v_top_divider);
            tvDeclare.setVisibility(View.GONE);
            vDivider.setVisibility(View.GONE);
        }

        RecyclerView recyclerView = view.findViewById(R.id.rv_category_items);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(recyclerView.getContext(), R.drawable.divider_gray)));
        // This fragment is the click listener, so row taps arrive in onClick below.
        mCategoryAdapter = new SubCategoryAdapter(this);

        // Without a category item the list stays empty and the bottom views keep their
        // layout-defined visibility.
        if (mCategoryItem != null) {
            mCategoryAdapter.insertAll(mCategoryItem.getSubItems());
            View vBottomDivider = view.findViewById(R.id.v_bottom_divider);
            LinearLayout llOutsideBtnContainer = view.findViewById(R.id.bottom_buttons_container);
            // The divider and button container show when at least one extra button exists; for
            // example, hasOutsideBtn true with hasWeekendBtn false shows both, with only the
            // outside button visible inside.
            vBottomDivider.setVisibility(mCategoryItem.hasOutsideBtn() || mCategoryItem.hasWeekendBtn() ? View.VISIBLE : View.GONE);
            llOutsideBtnContainer.setVisibility(mCategoryItem.hasOutsideBtn() || mCategoryItem.hasWeekendBtn() ? View.VISIBLE : View.GONE);

            LinearLayout llOutsideBtnWorking = view.findViewById(R.id.btn_outside);
            LinearLayout llWorkingDayBtn = view.findViewById(R.id.btn_weekday);

            llOutsideBtnWorking.setVisibility(mCategoryItem.hasOutsideBtn() ? View.VISIBLE : View.GONE);
            if (mCategoryItem.hasOutsideBtn()) {
                llOutsideBtnWorking.setOnClickListener(v -> {
                    // The sheet is dismissed first. The host then receives an
                    // AdditionalCategoryItem made from the parent's title, the button label and
                    // the fixed id OUTSIDE_CATEGORY.
                    dismiss();
                    mSubCategoryDialogListener.onSubCategoryChosen(new AdditionalCategoryItem(mCategoryItem.getTitle(),
                            getString(R.string.bottom_sheet_btn_travel),
                            AdditionalCategoryItem.OUTSIDE_CATEGORY), mPolicyTypeId);
                });
            }

            llWorkingDayBtn.setVisibility(mCategoryItem.hasWeekendBtn() ? View.VISIBLE : View.GONE);
            if (mCategoryItem.hasWeekendBtn()) {
                llWorkingDayBtn.setOnClickListener(v -> {
                    // Same as the outside button, but with the weekday label and the fixed id
                    // WEEKEND_CATEGORY.
                    dismiss();
                    mSubCategoryDialogListener.onSubCategoryChosen(new AdditionalCategoryItem(mCategoryItem.getTitle(),
                            getString(R.string.bottom_sheet_btn_weekday),
                            AdditionalCategoryItem.WEEKEND_CATEGORY), mPolicyTypeId);
                });
            }
        }

        recyclerView.setAdapter(mCategoryAdapter);
        return view;
    }
    //endregion

    //region LISTENERS
    @Override
    public void onClick(CategoryItem item) {
        // Two or more children lead one level deeper inside the same sheet; with null, empty or
        // single-child lists the item counts as a final choice, so one lone child is never listed
        // and the tapped item itself is returned.
        if (item.getSubItems() != null && item.getSubItems().size() > 1) {
            mCategoryAdapter.insertAll(item.getSubItems());
        } else {
            // The sheet is dismissed before the callback, in the same order as the bottom buttons.
            dismiss();
            mSubCategoryDialogListener.onSubCategoryChosen(item, mPolicyTypeId);
        }
    }

    /**
     * Must be implemented by the Context that the fragment attaches to; policyTypeIdFlag receives
     * mPolicyTypeId.
     */
    public interface SubCategoryDialogListener {
        void onSubCategoryChosen(CategoryItem item, int policyTypeIdFlag);
    }
    //endregion
}
