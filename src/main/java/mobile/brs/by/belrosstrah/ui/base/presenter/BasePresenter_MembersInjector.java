/*
 * Performs Dagger field injection for BasePresenter: it holds one Provider per @Inject field and,
 * in injectMembers, takes a value from each and writes it into the matching protected field. The
 * constructor takes the eight providers in field declaration order, and create is a static factory
 * that does the same. Each static inject method sets one field, so fields can also be set one by
 * one without an instance of this class.
 */
package mobile.brs.by.belrosstrah.ui.base.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import mobile.brs.by.belrosstrah.data.api.ApiInterface;
import mobile.brs.by.belrosstrah.data.db.AppDatabase;
import mobile.brs.by.belrosstrah.data.managers.interfaces.IResourceManager;
import mobile.brs.by.belrosstrah.data.managers.interfaces.ITokenManager;
import mobile.brs.by.belrosstrah.data.managers.interfaces.IUserManager;
import mobile.brs.by.belrosstrah.ui.base.IBaseView;

/**
 * Records that javax.inject.Named qualifies some of the injected fields, here the three Scheduler
 * ones.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasePresenter_MembersInjector<V extends IBaseView> implements MembersInjector<BasePresenter<V>> {
  // Each Provider is asked for a value on every injectMembers call, so whether instances are
  // shared depends on the binding's scope, not on this class.
  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<ITokenManager> mTokenManagerProvider;

  private final Provider<IUserManager> mUserManagerProvider;

  private final Provider<AppDatabase> mDatabaseProvider;

  // These three providers share a type; which named scheduler each one supplies is fixed only by
  // its constructor argument position.
  private final Provider<Scheduler> mUIThreadProvider;

  private final Provider<Scheduler> mComputationThreadProvider;

  private final Provider<Scheduler> mIOThreadProvider;

  // Argument order must match field order; swapping two scheduler arguments would still compile
  // yet inject the wrong thread.
  public BasePresenter_MembersInjector(Provider<IResourceManager> mIResourceManagerProvider,
      Provider<ApiInterface> mApiInterfaceProvider, Provider<ITokenManager> mTokenManagerProvider,
      Provider<IUserManager> mUserManagerProvider, Provider<AppDatabase> mDatabaseProvider,
      Provider<Scheduler> mUIThreadProvider, Provider<Scheduler> mComputationThreadProvider,
      Provider<Scheduler> mIOThreadProvider) {
    this.mIResourceManagerProvider = mIResourceManagerProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mUIThreadProvider = mUIThreadProvider;
    this.mComputationThreadProvider = mComputationThreadProvider;
    this.mIOThreadProvider = mIOThreadProvider;
  }

  // V is inferred at the call site, so one factory serves injectors for any BasePresenter<V>.
  public static <V extends IBaseView> MembersInjector<BasePresenter<V>> create(
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<ApiInterface> mApiInterfaceProvider, Provider<ITokenManager> mTokenManagerProvider,
      Provider<IUserManager> mUserManagerProvider, Provider<AppDatabase> mDatabaseProvider,
      Provider<Scheduler> mUIThreadProvider, Provider<Scheduler> mComputationThreadProvider,
      Provider<Scheduler> mIOThreadProvider) {
    return new BasePresenter_MembersInjector<V>(mIResourceManagerProvider, mApiInterfaceProvider, mTokenManagerProvider, mUserManagerProvider, mDatabaseProvider, mUIThreadProvider, mComputationThreadProvider, mIOThreadProvider);
  }

  // Overwrites all eight fields, in declaration order; if a Provider throws, earlier fields stay
  // set and later ones keep their old values.
  @Override
  public void injectMembers(BasePresenter<V> instance) {
    // The resource manager is set first, so getString works as soon as injection returns.
    injectMIResourceManager(instance, mIResourceManagerProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
    // UI, computation and IO schedulers go into the matching @Named fields; a mix-up here would
    // silently swap threads.
    injectMUIThread(instance, mUIThreadProvider.get());
    injectMComputationThread(instance, mComputationThreadProvider.get());
    injectMIOThread(instance, mIOThreadProvider.get());
  }

  // Ties this setter to the BasePresenter field it writes; direct assignment works because both
  // classes share the package and the field is protected.
  @InjectedFieldSignature("mobile.brs.by.belrosstrah.ui.base.presenter.BasePresenter.mIResourceManager")
  public static <V extends IBaseView> void injectMIResourceManager(BasePresenter<V> instance,
      IResourceManager mIResourceManager) {
    instance.mIResourceManager = mIResourceManager;
  }

  // Assigns whatever is passed, null included, with no check.
  @InjectedFieldSignature("mobile.brs.by.belrosstrah.ui.base.presenter.BasePresenter.mApiInterface")
  public static <V extends IBaseView> void injectMApiInterface(BasePresenter<V> instance,
      ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("mobile.brs.by.belrosstrah.ui.base.presenter.BasePresenter.mTokenManager")
  public static <V extends IBaseView> void injectMTokenManager(BasePresenter<V> instance,
      ITokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  @InjectedFieldSignature("mobile.brs.by.belrosstrah.ui.base.presenter.BasePresenter.mUserManager")
  public static <V extends IBaseView> void injectMUserManager(BasePresenter<V> instance,
      IUserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  @InjectedFieldSignature("mobile.brs.by.belrosstrah.ui.base.presenter.BasePresenter.mDatabase")
  public static <V extends IBaseView> void injectMDatabase(BasePresenter<V> instance,
      AppDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  @InjectedFieldSignature("mobile.brs.by.belrosstrah.ui.base.presenter.BasePresenter.mUIThread")
  public static <V extends IBaseView> void injectMUIThread(BasePresenter<V> instance,
      Scheduler mUIThread) {
    instance.mUIThread = mUIThread;
  }

  @InjectedFieldSignature("mobile.brs.by.belrosstrah.ui.base.presenter.BasePresenter.mComputationThread")
  public static <V extends IBaseView> void injectMComputationThread(BasePresenter<V> instance,
      Scheduler mComputationThread) {
    instance.mComputationThread = mComputationThread;
  }

  // Like the other setters, public and static so callers can set this one field alone.
  @InjectedFieldSignature("mobile.brs.by.belrosstrah.ui.base.presenter.BasePresenter.mIOThread")
  public static <V extends IBaseView> void injectMIOThread(BasePresenter<V> instance,
      Scheduler mIOThread) {
    instance.mIOThread = mIOThread;
  }
}
