/*
 * Dagger factory for ClaimDetailsBottomSheetPresenter. get() builds the presenter with its
 * no-argument constructor and then assigns its inherited base-presenter fields from eight
 * providers: resource manager, API, token and user managers, database, and the UI, computation and
 * IO schedulers. Every provider is read again on each get(), and each call returns a new
 * presenter. create() only wraps the providers, and newInstance() returns a presenter without
 * these member assignments.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.claim.details_claim;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import mobile.brs.by.belrosstrah.data.api.ApiInterface;
import mobile.brs.by.belrosstrah.data.db.AppDatabase;
import mobile.brs.by.belrosstrah.data.managers.interfaces.IResourceManager;
import mobile.brs.by.belrosstrah.data.managers.interfaces.ITokenManager;
import mobile.brs.by.belrosstrah.data.managers.interfaces.IUserManager;
import mobile.brs.by.belrosstrah.ui.base.presenter.BasePresenter_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClaimDetailsBottomSheetPresenter_Factory implements Factory<ClaimDetailsBottomSheetPresenter> {
  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<ITokenManager> mTokenManagerProvider;

  private final Provider<IUserManager> mUserManagerProvider;

  private final Provider<AppDatabase> mDatabaseProvider;

  // The three Scheduler providers have the same type and are told apart only by position. The
  // argument order in the constructor and in create() must line up with the injector calls in
  // get().
  private final Provider<Scheduler> mUIThreadProvider;

  private final Provider<Scheduler> mComputationThreadProvider;

  private final Provider<Scheduler> mIOThreadProvider;

  public ClaimDetailsBottomSheetPresenter_Factory(
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<ITokenManager> mTokenManagerProvider,
      Provider<IUserManager> mUserManagerProvider, Provider<AppDatabase> mDatabaseProvider,
      Provider<Scheduler> mUIThreadProvider,
      Provider<Scheduler> mComputationThreadProvider, Provider<Scheduler> mIOThreadProvider) {
    this.mIResourceManagerProvider = mIResourceManagerProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mUIThreadProvider = mUIThreadProvider;
    this.mComputationThreadProvider = mComputationThreadProvider;
    this.mIOThreadProvider = mIOThreadProvider;
  }

  @Override
  public ClaimDetailsBottomSheetPresenter get() {
    // newInstance runs the constructor, which already calls the app component's inject. The
    // assignments below run after it, so the fields end up holding these providers' values.
    ClaimDetailsBottomSheetPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    BasePresenter_MembersInjector.injectMApiInterface(instance, mApiInterfaceProvider.get());
    BasePresenter_MembersInjector.injectMTokenManager(instance, mTokenManagerProvider.get());
    BasePresenter_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BasePresenter_MembersInjector.injectMDatabase(instance, mDatabaseProvider.get());
    // Schedulers are matched to fields by position, so swapping the Scheduler provider arguments
    // would swap threads with no error.
    BasePresenter_MembersInjector.injectMUIThread(instance, mUIThreadProvider.get());
    BasePresenter_MembersInjector.injectMComputationThread(instance, mComputationThreadProvider.get());
    BasePresenter_MembersInjector.injectMIOThread(instance, mIOThreadProvider.get());
    return instance;
  }

  public static ClaimDetailsBottomSheetPresenter_Factory create(
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<ITokenManager> mTokenManagerProvider,
      Provider<IUserManager> mUserManagerProvider, Provider<AppDatabase> mDatabaseProvider,
      Provider<Scheduler> mUIThreadProvider,
      Provider<Scheduler> mComputationThreadProvider, Provider<Scheduler> mIOThreadProvider) {
    // The providers are passed in declaration order, the same order the constructor expects.
    return new ClaimDetailsBottomSheetPresenter_Factory(mIResourceManagerProvider, mApiInterfaceProvider, mTokenManagerProvider, mUserManagerProvider, mDatabaseProvider, mUIThreadProvider, mComputationThreadProvider, mIOThreadProvider);
  }

  // Returns a presenter set up only by its own constructor, without the member assignments that
  // get() adds.
  public static ClaimDetailsBottomSheetPresenter newInstance() {
    return new ClaimDetailsBottomSheetPresenter();
  }
}
