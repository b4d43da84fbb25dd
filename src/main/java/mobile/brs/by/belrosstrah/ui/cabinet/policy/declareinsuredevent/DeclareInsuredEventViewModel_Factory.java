/*
 * Dagger-generated provider that builds a DeclareInsuredEventViewModel from an API client, a token
 * manager and a user manager. Each get call takes one value from each of the three providers and
 * passes them to the constructor through newInstance. Every call therefore yields a new view
 * model, whose constructor posts the NONE status and starts loading the stored phone number.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy.declareinsuredevent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mobile.brs.by.belrosstrah.data.api.ApiInterface;
import mobile.brs.by.belrosstrah.data.managers.interfaces.ITokenManager;
import mobile.brs.by.belrosstrah.data.managers.interfaces.IUserManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeclareInsuredEventViewModel_Factory implements Factory<DeclareInsuredEventViewModel> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<ITokenManager> tokenManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  public DeclareInsuredEventViewModel_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ITokenManager> tokenManagerProvider, Provider<IUserManager> userManagerProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DeclareInsuredEventViewModel get() {
    // Reads the providers in the order of the constructor's arguments.
    return newInstance(apiInterfaceProvider.get(), tokenManagerProvider.get(), userManagerProvider.get());
  }

  public static DeclareInsuredEventViewModel_Factory create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<ITokenManager> tokenManagerProvider,
      Provider<IUserManager> userManagerProvider) {
    return new DeclareInsuredEventViewModel_Factory(apiInterfaceProvider, tokenManagerProvider, userManagerProvider);
  }

  public static DeclareInsuredEventViewModel newInstance(ApiInterface apiInterface,
      ITokenManager tokenManager, IUserManager userManager) {
    return new DeclareInsuredEventViewModel(apiInterface, tokenManager, userManager);
  }
}
