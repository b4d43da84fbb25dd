/*
 * Keeps the policy shown on the details screen and loads data for it off the UI thread.
 * fetchPhotos asks the images API for the document's files, stores the list and tells the view
 * whether any exist. getPolicyTypes builds claim categories from the database and sends the one
 * whose product id matches the policy. init must run before onCreate, because onCreate reads the
 * stored policy.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.data.api.ImagesApiInterface;
import mobile.brs.by.belrosstrah.data.api.response.FileDTO;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.HierarchyManager;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.ProductTypeCategory;
import mobile.brs.by.belrosstrah.data.db.entity.DbPolicy;
import mobile.brs.by.belrosstrah.ui.base.presenter.BaseAppPresenter;
import mobile.brs.by.belrosstrah.utils.AppLog;
import mobile.brs.by.belrosstrah.utils.Optional;

import moxy.InjectViewState;

@InjectViewState
public class PolicyDetailsPresenter extends
    BaseAppPresenter<IPolicyDetailsView> {

  @Inject
  ImagesApiInterface mImagesApiInterface;
  /**
   * Set only by init with a non-null policy, so a later null call keeps the earlier value.
   */
  private DbPolicy mPolicy;
  /**
   * Null until fetchPhotos completes; getImages returns it as is.
   */
  private List<FileDTO> mPhotos;

  public PolicyDetailsPresenter() {
    App.getAppComponent().inject(this);
  }

  private void fetchPhotos(Long docId) {
    // An API error is turned into an empty Optional, so the view still gets
    // setPhotosIsExists(false) and its spinner is hidden. A response with a null image list takes
    // the same path.
    addLiteDisposable(mImagesApiInterface.getFilesList(mTokenManager.getToken(), docId)
        .map(filesImagesDTO -> Optional.ofNullable(filesImagesDTO.getImages())).onErrorReturnItem(
            Optional.empty())
        .subscribeOn(mIOThread).observeOn(mUIThread)
        .subscribe(optional -> {
              List<FileDTO> images = optional.getValueOrNull();
              getViewState().setPhotosIsExists(images != null && !images.isEmpty());
              mPhotos = images;
            }, this)
    );
  }

  public List<FileDTO> getImages() {
    return mPhotos;
  }

  public void getPolicyTypes() {
    addLiteDisposable(mDatabase.productTypesForClaimDao().getProductTypes()
        .flatMap(productTypeList -> Single
            .just(HierarchyManager.getProductTypeCategoriesForClaim(productTypeList, mDatabase)))
        .subscribeOn(mIOThread).observeOn(mUIThread)
        .subscribe(productTypeCategories -> {
          // Only the first category whose product id matches the policy is sent. With no match or
          // no policy, the view gets no call and nothing happens on the declare tap.
          for (ProductTypeCategory productTypeCategory : productTypeCategories) {
              if (mPolicy != null && mPolicy.getProductId() == productTypeCategory.getProductId()) {
              getViewState().showPolicyTypes(productTypeCategory);
              break;
            }
          }
        }, this));
  }

  public void init(DbPolicy policy) {
    if (policy != null) {
      AppLog.logPresenter(this, "policy - " + policy.getObjectName());
      mPolicy = policy;
    }
  }

  /**
   * Sends showMainInfo even when no policy was set, so the view receives null; the photo fetch
   * starts only with a policy.
   */
  public void onCreate() {
    getViewState().showMainInfo(mPolicy);
    if (mPolicy != null) {
      fetchPhotos(mPolicy.getDocId());
    }
  }
}
