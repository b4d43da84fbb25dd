/*
 * Loads the policy product hierarchy for the accident screen and relays category taps back to the
 * view. loadPolicyHierarchy first shows progress and reads product types from the database. It
 * groups them into categories with HierarchyManager and drops those of type COMPLEX. On the UI
 * thread it then hands the remaining list to the view and hides progress.
 */
package mobile.brs.by.belrosstrah.ui.main_accident;

import io.reactivex.Observable;
import io.reactivex.Single;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.CategoryItem;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.HierarchyManager;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.ProductType;
import mobile.brs.by.belrosstrah.ui.base.presenter.BaseAppPresenter;

import moxy.InjectViewState;

@InjectViewState
public class AccidentPresenter extends BaseAppPresenter<IAccidentView> {

  public AccidentPresenter() {
    App.getAppComponent().inject(this);
  }

  public void loadPolicyHierarchy() {
    getViewState().showProgress();

    // Database reads and grouping run on mIOThread and results are observed on mUIThread. Failures
    // go to this presenter as the error consumer, and the subscription is registered through
    // addLiteDisposable.
    addLiteDisposable(mDatabase.productTypesDao().getProductTypes()
        .flatMap(productTypeList ->
            Single.just(HierarchyManager.getProductTypeCategories(productTypeList, mDatabase)))
        .flatMap(productTypeCategories -> Observable.fromIterable(productTypeCategories).filter(
            productTypeCategory -> productTypeCategory.getType() != ProductType.COMPLEX).toList())
        .subscribeOn(mIOThread).observeOn(mUIThread).subscribe(productTypeCategories -> {
              getViewState().showPolicyTypes(productTypeCategories);
              getViewState().hideProgress();
            }, this));
  }

  public void onCategoryItemChosen(CategoryItem categoryItem) {
    getViewState().openSubCategories(categoryItem);
  }
}
