/*
 * Copies Dagger-provided dependencies into the four @Inject fields of BrsFirebaseMessagingService.
 * The component builds it through create from four providers. injectMembers then pulls a value
 * from each provider and assigns it through the matching static inject method, in the order token
 * manager, API, user manager, shared preferences. The fields are package-private, which is why
 * this class lives in the same package and can write them directly. Each static inject method can
 * also be called on its own to set a single field.
 */
package mobile.brs.by.belrosstrah.notifications;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mobile.brs.by.belrosstrah.data.api.ApiInterface;
import mobile.brs.by.belrosstrah.data.managers.interfaces.ITokenManager;
import mobile.brs.by.belrosstrah.data.managers.interfaces.IUserManager;

@DaggerGenerated
@QualifierMetadata
public final class BrsFirebaseMessagingService_MembersInjector implements MembersInjector<BrsFirebaseMessagingService> {
  /**
   * Providers are held instead of values so each dependency is resolved only when injectMembers
   * runs, not when this injector is built.
   */
  private final Provider<ITokenManager> mTokenManagerProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<IUserManager> mUserManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public BrsFirebaseMessagingService_MembersInjector(
      Provider<ITokenManager> mTokenManagerProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<IUserManager> mUserManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<BrsFirebaseMessagingService> create(
      Provider<ITokenManager> mTokenManagerProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<IUserManager> mUserManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new BrsFirebaseMessagingService_MembersInjector(mTokenManagerProvider, mApiInterfaceProvider, mUserManagerProvider, mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BrsFirebaseMessagingService instance) {
    // Each get() runs at injection time, so the provider's scoping decides whether the service
    // shares instances with the rest of the app.
    injectMTokenManager(instance, mTokenManagerProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  /**
   * The annotation records which service field this method writes.
   */
  @InjectedFieldSignature("mobile.brs.by.belrosstrah.notifications.BrsFirebaseMessagingService.mTokenManager")
  public static void injectMTokenManager(BrsFirebaseMessagingService instance,
      ITokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  @InjectedFieldSignature("mobile.brs.by.belrosstrah.notifications.BrsFirebaseMessagingService.mApiInterface")
  public static void injectMApiInterface(BrsFirebaseMessagingService instance,
      ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("mobile.brs.by.belrosstrah.notifications.BrsFirebaseMessagingService.mUserManager")
  public static void injectMUserManager(BrsFirebaseMessagingService instance,
      IUserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  @InjectedFieldSignature("mobile.brs.by.belrosstrah.notifications.BrsFirebaseMessagingService.mSharedPreferences")
  public static void injectMSharedPreferences(BrsFirebaseMessagingService instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }
}
