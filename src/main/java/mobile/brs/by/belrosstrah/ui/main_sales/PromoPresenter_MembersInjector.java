/*
 * Fills the injected fields of a PromoPresenter. Eight belong to the base presenter and are set
 * through BasePresenter_MembersInjector; the ninth is PromoPresenter's own promoInMemoryCache.
 * Each dependency comes from its own Provider, and injectMembers calls get() on all nine each time
 * it runs. The constructor and the static create factory take the providers in one fixed order,
 * and the fields keep that order.
 */
package mobile.brs.by.belrosstrah.ui.main_sales;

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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoPresenter_MembersInjector implements MembersInjector<PromoPresenter> {
  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<ITokenManager> mTokenManagerProvider;

  private final Provider<IUserManager> mUserManagerProvider;

  private final Provider<AppDatabase> mDatabaseProvider;

  // The three Scheduler providers share one type, so only their position tells them apart.
  // Swapping the UI and computation arguments would still compile but would put loadPromoById's
  // work on the wrong threads.
  private final Provider<Scheduler> mUIThreadProvider;

  private final Provider<Scheduler> mComputationThreadProvider;

  private final Provider<Scheduler> mIOThreadProvider;

  private final Provider<PromoInMemoryCache> promoInMemoryCacheProvider;

  // Only stores the providers. No dependency is fetched until injectMembers runs.
  public PromoPresenter_MembersInjector(
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<ITokenManager> mTokenManagerProvider,
      Provider<IUserManager> mUserManagerProvider,
      Provider<AppDatabase> mDatabaseProvider,
      Provider<Scheduler> mUIThreadProvider,
      Provider<Scheduler> mComputationThreadProvider,
      Provider<Scheduler> mIOThreadProvider,
      Provider<PromoInMemoryCache> promoInMemoryCacheProvider) {
    this.mIResourceManagerProvider = mIResourceManagerProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mUIThreadProvider = mUIThreadProvider;
    this.mComputationThreadProvider = mComputationThreadProvider;
    this.mIOThreadProvider = mIOThreadProvider;
    this.promoInMemoryCacheProvider = promoInMemoryCacheProvider;
  }

  // Takes the same nine providers in the same order as the constructor and simply forwards them.
  public static MembersInjector<PromoPresenter> create(
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<ITokenManager> mTokenManagerProvider,
      Provider<IUserManager> mUserManagerProvider,
      Provider<AppDatabase> mDatabaseProvider,
      Provider<Scheduler> mUIThreadProvider,
      Provider<Scheduler> mComputationThreadProvider,
      Provider<Scheduler> mIOThreadProvider,
      Provider<PromoInMemoryCache> promoInMemoryCacheProvider) {
    return new PromoPresenter_MembersInjector(mIResourceManagerProvider, mApiInterfaceProvider, mTokenManagerProvider, mUserManagerProvider, mDatabaseProvider, mUIThreadProvider, mComputationThreadProvider, mIOThreadProvider, promoInMemoryCacheProvider);
  }

  // Base-class fields are set first and the subclass's cache last. Whether each get() returns a
  // shared or a fresh object depends on how that provider is scoped.
  @Override
  public void injectMembers(PromoPresenter instance) {
    BasePresenter_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    BasePresenter_MembersInjector.injectMApiInterface(instance, mApiInterfaceProvider.get());
    BasePresenter_MembersInjector.injectMTokenManager(instance, mTokenManagerProvider.get());
    BasePresenter_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BasePresenter_MembersInjector.injectMDatabase(instance, mDatabaseProvider.get());
    BasePresenter_MembersInjector.injectMUIThread(instance, mUIThreadProvider.get());
    // mUIThread and mComputationThread are the two schedulers that PromoPresenter.loadPromoById
    // relies on.
    BasePresenter_MembersInjector.injectMComputationThread(instance, mComputationThreadProvider.get());
    BasePresenter_MembersInjector.injectMIOThread(instance, mIOThreadProvider.get());
    injectPromoInMemoryCache(instance, promoInMemoryCacheProvider.get());
  }

  // The annotation records the fully qualified field that this method writes.
  @InjectedFieldSignature("mobile.brs.by.belrosstrah.ui.main_sales.PromoPresenter.promoInMemoryCache")
  public static void injectPromoInMemoryCache(PromoPresenter instance,
      PromoInMemoryCache promoInMemoryCache) {
    // The direct assignment works because promoInMemoryCache in PromoPresenter is package-private
    // and this class is in the same package.
    instance.promoInMemoryCache = promoInMemoryCache;
  }
}
