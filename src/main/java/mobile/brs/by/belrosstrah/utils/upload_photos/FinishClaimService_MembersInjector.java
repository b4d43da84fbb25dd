/*
 * Fills the two injected fields of a FinishClaimService. injectMembers takes one value from each
 * provider and hands it to the matching static setter, which writes the package-visible field
 * directly. create and the constructor only keep the providers, so each injectMembers call asks
 * them afresh; whether that yields a new or a shared instance depends on how the providers are
 * bound. The field setters need FinishClaimService to keep mApiInterface and mTokenManager
 * non-private.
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
public final class FinishClaimService_MembersInjector implements MembersInjector<FinishClaimService> {
  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<ITokenManager> mTokenManagerProvider;

  public FinishClaimService_MembersInjector(Provider<ApiInterface> mApiInterfaceProvider,
      Provider<ITokenManager> mTokenManagerProvider) {
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
  }

  public static MembersInjector<FinishClaimService> create(
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<ITokenManager> mTokenManagerProvider) {
    return new FinishClaimService_MembersInjector(mApiInterfaceProvider, mTokenManagerProvider);
  }

  @Override
  public void injectMembers(FinishClaimService instance) {
    // The API client is set before the token manager, but neither setter reads the other field, so
    // the order carries no dependency.
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
  }

  @InjectedFieldSignature("mobile.brs.by.belrosstrah.utils.upload_photos.FinishClaimService.mApiInterface")
  public static void injectMApiInterface(FinishClaimService instance, ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("mobile.brs.by.belrosstrah.utils.upload_photos.FinishClaimService.mTokenManager")
  public static void injectMTokenManager(FinishClaimService instance,
      ITokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }
}
