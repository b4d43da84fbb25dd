/*
 * Implements Dagger's MembersInjector for SetAssistMessageWork, filling its two @Inject fields
 * from providers. injectMembers asks each provider for an instance on every call and assigns it
 * directly, which works because the fields are package-private and this class shares their
 * package. The static inject methods let a caller set one field on its own.
 */
package mobile.brs.by.belrosstrah.utils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mobile.brs.by.belrosstrah.data.api.ApiInterface;
import mobile.brs.by.belrosstrah.data.managers.interfaces.ITokenManager;

@QualifierMetadata
@DaggerGenerated
public final class SetAssistMessageWork_MembersInjector implements MembersInjector<SetAssistMessageWork> {
  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<ITokenManager> mTokenManagerProvider;

  public SetAssistMessageWork_MembersInjector(Provider<ApiInterface> mApiInterfaceProvider,
      Provider<ITokenManager> mTokenManagerProvider) {
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
  }

  public static MembersInjector<SetAssistMessageWork> create(
      Provider<ApiInterface> mApiInterfaceProvider, Provider<ITokenManager> mTokenManagerProvider) {
    return new SetAssistMessageWork_MembersInjector(mApiInterfaceProvider, mTokenManagerProvider);
  }

  @Override
  public void injectMembers(SetAssistMessageWork instance) {
    // Each provider is asked anew for every injected worker; whether that gives a shared instance
    // depends on the provider's scope.
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
  }

  @InjectedFieldSignature("mobile.brs.by.belrosstrah.utils.SetAssistMessageWork.mApiInterface")
  public static void injectMApiInterface(SetAssistMessageWork instance, ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("mobile.brs.by.belrosstrah.utils.SetAssistMessageWork.mTokenManager")
  public static void injectMTokenManager(SetAssistMessageWork instance, ITokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }
}
