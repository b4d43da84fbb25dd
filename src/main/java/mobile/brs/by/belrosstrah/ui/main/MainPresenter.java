/*
 * Drives the main screen by loading reference data, promotions and the stored client's name for an
 * IMainView. loadData runs one sequential Rx chain. It seeds the notification preference once,
 * registers the push token, replaces two local copies of the product, risk type and subcategory
 * hierarchy, and finally flags claim subcategories that also exist in the first copy.
 * loadPromotions serves promotions from PromoInMemoryCache when it holds any and otherwise fetches
 * and caches them. A volatile flag blocks overlapping promotion requests until a callback or
 * onDestroy clears it. Navigation choices are logged and mapped to view commands.
 */
package mobile.brs.by.belrosstrah.ui.main;

import android.content.SharedPreferences;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.data.api.response.hierarchy.ProductDTO;
import mobile.brs.by.belrosstrah.data.api.response.hierarchy.RiskTypeDTO;
import mobile.brs.by.belrosstrah.data.api.response.hierarchy.SubcategoryDTO;
import mobile.brs.by.belrosstrah.data.api.response.notifications.PushTypeDTO;
import mobile.brs.by.belrosstrah.data.api.response.promo.PromosInfoDTO;
import mobile.brs.by.belrosstrah.data.cache.PromoInMemoryCache;
import mobile.brs.by.belrosstrah.data.custom_models.Client;
import mobile.brs.by.belrosstrah.data.custom_models.NavigationItem;
import mobile.brs.by.belrosstrah.data.db.entity.DbProduct;
import mobile.brs.by.belrosstrah.data.db.entity.DbProductForClaim;
import mobile.brs.by.belrosstrah.data.db.entity.DbRiskType;
import mobile.brs.by.belrosstrah.data.db.entity.DbRiskTypeForClaim;
import mobile.brs.by.belrosstrah.data.db.entity.DbSubCategory;
import mobile.brs.by.belrosstrah.data.db.entity.DbSubCategoryForClaim;
import mobile.brs.by.belrosstrah.notifications.BrsFirebaseMessagingService;
import mobile.brs.by.belrosstrah.ui.base.presenter.BaseAppPresenter;
import mobile.brs.by.belrosstrah.ui.main.model.PromoInfo;
import mobile.brs.by.belrosstrah.utils.AppLog;
import mobile.brs.by.belrosstrah.utils.Optional;

import moxy.InjectViewState;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

/**
 * Moxy builds IMainView$$State for this presenter through the generated ViewStateProvider, so
 * every getViewState() call below goes through that state object.
 */
@InjectViewState
public class MainPresenter extends BaseAppPresenter<IMainView> {

    @Inject
    SharedPreferences mSharedPreferences;
    @Inject
    PromoInMemoryCache promoInMemoryCache;
    /**
     * True while a loadPromotions request is pending; it is cleared in both subscriber callbacks
     * and in onDestroy, and is volatile so the next caller sees the value written in those
     * callbacks.
     */
    private volatile boolean mIsPromosLoading = false;

    public MainPresenter() {
        // Injection happens in the constructor, so the base-class fields such as mApiInterface,
        // mDatabase and the schedulers are set before any public method can run.
        App.getAppComponent().inject(this);
    }

    /**
     * Steps run strictly in order, each flatMap waiting for the previous Single, and the view
     * stays in progress until the whole chain ends.
     */
    public void loadData() {
        getViewState().showProgress();

        addLiteDisposable(mApiInterface.getPushTypes()
                .flatMap(pushTypesDto -> {
                    // The key is seeded only when absent, so a stored selection is never
                    // overwritten by later server lists.
                    if (!mSharedPreferences.contains("KEY_ACTIVE_NOTIFICATIONS")) {
                        StringBuilder builder = new StringBuilder();
                        for (PushTypeDTO pushType : pushTypesDto.getPushTypes()) {
                            builder
                                    .append(String.valueOf(pushType.getId()))
                                    .append(",");
                        }
                        // Drops the trailing comma: ids 1, 3, 7 build "1,3,7," of length 6, and
                        // substring(0, 5) gives "1,3,7"; an empty list gives Math.max(0, -1) = 0
                        // and so an empty string.
                        String activeNotif = builder.substring(0, Math.max(0, builder.length() - 1));
                        // The edit is wrapped in a Completable to keep it inside the chain, and
                        // toSingleDefault turns its completion into TRUE so both branches emit the
                        // same type.
                        return Completable.fromAction(() -> mSharedPreferences.edit()
                                .putString("KEY_ACTIVE_NOTIFICATIONS", activeNotif)
                                .apply())
                                .toSingleDefault(TRUE);
                    } else {
                        return Single.just(TRUE);
                    }
                })
                .flatMap(result -> {
                    // Runs as a side effect on every load, whichever branch ran above, and passes
                    // the incoming value through unchanged.
                    BrsFirebaseMessagingService.setupFirebasePushToken(
                            mSharedPreferences, mTokenManager, mApiInterface);
                    return Single.just(result);
                })
                .flatMap(result -> mApiInterface.getClaimTypes(1, 0))
                .flatMap(claimTypesDto -> {
                    // The tables are emptied before saving so they hold exactly the latest
                    // getClaimTypes(1, 0) response; rows missing from it disappear.
                    mDatabase.productTypesDao().clearProductTable();
                    mDatabase.productTypesDao().clearRiskTypesTable();
                    mDatabase.productTypesDao().clearSubcategoriesTable();
                    return saveHierarchyIntoDb(claimTypesDto.getProductTypes());
                })
                .flatMap(result -> mApiInterface.getClaimTypes(0, 1))
                .flatMap(claimTypesDto -> {
                    // The same clear-then-save rule applies to the for-claim tables, which are
                    // filled from the getClaimTypes(0, 1) response.
                    mDatabase.productTypesForClaimDao().clearProductTable();
                    mDatabase.productTypesForClaimDao().clearRiskTypesTable();
                    mDatabase.productTypesForClaimDao().clearSubcategoriesTable();
                    return saveHierarchyForClaimIntoDb(claimTypesDto.getProductTypes());
                })
                .flatMap(result -> mDatabase.productTypesDao().getAllSubcategories()
                        .flatMap(dbSubCategories -> Observable
                                .fromIterable(dbSubCategories)
                                .map(subCategory -> {
                                    // Flags the for-claim row with the same claim id; this step
                                    // must follow the second save, because
                                    // saveHierarchyForClaimIntoDb writes hasInstructions 0 into
                                    // every row it inserts.
                                    mDatabase.productTypesForClaimDao()
                                            .setHasInstructionsForClaimType(subCategory.getClaimId());
                                    // The item is returned only so that toList waits for every
                                    // update before the chain re-emits the earlier result.
                                    return subCategory;
                                })
                                .toList()
                                .map(list -> result)
                        ))
                .onErrorResumeNext(Single.just(FALSE))
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(result -> {
                    // Any failure above was turned into FALSE, so this callback runs after success
                    // and failure alike; the Boolean is not inspected.
                    getViewState().openNextScreenFromNotification();
                    getViewState().hideProgress();
                }, this));
    }

    /**
     * Emits the promotion list to the view from the cache or the network, and ignores calls made
     * while an earlier request is still pending.
     */
    public void loadPromotions() {
        if (mIsPromosLoading) {
            return;
        }
        mIsPromosLoading = true;
        // getPromos() is read at once on the calling thread, because Single.just takes a ready
        // value; Optional.ofNullable turns a null cache into an empty Optional.
        Disposable disposable = Single.just(Optional.ofNullable(promoInMemoryCache.getPromos()))
                .flatMap(promotions -> {
                    // Both an empty Optional and a cached empty list trigger a network fetch, and
                    // the response's list is stored in the cache before mapping.
                    if (promotions.isEmpty() || promotions.getValue().isEmpty()) {
                        return mApiInterface.getPromotionsInfo()
                                .doOnSuccess(dto -> promoInMemoryCache.setPromos(dto.getPromos()))
                                .map(PromosInfoDTO::getPromos);
                    } else {
                        return Single.just(promotions.getValue());
                    }
                })
                .map(PromoInfo.MAP_DTOS_TO_PROMO_INFOS)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(promos -> {
                    mIsPromosLoading = false;
                    getViewState().setupPromos(promos);
                }, e -> {
                    // On error the view receives null instead of a list, and the flag is cleared
                    // so a later call can retry.
                    mIsPromosLoading = false;
                    getViewState().setupPromos(null);
                });
        addHardDisposable(disposable);
    }

    /**
     * The view is updated only when a client is stored; with no client it is left unchanged.
     */
    public void loadUserInfo() {
        Client client = mUserManager.getClient();
        if (client != null) {
            getViewState().setupMainScreen(client.name(), client.policiesNumber());
        }
    }

    /**
     * Flattens the DTO tree into the for-claim tables. Each subcategory row copies its risk type's
     * id and name and starts with hasInstructions 0, and each risk type row points at its
     * product's type. For example, product type 5 with risk type 12 holding subcategories 101 and
     * 102 yields two subcategory rows with rskTypeId 12, one risk type row with productId 5 and
     * one product row. The writes happen before the Single is built, so TRUE only marks that they
     * are done; an empty list saves nothing and still yields TRUE.
     */
    private Single<Boolean> saveHierarchyForClaimIntoDb(List<ProductDTO> productList) {
        for (ProductDTO productDBModelItem : productList) {
            DbProductForClaim productType = new DbProductForClaim();
            for (RiskTypeDTO riskTypeDBModelItem : productDBModelItem.getRiskTypes()) {
                DbRiskTypeForClaim riskType = new DbRiskTypeForClaim();
                for (SubcategoryDTO subcategoryDBModelItem : riskTypeDBModelItem.getSubcategories()) {
                    DbSubCategoryForClaim subcategory = new DbSubCategoryForClaim();
                    subcategory.setClaimId(subcategoryDBModelItem.getId());
                    subcategory.setClaimName(subcategoryDBModelItem.getName());
                    subcategory.setRskTypeId(riskTypeDBModelItem.getRskTypeId());
                    subcategory.setRskTypeName(riskTypeDBModelItem.getRskTypeName());
                    subcategory.setHasInstructions(0);
                    mDatabase.productTypesForClaimDao().saveSubCategory(subcategory);
                }
                riskType.setRskTypeId(riskTypeDBModelItem.getRskTypeId());
                riskType.setRskTypeName(riskTypeDBModelItem.getRskTypeName());
                riskType.setProductId(productDBModelItem.getType());
                mDatabase.productTypesForClaimDao().saveRiskType(riskType);
            }
            productType.setProductId(productDBModelItem.getType());
            productType.setProductName(productDBModelItem.getTypeName());
            mDatabase.productTypesForClaimDao().saveProductType(productType);
        }
        return Single.just(TRUE);
    }

    /**
     * Walks the tree the same way as saveHierarchyForClaimIntoDb but writes to the productTypesDao
     * tables, and it sets hasInstructions to 1 on every subcategory it saves.
     */
    private Single<Boolean> saveHierarchyIntoDb(List<ProductDTO> productList) {
        for (ProductDTO productDBModelItem : productList) {
            DbProduct productType = new DbProduct();
            for (RiskTypeDTO riskTypeDBModelItem : productDBModelItem.getRiskTypes()) {
                DbRiskType riskType = new DbRiskType();
                for (SubcategoryDTO subcategoryDBModelItem : riskTypeDBModelItem.getSubcategories()) {
                    DbSubCategory subcategory = new DbSubCategory();
                    subcategory.setClaimId(subcategoryDBModelItem.getId());
                    subcategory.setClaimName(subcategoryDBModelItem.getName());
                    subcategory.setRskTypeId(riskTypeDBModelItem.getRskTypeId());
                    subcategory.setRskTypeName(riskTypeDBModelItem.getRskTypeName());
                    subcategory.setHasInstructions(1);
                    mDatabase.productTypesDao().saveSubCategory(subcategory);
                }
                riskType.setRskTypeId(riskTypeDBModelItem.getRskTypeId());
                riskType.setRskTypeName(riskTypeDBModelItem.getRskTypeName());
                riskType.setProductId(productDBModelItem.getType());
                mDatabase.productTypesDao().saveRiskType(riskType);
            }
            productType.setProductId(productDBModelItem.getType());
            productType.setProductName(productDBModelItem.getTypeName());
            mDatabase.productTypesDao().saveProductType(productType);
        }
        return Single.just(TRUE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the guard so that a request which never reached its callbacks cannot leave
        // loadPromotions blocked.
        mIsPromosLoading = false;
    }

    public void onNavigationItemChosen(NavigationItem item) {
        // Logs the chosen item's description string before dispatching; only the four items below
        // open a screen, and any other NavigationItem is just logged.
        AppLog.logObject(this, "click on " + getString(item.getDescResId()));
        switch (item) {
            case CONTACT_US:
                getViewState().openCallScreen();
                break;
            case OFFICE_MAP:
                getViewState().openMapScreen();
                break;
            case ACCIDENT:
                getViewState().openAccidentScreen();
                break;
            case PAYMENTS_TYPES:
                getViewState().openPaymentsTypes();
                break;
        }
    }
}
