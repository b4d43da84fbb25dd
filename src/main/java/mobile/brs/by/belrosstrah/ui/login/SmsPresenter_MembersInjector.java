/*
 * Sets every injected field of an SmsPresenter from ten providers: eight fields declared on the
 * base presenter, written through BasePresenter_MembersInjector, plus SmsPresenter's own
 * smsManager and mSharedPreferences. create and the constructor only store the providers; nothing
 * is fetched until injectMembers runs, which calls get() on each provider once per presenter and
 * writes the base fields before the subclass ones. The two static inject methods each assign a
 * single field and can be called on their own.
 */
package mobile.brs.by.belrosstrah.ui.login;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import mobile.brs.by.belrosstrah.data.api.ApiInterface;
import mobile.brs.by.belrosstrah.data.db.AppDatabase;
import mobile.brs.by.belrosstrah.data.managers.interfaces.IResourceManager;
import mobile.brs.by.belrosstrah.data.managers.interfaces.ISMSManager;
import mobile.brs.by.belrosstrah.data.managers.interfaces.ITokenManager;
import mobile.brs.by.belrosstrah.data.managers.interfaces.IUserManager;
import mobile.brs.by.belrosstrah.ui.base.presenter.BasePresenter_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmsPresenter_MembersInjector implements MembersInjector<SmsPresenter> {
  // Providers are held rather than their values, so each injectMembers call asks them again and
  // gets whatever instance they hand out.
  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<ITokenManager> mTokenManagerProvider;

  private final Provider<IUserManager> mUserManagerProvider;

  private final Provider<AppDatabase> mDatabaseProvider;

  // Three providers share the Scheduler type; which one fills mUIThread, mComputationThread or
  // mIOThread depends only on argument position.
  private final Provider<Scheduler> mUIThreadProvider;

  private final Provider<Scheduler> mComputationThreadProvider;

  private final Provider<Scheduler> mIOThreadProvider;

  private final Provider<ISMSManager> smsManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  // Argument order must match the field meaning; swapping two Scheduler arguments would still
  // compile and inject the wrong thread.
  public SmsPresenter_MembersInjector(
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<ITokenManager> mTokenManagerProvider,
      Provider<IUserManager> mUserManagerProvider,
      Provider<AppDatabase> mDatabaseProvider,
      Provider<Scheduler> mUIThreadProvider,
      Provider<Scheduler> mComputationThreadProvider,
      Provider<Scheduler> mIOThreadProvider,
      Provider<ISMSManager> smsManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mIResourceManagerProvider = mIResourceManagerProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mUIThreadProvider = mUIThreadProvider;
    this.mComputationThreadProvider = mComputationThreadProvider;
    this.mIOThreadProvider = mIOThreadProvider;
    this.smsManagerProvider = smsManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  // Static factory that returns a new injector holding the same providers, typed as
  // MembersInjector.
  public static MembersInjector<SmsPresenter> create(
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<ITokenManager> mTokenManagerProvider,
      Provider<IUserManager> mUserManagerProvider,
      Provider<AppDatabase> mDatabaseProvider,
      Provider<Scheduler> mUIThreadProvider,
      Provider<Scheduler> mComputationThreadProvider,
      Provider<Scheduler> mIOThreadProvider,
      Provider<ISMSManager> smsManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new SmsPresenter_MembersInjector(mIResourceManagerProvider, mApiInterfaceProvider, mTokenManagerProvider, mUserManagerProvider, mDatabaseProvider, mUIThreadProvider, mComputationThreadProvider, mIOThreadProvider, smsManagerProvider, mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SmsPresenter instance) {
    // Base presenter fields are set first, so they are already present when the subclass fields
    // are written.
    BasePresenter_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    BasePresenter_MembersInjector.injectMApiInterface(instance, mApiInterfaceProvider.get());
    BasePresenter_MembersInjector.injectMTokenManager(instance, mTokenManagerProvider.get());
    BasePresenter_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BasePresenter_MembersInjector.injectMDatabase(instance, mDatabaseProvider.get());
    BasePresenter_MembersInjector.injectMUIThread(instance, mUIThreadProvider.get());
    BasePresenter_MembersInjector.injectMComputationThread(instance, mComputationThreadProvider.get());
    BasePresenter_MembersInjector.injectMIOThread(instance, mIOThreadProvider.get());
    // The two SmsPresenter fields come last, through the same static setters that outside callers
    // can use.
    injectSmsManager(instance, smsManagerProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("mobile.brs.by.belrosstrah.ui.login.SmsPresenter.smsManager")
  public static void injectSmsManager(SmsPresenter instance, ISMSManager smsManager) {
    // The field has package access, so it is written directly; a null argument is stored as is.
    instance.smsManager = smsManager;
  }

  @InjectedFieldSignature("mobile.brs.by.belrosstrah.ui.login.SmsPresenter.mSharedPreferences")
  public static void injectMSharedPreferences(SmsPresenter instance,
      SharedPreferences mSharedPreferences) {
    // Direct write of the preferences that getClientInfo uses to store notification topics; a null
    // argument is stored as is.
    instance.mSharedPreferences = mSharedPreferences;
  }
}
