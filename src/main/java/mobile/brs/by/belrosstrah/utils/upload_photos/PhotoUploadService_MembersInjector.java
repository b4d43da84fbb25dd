/*
 * Fills the two injected fields of a PhotoUploadService. injectMembers pulls one value from each
 * provider and passes it to the matching static setter, which assigns the package-visible field
 * directly. The constructor and create only store the providers, so each injectMembers call asks
 * them again; whether the values are fresh or shared depends on how the providers are bound. The
 * field setters need PhotoUploadService to keep mApiInterface and mTokenManager non-private.
 */
package mobile.brs.by.belrosstrah.utils.upload_photos;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mobile.brs.by.belrosstrah.data.api.ApiInterface;
import mobile.brs.by.belrosstrah.data.managers.interfaces.ITokenManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoUploadService_MembersInjector implements MembersInjector<PhotoUploadService> {
  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<ITokenManager> mTokenManagerProvider;

  public PhotoUploadService_MembersInjector(Provider<ApiInterface> mApiInterfaceProvider,
      Provider<ITokenManager> mTokenManagerProvider) {
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
  }

  public static MembersInjector<PhotoUploadService> create(
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<ITokenManager> mTokenManagerProvider) {
    return new PhotoUploadService_MembersInjector(mApiInterfaceProvider, mTokenManagerProvider);
  }

  @Override
  public void injectMembers(PhotoUploadService instance) {
    // The setters are independent of each other, so swapping these two calls changes nothing; both
    // must run before the service touches either field.
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
  }

  @InjectedFieldSignature("mobile.brs.by.belrosstrah.utils.upload_photos.PhotoUploadService.mApiInterface")
  public static void injectMApiInterface(PhotoUploadService instance, ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("mobile.brs.by.belrosstrah.utils.upload_photos.PhotoUploadService.mTokenManager")
  public static void injectMTokenManager(PhotoUploadService instance,
      ITokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }
}
