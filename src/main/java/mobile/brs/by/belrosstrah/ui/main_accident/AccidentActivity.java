/*
 * Screen listing accident categories. On creation it asks AccidentPresenter to load the policy
 * hierarchy, and the presenter calls back showPolicyTypes to fill a RecyclerView through
 * CategoryAdapter. A row tap goes to the presenter, which calls openSubCategories. That either
 * shows a bottom sheet of subcategories or goes straight to the instructions screen. A subcategory
 * picked in the sheet returns through onSubCategoryChosen. The demo flag travels in the intent
 * extras built by newNextScreenIntent.
 */
package mobile.brs.by.belrosstrah.ui.main_accident;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.CategoryItem;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.ProductTypeCategory;
import mobile.brs.by.belrosstrah.ui.base.activity.BaseActivityWithBackButtonAndTitle;
import mobile.brs.by.belrosstrah.ui.instructions.InstructionsActivity;
import mobile.brs.by.belrosstrah.utils.DividerItemDecoration;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.presenter.InjectPresenter;

public class AccidentActivity extends BaseActivityWithBackButtonAndTitle<AccidentPresenter>
        implements IAccidentView,
                   SubCategoryBottomSheetFragment.SubCategoryDialogListener {

  @InjectPresenter
  AccidentPresenter mAccidentPresenter;
  @BindView(R.id.rv_category_items)
  RecyclerView mCategoriesRv;

  private static final String KEY_BUNDLE_DEMO = "KEY_BUNDLE_DEMO";

  private CategoryAdapter mCategoryAdapter;

  /**
   * Set from KEY_BUNDLE_DEMO in initFromIntentExtras; false when the extra is absent, as
   * Bundle.getBoolean defaults to false.
   */
  private boolean mIsDemo;

  /**
   * Packs the flag into a one-entry bundle under KEY_BUNDLE_DEMO, the same key
   * initFromIntentExtras reads it back with.
   */
  public static NextScreenIntent newNextScreenIntent(boolean isDemo) {
    Intent intent = new Intent();
    Bundle bundle = new Bundle(1);
    bundle.putBoolean(KEY_BUNDLE_DEMO, isDemo);
    intent.putExtras(bundle);
    return new NextScreenIntent(intent, AccidentActivity.class);
  }

  @Override
  public int getLayoutViewResId() {
    return R.layout.activity_accident;
  }

  @Override
  public int getRootViewResId() {
    return R.id.accident_activity_root_view;
  }

  @Override
  public int getScreenTitle() {
    return R.string.screen_title_accident;
  }

  @Override
  public void initFromIntentExtras(Bundle arguments) {
    super.initFromIntentExtras(arguments);

    mIsDemo = arguments.getBoolean(KEY_BUNDLE_DEMO);
  }

  @Override
  public void initViewsBeforeAttachingPresenter() {
    super.initViewsBeforeAttachingPresenter();

    // Creating the adapter here keeps mCategoryAdapter non-null for showPolicyTypes, which
    // dereferences it whenever the presenter delivers the list.
    initCategoriesRecyclerView();
  }

  private void initCategoriesRecyclerView() {
    mCategoriesRv.setLayoutManager(new LinearLayoutManager(this));
    // Row taps are forwarded to the presenter rather than handled here, so navigation always comes
    // back through openSubCategories.
    mCategoryAdapter = new CategoryAdapter(item -> mAccidentPresenter.onCategoryItemChosen(item));
    mCategoriesRv.addItemDecoration(new DividerItemDecoration(
            ContextCompat.getDrawable(this, R.drawable.divider_gray)));
    mCategoriesRv.setAdapter(mCategoryAdapter);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Starts the asynchronous load; the categories arrive later through showPolicyTypes.
    mAccidentPresenter.loadPolicyHierarchy();
  }

  @Override
  public AccidentPresenter getPresenter() {
    return mAccidentPresenter;
  }

  /**
   * Chooses the next step by subitem count. With more than one subitem (for example 3), it shows
   * the subcategory bottom sheet. A null list or zero or one subitem goes straight to
   * InstructionsActivity with subcategory id -1.
   */
  @Override
  public void openSubCategories(CategoryItem categoryItem) {
    // if category has subcategories
    if (categoryItem.getSubItems() != null && categoryItem.getSubItems().size() > 1) {
      SubCategoryBottomSheetFragment fragment =
              SubCategoryBottomSheetFragment.getInstance(categoryItem, false, -1);
      fragment.show(getSupportFragmentManager(), fragment.getTag());
    }
    // if category has no subcategories
    else {
      startNextActivity(InstructionsActivity.newNextScreenIntent(categoryItem, false, -1, -1L));
    }

  }

  /**
   * Called back by the bottom sheet with the picked id, which takes the place of the -1 used when
   * no sheet is shown.
   */
  @Override
  public void onSubCategoryChosen(CategoryItem categoryItem, int subCategoryId) {
    startNextActivity(
            InstructionsActivity.newNextScreenIntent(categoryItem, false, subCategoryId, -1L));
  }

  @Override
  public void showPolicyTypes(List<ProductTypeCategory> productTypeCategoryList) {
    // Passes a copy, so later changes to the caller's list do not reach the adapter through this
    // reference.
    mCategoryAdapter.insertAll(new ArrayList<>(productTypeCategoryList));
  }
}
