/*
 * Sets the two injected fields of a PhotosActivity, the view model factory and the item decorator,
 * from stored Dagger providers. Both fields stay null until injection runs, so the activity reads
 * them only after its inject call.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.photos;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.photos.adapter.decorator.PhotosItemDecorator;

@DaggerGenerated
@QualifierMetadata
public final class PhotosActivity_MembersInjector implements MembersInjector<PhotosActivity> {
  private final Provider<PhotosViewModel.Factory> mViewModelFactoryProvider;

  private final Provider<PhotosItemDecorator> mPhotosItemDecoratorProvider;

  public PhotosActivity_MembersInjector(Provider<PhotosViewModel.Factory> mViewModelFactoryProvider,
      Provider<PhotosItemDecorator> mPhotosItemDecoratorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mPhotosItemDecoratorProvider = mPhotosItemDecoratorProvider;
  }

  public static MembersInjector<PhotosActivity> create(Provider<PhotosViewModel.Factory> mViewModelFactoryProvider,
      Provider<PhotosItemDecorator> mPhotosItemDecoratorProvider) {
    return new PhotosActivity_MembersInjector(mViewModelFactoryProvider, mPhotosItemDecoratorProvider);
  }

  @Override
  public void injectMembers(PhotosActivity instance) {
    // Each call asks both providers anew, in this order. If the first get() throws, the decorator
    // stays unset.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMPhotosItemDecorator(instance, mPhotosItemDecoratorProvider.get());
  }

  @InjectedFieldSignature("mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.photos.PhotosActivity.mViewModelFactory")
  public static void injectMViewModelFactory(PhotosActivity instance, Object mViewModelFactory) {
    instance.mViewModelFactory = (PhotosViewModel.Factory) mViewModelFactory;
  }

  @InjectedFieldSignature("mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.photos.PhotosActivity.mPhotosItemDecorator")
  public static void injectMPhotosItemDecorator(PhotosActivity instance,
      PhotosItemDecorator mPhotosItemDecorator) {
    instance.mPhotosItemDecorator = mPhotosItemDecorator;
  }
}
