/*
 * Dagger members injector for SetNewClaimWork: injectMembers takes an ApiInterface from the
 * provider and passes it to the static injectMApiInterface, which stores it in the instance's
 * field.
 */
package mobile.brs.by.belrosstrah.utils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mobile.brs.by.belrosstrah.data.api.ApiInterface;

@QualifierMetadata
@DaggerGenerated
public final class SetNewClaimWork_MembersInjector implements MembersInjector<SetNewClaimWork> {
  private final Provider<ApiInterface> mApiInterfaceProvider;

  /**
   * Holds the provider, not an instance, so the ApiInterface is resolved at injection time.
   */
  public SetNewClaimWork_MembersInjector(Provider<ApiInterface> mApiInterfaceProvider) {
    this.mApiInterfaceProvider = mApiInterfaceProvider;
  }

  public static MembersInjector<SetNewClaimWork> create(
      Provider<ApiInterface> mApiInterfaceProvider) {
    return new SetNewClaimWork_MembersInjector(mApiInterfaceProvider);
  }

  @Override
  public void injectMembers(SetNewClaimWork instance) {
    // The provider is asked on every injection; whether each call yields the same ApiInterface
    // depends on the binding's scope.
    injectMApiInterface(instance, mApiInterfaceProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to stay non-private in the same package.
   */
  @InjectedFieldSignature("mobile.brs.by.belrosstrah.utils.SetNewClaimWork.mApiInterface")
  public static void injectMApiInterface(SetNewClaimWork instance, ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }
}
