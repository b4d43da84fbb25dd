/*
 * Fills the injected fields of an existing MainPresenter from the ten providers handed to it.
 * create and the constructor only store the providers, and each injectMembers call then asks every
 * provider for a value at that moment. The eight base-class fields are set first through
 * BasePresenter_MembersInjector. The two fields declared in MainPresenter follow, through the
 * static helpers at the end. Those helpers assign the fields directly, which works because
 * MainPresenter leaves them package-private in this same package.
 */
package mobile.brs.by.belrosstrah.ui.main;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import mobile.brs.by.belrosstrah.data.api.ApiInterface;
import mobile.brs.by.belrosstrah.data.cache.PromoInMemoryCache;
import mobile.brs.by.belrosstrah.data.db.AppDatabase;
import mobile.brs.by.belrosstrah.data.managers.interfaces.IResourceManager;
import mobile.brs.by.belrosstrah.data.managers.interfaces.ITokenManager;
import mobile.brs.by.belrosstrah.data.managers.interfaces.IUserManager;
import mobile.brs.by.belrosstrah.ui.base.presenter.BasePresenter_MembersInjector;

/**
 * Implements MembersInjector because MainPresenter builds itself and then asks for injection in
 * its constructor, so the instance already exists when the fields are filled.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  // The injector keeps providers rather than values, so every injectMembers call draws from them
  // afresh.
  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<ITokenManager> mTokenManagerProvider;

  private final Provider<IUserManager> mUserManagerProvider;

  private final Provider<AppDatabase> mDatabaseProvider;

  // The three Scheduler providers share one type and are told apart only by their field, so UI,
  // computation and IO must not be swapped.
  private final Provider<Scheduler> mUIThreadProvider;

  private final Provider<Scheduler> mComputationThreadProvider;

  private final Provider<Scheduler> mIOThreadProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<PromoInMemoryCache> promoInMemoryCacheProvider;

  // Argument order is the contract with create. Because the three schedulers share a type,
  // swapping two of them would still compile but would run work on the wrong thread.
  public MainPresenter_MembersInjector(
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<ITokenManager> mTokenManagerProvider,
      Provider<IUserManager> mUserManagerProvider,
      Provider<AppDatabase> mDatabaseProvider,
      Provider<Scheduler> mUIThreadProvider,
      Provider<Scheduler> mComputationThreadProvider,
      Provider<Scheduler> mIOThreadProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<PromoInMemoryCache> promoInMemoryCacheProvider) {
    this.mIResourceManagerProvider = mIResourceManagerProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mUIThreadProvider = mUIThreadProvider;
    this.mComputationThreadProvider = mComputationThreadProvider;
    this.mIOThreadProvider = mIOThreadProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.promoInMemoryCacheProvider = promoInMemoryCacheProvider;
  }

  // Static factory that forwards every provider to the constructor in the same order.
  public static MembersInjector<MainPresenter> create(
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<ApiInterface> mApiInterfaceProvider, Provider<ITokenManager> mTokenManagerProvider,
      Provider<IUserManager> mUserManagerProvider, Provider<AppDatabase> mDatabaseProvider,
      Provider<Scheduler> mUIThreadProvider, Provider<Scheduler> mComputationThreadProvider,
      Provider<Scheduler> mIOThreadProvider, Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<PromoInMemoryCache> promoInMemoryCacheProvider) {
    return new MainPresenter_MembersInjector(mIResourceManagerProvider, mApiInterfaceProvider, mTokenManagerProvider, mUserManagerProvider, mDatabaseProvider, mUIThreadProvider, mComputationThreadProvider, mIOThreadProvider, mSharedPreferencesProvider, promoInMemoryCacheProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // Each call assigns one field and depends on no other, so the order among these calls does not
    // matter.
    BasePresenter_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    BasePresenter_MembersInjector.injectMApiInterface(instance, mApiInterfaceProvider.get());
    BasePresenter_MembersInjector.injectMTokenManager(instance, mTokenManagerProvider.get());
    BasePresenter_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BasePresenter_MembersInjector.injectMDatabase(instance, mDatabaseProvider.get());
    BasePresenter_MembersInjector.injectMUIThread(instance, mUIThreadProvider.get());
    BasePresenter_MembersInjector.injectMComputationThread(instance, mComputationThreadProvider.get());
    BasePresenter_MembersInjector.injectMIOThread(instance, mIOThreadProvider.get());
    // The fields declared in MainPresenter itself are set last.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectPromoInMemoryCache(instance, promoInMemoryCacheProvider.get());
  }

  // The annotation records which field this helper writes; the helper assigns the value as given,
  // with no check.
  @InjectedFieldSignature("mobile.brs.by.belrosstrah.ui.main.MainPresenter.mSharedPreferences")
  public static void injectMSharedPreferences(MainPresenter instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  @InjectedFieldSignature("mobile.brs.by.belrosstrah.ui.main.MainPresenter.promoInMemoryCache")
  public static void injectPromoInMemoryCache(MainPresenter instance,
      PromoInMemoryCache promoInMemoryCache) {
    instance.promoInMemoryCache = promoInMemoryCache;
  }
}
