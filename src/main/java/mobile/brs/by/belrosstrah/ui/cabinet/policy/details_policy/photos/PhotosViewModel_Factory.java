/*
 * Builds PhotosViewModel instances for Dagger from an images API provider and a token manager
 * provider. get() resolves both providers and calls the constructor each time, so every call
 * yields a new view model; nothing is cached here. newInstance does the same from ready values.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.photos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mobile.brs.by.belrosstrah.data.api.ImagesApiInterface;
import mobile.brs.by.belrosstrah.data.managers.interfaces.ITokenManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotosViewModel_Factory implements Factory<PhotosViewModel> {
  private final Provider<ImagesApiInterface> imagesApiInterfaceProvider;

  private final Provider<ITokenManager> tokenManagerProvider;

  public PhotosViewModel_Factory(Provider<ImagesApiInterface> imagesApiInterfaceProvider,
      Provider<ITokenManager> tokenManagerProvider) {
    this.imagesApiInterfaceProvider = imagesApiInterfaceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public PhotosViewModel get() {
    // Providers are resolved in argument order, images API first. A failure in either get() means
    // no view model is built.
    return newInstance(imagesApiInterfaceProvider.get(), tokenManagerProvider.get());
  }

  public static PhotosViewModel_Factory create(
      Provider<ImagesApiInterface> imagesApiInterfaceProvider,
      Provider<ITokenManager> tokenManagerProvider) {
    return new PhotosViewModel_Factory(imagesApiInterfaceProvider, tokenManagerProvider);
  }

  public static PhotosViewModel newInstance(ImagesApiInterface imagesApiInterface,
      ITokenManager tokenManager) {
    return new PhotosViewModel(imagesApiInterface, tokenManager);
  }
}
