/*
 * Fills the fields of a PolicyDetailsPresenter from nine Dagger providers. The constructor and
 * create only store the providers, and nothing is resolved until injectMembers runs. That call
 * asks each provider for a value once. It hands eight values to the base presenter's injector for
 * the inherited fields, then sets the presenter's own image API field. The static
 * injectMImagesApiInterface lets that single field be set from a ready value, without holding
 * providers.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import mobile.brs.by.belrosstrah.data.api.ApiInterface;
import mobile.brs.by.belrosstrah.data.api.ImagesApiInterface;
import mobile.brs.by.belrosstrah.data.db.AppDatabase;
import mobile.brs.by.belrosstrah.data.managers.interfaces.IResourceManager;
import mobile.brs.by.belrosstrah.data.managers.interfaces.ITokenManager;
import mobile.brs.by.belrosstrah.data.managers.interfaces.IUserManager;
import mobile.brs.by.belrosstrah.ui.base.presenter.BasePresenter_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class PolicyDetailsPresenter_MembersInjector implements MembersInjector<PolicyDetailsPresenter> {
  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<ITokenManager> mTokenManagerProvider;

  private final Provider<IUserManager> mUserManagerProvider;

  private final Provider<AppDatabase> mDatabaseProvider;

  /**
   * Three providers share the Scheduler type, so only their position in the constructor and in
   * create tells them apart. Swapping two of these arguments still compiles but gives the
   * presenter the wrong scheduler.
   */
  private final Provider<Scheduler> mUIThreadProvider;

  private final Provider<Scheduler> mComputationThreadProvider;

  private final Provider<Scheduler> mIOThreadProvider;

  private final Provider<ImagesApiInterface> mImagesApiInterfaceProvider;

  public PolicyDetailsPresenter_MembersInjector(
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<ApiInterface> mApiInterfaceProvider, Provider<ITokenManager> mTokenManagerProvider,
      Provider<IUserManager> mUserManagerProvider, Provider<AppDatabase> mDatabaseProvider,
      Provider<Scheduler> mUIThreadProvider, Provider<Scheduler> mComputationThreadProvider,
      Provider<Scheduler> mIOThreadProvider,
      Provider<ImagesApiInterface> mImagesApiInterfaceProvider) {
    this.mIResourceManagerProvider = mIResourceManagerProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mUIThreadProvider = mUIThreadProvider;
    this.mComputationThreadProvider = mComputationThreadProvider;
    this.mIOThreadProvider = mIOThreadProvider;
    this.mImagesApiInterfaceProvider = mImagesApiInterfaceProvider;
  }

  public static MembersInjector<PolicyDetailsPresenter> create(
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<ApiInterface> mApiInterfaceProvider, Provider<ITokenManager> mTokenManagerProvider,
      Provider<IUserManager> mUserManagerProvider, Provider<AppDatabase> mDatabaseProvider,
      Provider<Scheduler> mUIThreadProvider, Provider<Scheduler> mComputationThreadProvider,
      Provider<Scheduler> mIOThreadProvider,
      Provider<ImagesApiInterface> mImagesApiInterfaceProvider) {
    // Arguments pass straight through in the constructor's order, which is what keeps the three
    // Scheduler providers matched to the UI, computation and IO fields.
    return new PolicyDetailsPresenter_MembersInjector(mIResourceManagerProvider, mApiInterfaceProvider, mTokenManagerProvider, mUserManagerProvider, mDatabaseProvider, mUIThreadProvider, mComputationThreadProvider, mIOThreadProvider, mImagesApiInterfaceProvider);
  }

  @Override
  public void injectMembers(PolicyDetailsPresenter instance) {
    // Inherited fields are set first, through the base presenter injector, and the subclass field
    // last. A provider that throws stops injection part way and leaves the later fields unset.
    BasePresenter_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    BasePresenter_MembersInjector.injectMApiInterface(instance, mApiInterfaceProvider.get());
    BasePresenter_MembersInjector.injectMTokenManager(instance, mTokenManagerProvider.get());
    BasePresenter_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BasePresenter_MembersInjector.injectMDatabase(instance, mDatabaseProvider.get());
    BasePresenter_MembersInjector.injectMUIThread(instance, mUIThreadProvider.get());
    BasePresenter_MembersInjector.injectMComputationThread(instance, mComputationThreadProvider.get());
    BasePresenter_MembersInjector.injectMIOThread(instance, mIOThreadProvider.get());
    // This is the only field declared by PolicyDetailsPresenter itself, so it is set here rather
    // than through BasePresenter_MembersInjector.
    injectMImagesApiInterface(instance, mImagesApiInterfaceProvider.get());
  }

  @InjectedFieldSignature("mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.PolicyDetailsPresenter.mImagesApiInterface")
  public static void injectMImagesApiInterface(PolicyDetailsPresenter instance,
      ImagesApiInterface mImagesApiInterface) {
    // Direct field write, so mImagesApiInterface must not be private for this same-package
    // assignment to compile. A null argument is stored as is, with no check.
    instance.mImagesApiInterface = mImagesApiInterface;
  }
}
