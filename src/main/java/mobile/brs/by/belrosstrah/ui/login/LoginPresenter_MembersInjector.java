/*
 * Fills a LoginPresenter's injected fields for Dagger. The injector holds one Provider per
 * dependency, and injectMembers pulls a value from each and assigns it. The eight fields declared
 * on the base presenter are set through BasePresenter_MembersInjector, and then the two
 * LoginPresenter fields are set through the static methods here. Instances come from create, which
 * takes the providers in the same order as the constructor.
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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  // Each Provider is asked for a value on every injectMembers call. Whether that value is shared
  // or new depends on how the provider was bound.
  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<ITokenManager> mTokenManagerProvider;

  private final Provider<IUserManager> mUserManagerProvider;

  private final Provider<AppDatabase> mDatabaseProvider;

  // The three Scheduler providers share one type and are told apart only by position. Swapping two
  // of these arguments would still compile but would give the presenter the wrong scheduler.
  private final Provider<Scheduler> mUIThreadProvider;

  private final Provider<Scheduler> mComputationThreadProvider;

  private final Provider<Scheduler> mIOThreadProvider;

  private final Provider<ISMSManager> smsManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public LoginPresenter_MembersInjector(Provider<IResourceManager> mIResourceManagerProvider,
      Provider<ApiInterface> mApiInterfaceProvider, Provider<ITokenManager> mTokenManagerProvider,
      Provider<IUserManager> mUserManagerProvider, Provider<AppDatabase> mDatabaseProvider,
      Provider<Scheduler> mUIThreadProvider, Provider<Scheduler> mComputationThreadProvider,
      Provider<Scheduler> mIOThreadProvider, Provider<ISMSManager> smsManagerProvider,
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

  // Static factory used instead of the constructor. It forwards all ten providers unchanged and in
  // the same order.
  public static MembersInjector<LoginPresenter> create(
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<ApiInterface> mApiInterfaceProvider, Provider<ITokenManager> mTokenManagerProvider,
      Provider<IUserManager> mUserManagerProvider, Provider<AppDatabase> mDatabaseProvider,
      Provider<Scheduler> mUIThreadProvider, Provider<Scheduler> mComputationThreadProvider,
      Provider<Scheduler> mIOThreadProvider, Provider<ISMSManager> smsManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new LoginPresenter_MembersInjector(mIResourceManagerProvider, mApiInterfaceProvider, mTokenManagerProvider, mUserManagerProvider, mDatabaseProvider, mUIThreadProvider, mComputationThreadProvider, mIOThreadProvider, smsManagerProvider, mSharedPreferencesProvider);
  }

  // The annotation records the fully qualified field this method writes. The method is static, so
  // one field can be set without building an injector.
  @InjectedFieldSignature("mobile.brs.by.belrosstrah.ui.login.LoginPresenter.mSharedPreferences")
  public static void injectMSharedPreferences(LoginPresenter instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  // The field is written directly, which works because smsManager has package access and this
  // class is in the same package.
  @InjectedFieldSignature("mobile.brs.by.belrosstrah.ui.login.LoginPresenter.smsManager")
  public static void injectSmsManager(LoginPresenter instance, ISMSManager smsManager) {
    instance.smsManager = smsManager;
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // The base-class fields are filled before the subclass's own fields, in a fixed order.
    BasePresenter_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    BasePresenter_MembersInjector.injectMApiInterface(instance, mApiInterfaceProvider.get());
    BasePresenter_MembersInjector.injectMTokenManager(instance, mTokenManagerProvider.get());
    BasePresenter_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BasePresenter_MembersInjector.injectMDatabase(instance, mDatabaseProvider.get());
    BasePresenter_MembersInjector.injectMUIThread(instance, mUIThreadProvider.get());
    BasePresenter_MembersInjector.injectMComputationThread(instance, mComputationThreadProvider.get());
    BasePresenter_MembersInjector.injectMIOThread(instance, mIOThreadProvider.get());
    // LoginPresenter's own two fields are assigned last.
    injectSmsManager(instance, smsManagerProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }
}
