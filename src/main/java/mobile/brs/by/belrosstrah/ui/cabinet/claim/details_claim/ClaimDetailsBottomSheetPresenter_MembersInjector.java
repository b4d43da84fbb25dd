/*
 * Fills the dependency fields that a ClaimDetailsBottomSheetPresenter gets from its base
 * presenter, using javax.inject Provider objects handed in up front. The constructor and the
 * create factory only store one provider per dependency; injectMembers later pulls a value from
 * each provider and passes it to the matching static setter on BasePresenter_MembersInjector. The
 * presenter must already exist when injectMembers runs, because nothing here constructs it. Three
 * of the eight providers share the type Provider<Scheduler>, so swapping the UI, computation and
 * IO arguments still compiles but wires the wrong scheduler into each field.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.claim.details_claim;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import mobile.brs.by.belrosstrah.data.api.ApiInterface;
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
public final class ClaimDetailsBottomSheetPresenter_MembersInjector implements MembersInjector<ClaimDetailsBottomSheetPresenter> {
  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<ITokenManager> mTokenManagerProvider;

  private final Provider<IUserManager> mUserManagerProvider;

  private final Provider<AppDatabase> mDatabaseProvider;

  // The three Scheduler providers can only be told apart by their position in the constructor and
  // create, not by their type.
  private final Provider<Scheduler> mUIThreadProvider;

  private final Provider<Scheduler> mComputationThreadProvider;

  private final Provider<Scheduler> mIOThreadProvider;

  // Only stores the providers and calls none of them, so each get() happens at injection time
  // rather than here.
  public ClaimDetailsBottomSheetPresenter_MembersInjector(
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<ITokenManager> mTokenManagerProvider,
      Provider<IUserManager> mUserManagerProvider,
      Provider<AppDatabase> mDatabaseProvider,
      Provider<Scheduler> mUIThreadProvider,
      Provider<Scheduler> mComputationThreadProvider,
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

  // Static entry point that takes the same arguments in the same order as the constructor and
  // returns the injector typed as its interface.
  public static MembersInjector<ClaimDetailsBottomSheetPresenter> create(
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<ITokenManager> mTokenManagerProvider,
      Provider<IUserManager> mUserManagerProvider,
      Provider<AppDatabase> mDatabaseProvider,
      Provider<Scheduler> mUIThreadProvider,
      Provider<Scheduler> mComputationThreadProvider,
      Provider<Scheduler> mIOThreadProvider) {
    return new ClaimDetailsBottomSheetPresenter_MembersInjector(mIResourceManagerProvider, mApiInterfaceProvider, mTokenManagerProvider, mUserManagerProvider, mDatabaseProvider, mUIThreadProvider, mComputationThreadProvider, mIOThreadProvider);
  }

  @Override
  public void injectMembers(ClaimDetailsBottomSheetPresenter instance) {
    // Each provider is asked once for every injectMembers call, so injecting two presenters calls
    // every get() twice. Whether the two calls return the same object depends on each provider. If
    // a get() throws, the fields set before it stay set and the ones after it stay unset.
    BasePresenter_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    BasePresenter_MembersInjector.injectMApiInterface(instance, mApiInterfaceProvider.get());
    BasePresenter_MembersInjector.injectMTokenManager(instance, mTokenManagerProvider.get());
    BasePresenter_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BasePresenter_MembersInjector.injectMDatabase(instance, mDatabaseProvider.get());
    BasePresenter_MembersInjector.injectMUIThread(instance, mUIThreadProvider.get());
    BasePresenter_MembersInjector.injectMComputationThread(instance, mComputationThreadProvider.get());
    BasePresenter_MembersInjector.injectMIOThread(instance, mIOThreadProvider.get());
  }
}
