/*
 * Builds the app's dependency graph with Dagger and sets the injectable members of presenters,
 * activities, managers, workers and services from it. A Builder collects five module objects. It
 * requires only the application module and creates the other four with their no-argument
 * constructors, then hands all five to AppComponentImpl. That constructor calls initialize, which
 * wires all 26 provider fields once, in dependency order. Twenty-two of them are wrapped in
 * DoubleCheck, so each object is built lazily on its first get() and then shared; the four view
 * model providers build a new instance per request. Most public inject methods forward to a
 * private helper that pulls values from these providers and writes them through the matching
 * MembersInjector, so an instance has its dependencies only after inject has been called on it.
 */
package mobile.brs.by.belrosstrah.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.data.api.ApiInterface;
import mobile.brs.by.belrosstrah.data.api.ImagesApiInterface;
import mobile.brs.by.belrosstrah.data.cache.PromoInMemoryCache;
import mobile.brs.by.belrosstrah.data.cache.PromoInMemoryCache_Factory;
import mobile.brs.by.belrosstrah.data.db.AppDatabase;
import mobile.brs.by.belrosstrah.data.managers.implementations.SMSManager;
import mobile.brs.by.belrosstrah.data.managers.implementations.SMSManager_MembersInjector;
import mobile.brs.by.belrosstrah.data.managers.implementations.TokenManager;
import mobile.brs.by.belrosstrah.data.managers.implementations.TokenManager_MembersInjector;
import mobile.brs.by.belrosstrah.data.managers.implementations.UserManager;
import mobile.brs.by.belrosstrah.data.managers.implementations.UserManager_MembersInjector;
import mobile.brs.by.belrosstrah.data.managers.interfaces.IResourceManager;
import mobile.brs.by.belrosstrah.data.managers.interfaces.ISMSManager;
import mobile.brs.by.belrosstrah.data.managers.interfaces.ITokenManager;
import mobile.brs.by.belrosstrah.data.managers.interfaces.IUserManager;
import mobile.brs.by.belrosstrah.notifications.BrsFirebaseMessagingService;
import mobile.brs.by.belrosstrah.notifications.BrsFirebaseMessagingService_MembersInjector;
import mobile.brs.by.belrosstrah.ui.about.AboutPresenter;
import mobile.brs.by.belrosstrah.ui.base.presenter.BasePresenter_MembersInjector;
import mobile.brs.by.belrosstrah.ui.cabinet.CabinetPresenter;
import mobile.brs.by.belrosstrah.ui.cabinet.claim.MyClaimsPresenter;
import mobile.brs.by.belrosstrah.ui.cabinet.claim.details_claim.ClaimDetailsBottomSheetPresenter;
import mobile.brs.by.belrosstrah.ui.cabinet.claim.details_claim.PhotoFullScreenDialogFragment;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.MyPolicyPresenter;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.declareinsuredevent.DeclareInsuredEventActivity;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.declareinsuredevent.DeclareInsuredEventActivity_MembersInjector;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.declareinsuredevent.DeclareInsuredEventViewModel_Factory;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.declareinsuredevent.DeclareInsuredEventViewModel_Factory_Factory;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.PolicyDetailsPresenter;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.PolicyDetailsPresenter_MembersInjector;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.photos.PhotosActivity;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.photos.PhotosActivity_MembersInjector;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.photos.PhotosViewModel_Factory;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.photos.PhotosViewModel_Factory_Factory;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.photos.adapter.decorator.PhotosItemDecorator;
import mobile.brs.by.belrosstrah.ui.create_claim.CreateClaimPresenter;
import mobile.brs.by.belrosstrah.ui.create_claim.damage.CarSidePresenter;
import mobile.brs.by.belrosstrah.ui.create_claim.damage.SelectDamagePresenter;
import mobile.brs.by.belrosstrah.ui.create_claim.location.SelectLocationPresenter;
import mobile.brs.by.belrosstrah.ui.create_claim.photo.CameraHostPresenter;
import mobile.brs.by.belrosstrah.ui.create_claim.photo.SelectPhotoPresenter;
import mobile.brs.by.belrosstrah.ui.instructions.InstructionsPresenter;
import mobile.brs.by.belrosstrah.ui.login.LoginActivity;
import mobile.brs.by.belrosstrah.ui.login.LoginPresenter;
import mobile.brs.by.belrosstrah.ui.login.LoginPresenter_MembersInjector;
import mobile.brs.by.belrosstrah.ui.login.SmsActivity;
import mobile.brs.by.belrosstrah.ui.login.SmsPresenter;
import mobile.brs.by.belrosstrah.ui.login.SmsPresenter_MembersInjector;
import mobile.brs.by.belrosstrah.ui.main.MainActivity;
import mobile.brs.by.belrosstrah.ui.main.MainActivity_MembersInjector;
import mobile.brs.by.belrosstrah.ui.main.MainPresenter;
import mobile.brs.by.belrosstrah.ui.main.MainPresenter_MembersInjector;
import mobile.brs.by.belrosstrah.ui.main.adapter.PromoAdapter;
import mobile.brs.by.belrosstrah.ui.main.adapter.decorator.PromoItemDecorator;
import mobile.brs.by.belrosstrah.ui.main.promo.PromoPresenter;
import mobile.brs.by.belrosstrah.ui.main_accident.AccidentPresenter;
import mobile.brs.by.belrosstrah.ui.main_call.CallPresenter;
import mobile.brs.by.belrosstrah.ui.main_map.MapPresenter;
import mobile.brs.by.belrosstrah.ui.main_sales.PromoPresenter_MembersInjector;
import mobile.brs.by.belrosstrah.ui.paymentmethods.PaymentMethodsActivity;
import mobile.brs.by.belrosstrah.ui.paymentmethods.PaymentMethodsActivity_MembersInjector;
import mobile.brs.by.belrosstrah.ui.paymentmethods.PaymentMethodsViewModel_Factory;
import mobile.brs.by.belrosstrah.ui.paymentmethods.PaymentMethodsViewModel_Factory_Factory;
import mobile.brs.by.belrosstrah.ui.paymentmethods.adapter.PaymentsMethodsAdapter;
import mobile.brs.by.belrosstrah.ui.paymentmethods.adapter.decorator.PaymentsTypesItemDecorator;
import mobile.brs.by.belrosstrah.ui.promosandnews.PromosAndNewsActivity;
import mobile.brs.by.belrosstrah.ui.promosandnews.PromosAndNewsActivity_MembersInjector;
import mobile.brs.by.belrosstrah.ui.promosandnews.PromosAndNewsViewModel_Factory;
import mobile.brs.by.belrosstrah.ui.promosandnews.PromosAndNewsViewModel_Factory_Factory;
import mobile.brs.by.belrosstrah.ui.promosandnews.adapter.NewsAdapter;
import mobile.brs.by.belrosstrah.ui.promosandnews.adapter.decorator.NewsItemDecorator;
import mobile.brs.by.belrosstrah.ui.settings.SettingsPresenter;
import mobile.brs.by.belrosstrah.ui.settings.notifications.NotificationSettingsPresenter;
import mobile.brs.by.belrosstrah.ui.settings.notifications.NotificationSettingsPresenter_MembersInjector;
import mobile.brs.by.belrosstrah.utils.SetAssistMessageWork;
import mobile.brs.by.belrosstrah.utils.SetAssistMessageWork_MembersInjector;
import mobile.brs.by.belrosstrah.utils.SetNewClaimWork;
import mobile.brs.by.belrosstrah.utils.SetNewClaimWork_MembersInjector;
import mobile.brs.by.belrosstrah.utils.upload_photos.FinishClaimService;
import mobile.brs.by.belrosstrah.utils.upload_photos.FinishClaimService_MembersInjector;
import mobile.brs.by.belrosstrah.utils.upload_photos.PhotoUploadService;
import mobile.brs.by.belrosstrah.utils.upload_photos.PhotoUploadService_MembersInjector;

/**
 * Entry point for the graph: this outer class holds no state and cannot be instantiated, so all
 * access goes through builder() and the AppComponentImpl it produces. The provider fields below
 * are raw Provider types, which is why unchecked and raw-type warnings are suppressed; every get()
 * result is cast to its expected type at the point of use.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Private, so the only route to a component is builder().build().
  private DaggerAppComponent() {
  }

  // Returns a fresh Builder on each call, and builders share nothing. Two builders given the same
  // ApplicationModule therefore still produce two independent graphs, each with its own set of
  // singletons.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances before build(). Setters may be called in any order and more than
  // once; the last value set for a module is the one used.
  public static final class Builder {
    /**
     * The one required module: build() fails while this is still null. It feeds the application,
     * context and resources bindings.
     */
    private ApplicationModule applicationModule;

    /**
     * The remaining four modules are optional. build() creates a default instance for any of them
     * that is still null.
     */
    private NetworkModule networkModule;

    private SchedulersModule schedulersModule;

    private ManagerModule managerModule;

    private DatabaseModule databaseModule;

    private Builder() {
    }

    /**
     * Each setter rejects null at once through Preconditions.checkNotNull, so a null module fails
     * at this call rather than later in build(). Returning this allows the setters to be chained.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder schedulersModule(SchedulersModule schedulersModule) {
      this.schedulersModule = Preconditions.checkNotNull(schedulersModule);
      return this;
    }

    public Builder managerModule(ManagerModule managerModule) {
      this.managerModule = Preconditions.checkNotNull(managerModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public AppComponent build() {
      // Only the application module has no default. If it was never set, checkBuilderRequirement
      // throws an IllegalStateException naming ApplicationModule before any provider is wired.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Defaults are written back into the builder's own fields, so a second build() on the same
      // builder reuses those module objects. Example: calling build() twice after
      // applicationModule(m) creates one NetworkModule but two components, each with its own
      // OkHttpClient and database singleton.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (schedulersModule == null) {
        this.schedulersModule = new SchedulersModule();
      }
      if (managerModule == null) {
        this.managerModule = new ManagerModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // Modules are passed by position and must match the order of the AppComponentImpl
      // constructor's parameters.
      return new AppComponentImpl(applicationModule, networkModule, schedulersModule, managerModule, databaseModule);
    }
  }

  // Holds the wired providers and implements each inject method of AppComponent. The singletons
  // live inside this instance's DoubleCheck providers, so the graph's shared objects last as long
  // as this component is referenced.
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Kept as a field because resources() calls the module again on each decorator request, long
     * after construction has finished.
     */
    private final ApplicationModule applicationModule;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * Provider fields stay null until initialize runs from the constructor, and each is assigned
     * exactly once there; nothing may read them earlier.
     */
    private Provider provideMainApplicationProvider;

    private Provider provideSharedPreferencesProvider;

    private Provider provideTokenManagerProvider;

    private Provider provideHttpLoggingInterceptorProvider;

    private Provider provideContextProvider;

    private Provider provideCacheProvider;

    private Provider provideConnectionSpecsProvider;

    /**
     * The main HTTP client. Retrofit is built on it, and ApiInterface on Retrofit; the images API
     * is handed the interceptor, cache and converters directly and never receives this provider.
     */
    private Provider provideOkHttpClientProvider;

    private Provider provideGsonProvider;

    private Provider provideGsonConverterFactoryProvider;

    private Provider provideRxJava2CallAdapterFactoryProvider;

    private Provider provideRetrofitProvider;

    /**
     * The main API binding and the most widely used dependency here. All presenters, two of the
     * view models, the messaging service, both workers and both upload services receive this one
     * instance.
     */
    private Provider provideApiInterfaceProvider;

    private Provider provideUserManagerProvider;

    /**
     * Scoped, so MainPresenter, the main_sales PromoPresenter and every PromosAndNewsViewModel all
     * work on the same cache object.
     */
    private Provider promoInMemoryCacheProvider;

    /**
     * Unscoped, like the three view model providers after it. Each get() builds a new view model,
     * while the API, token, user and cache dependencies inside it are still the shared singletons.
     */
    private Provider promosAndNewsViewModelProvider;

    private Provider paymentMethodsViewModelProvider;

    private Provider declareInsuredEventViewModelProvider;

    /**
     * A second, separate API binding for images. Only PolicyDetailsPresenter and the photos view
     * model receive it.
     */
    private Provider provideImagesApiInterfaceProvider;

    private Provider photosViewModelProvider;

    private Provider provideResourceManagerProvider;

    private Provider provideAppDatabaseProvider;

    /**
     * The three scheduler providers are scoped, so all presenters receive the same UI, computation
     * and IO Scheduler objects.
     */
    private Provider provideSchedulerUIProvider;

    private Provider provideSchedulerComputationProvider;

    private Provider provideSchedulerIOProvider;

    /**
     * Read only by LoginPresenter and SmsPresenter, which therefore share one SMS manager object.
     */
    private Provider provideSmsManagerProvider;

    private AppComponentImpl(ApplicationModule applicationModuleParam,
        NetworkModule networkModuleParam, SchedulersModule schedulersModuleParam,
        ManagerModule managerModuleParam, DatabaseModule databaseModuleParam) {
      // Assigned before initialize runs. Only resources() reads this field, and only when a
      // decorator is requested.
      this.applicationModule = applicationModuleParam;
      // Wires all providers in one pass. No dependency object is created yet, because DoubleCheck
      // and the factories build only on the first get().
      initialize(applicationModuleParam, networkModuleParam, schedulersModuleParam, managerModuleParam, databaseModuleParam);

    }

    /**
     * Called on each PromosAndNewsActivity injection, so each activity instance gets a newly built
     * factory object around the unscoped view model provider. The factory is returned as Object
     * and passed unchanged to the activity's injector.
     */
    private Object promosAndNewsViewModelFactory() {
      return PromosAndNewsViewModel_Factory_Factory.newInstance(promosAndNewsViewModelProvider);
    }

    /**
     * Same pattern for PaymentMethodsActivity: a new factory per injection, built around a
     * provider that yields a new view model on each get().
     */
    private Object paymentMethodsViewModelFactory() {
      return PaymentMethodsViewModel_Factory_Factory.newInstance(paymentMethodsViewModelProvider);
    }

    /**
     * Factory for DeclareInsuredEventActivity. Its provider combines the shared API, token manager
     * and user manager.
     */
    private Object declareInsuredEventViewModelFactory() {
      return DeclareInsuredEventViewModel_Factory_Factory.newInstance(declareInsuredEventViewModelProvider);
    }

    /**
     * Factory for PhotosActivity. Its provider draws on the images API and the token manager, not
     * on the main API.
     */
    private Object photosViewModelFactory() {
      return PhotosViewModel_Factory_Factory.newInstance(photosViewModelProvider);
    }

    /**
     * Each call constructs a new decorator from freshly requested Resources, so MainActivity and
     * PromosAndNewsActivity never share a PromoItemDecorator.
     */
    private PromoItemDecorator promoItemDecorator() {
      return new PromoItemDecorator(resources());
    }

    /**
     * Built only for PromosAndNewsActivity, again as a new instance per injection.
     */
    private NewsItemDecorator newsItemDecorator() {
      return new NewsItemDecorator(resources());
    }

    /**
     * Built only for PaymentMethodsActivity.
     */
    private PaymentsTypesItemDecorator paymentsTypesItemDecorator() {
      return new PaymentsTypesItemDecorator(resources());
    }

    /**
     * Built only for PhotosActivity.
     */
    private PhotosItemDecorator photosItemDecorator() {
      return new PhotosItemDecorator(resources());
    }

    /**
     * Not cached here: each call asks the module for Resources again, passing the scoped Context,
     * which is created once and then reused. Calling this before initialize would fail, because
     * provideContextProvider would still be null.
     */
    private Resources resources() {
      return ApplicationModule_ProvideResourcesFactory.provideResources(applicationModule, (Context) provideContextProvider.get());
    }

    /**
     * Order matters here: each factory captures the provider fields passed to it at the moment it
     * is created, so a provider must be assigned before any line that lists it as a dependency.
     * Example: moving the SharedPreferences line above the main-application line would hand its
     * factory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final SchedulersModule schedulersModuleParam,
        final ManagerModule managerModuleParam, final DatabaseModule databaseModuleParam) {
      // The scoped application object. SharedPreferences is derived from it, while the cache,
      // resource manager and database are derived from the separate Context binding.
      this.provideMainApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideMainApplicationFactory.create(applicationModuleParam));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModuleParam, provideMainApplicationProvider));
      // The token and user managers, like the SMS manager, are created by ManagerModule without
      // any graph dependency being passed in.
      this.provideTokenManagerProvider = DoubleCheck.provider(ManagerModule_ProvideTokenManagerFactory.create(managerModuleParam));
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(networkModuleParam));
      // Assigned before the cache, resource manager and database providers, which all list it as
      // an input.
      this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam));
      // The HTTP cache depends on the Context. This same cache object is later given both to the
      // main OkHttpClient and to the images API.
      this.provideCacheProvider = DoubleCheck.provider(NetworkModule_ProvideCacheFactory.create(networkModuleParam, provideContextProvider));
      this.provideConnectionSpecsProvider = DoubleCheck.provider(NetworkModule_ProvideConnectionSpecsFactory.create(networkModuleParam));
      // Needs the interceptor, cache and connection specs, all assigned on the lines above.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideHttpLoggingInterceptorProvider, provideCacheProvider, provideConnectionSpecsProvider));
      this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
      // The converter wraps the scoped Gson, so every API built with this converter parses with
      // one Gson instance.
      this.provideGsonConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactoryFactory.create(networkModuleParam, provideGsonProvider));
      this.provideRxJava2CallAdapterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideRxJava2CallAdapterFactoryFactory.create(networkModuleParam));
      // Retrofit combines the client, the converter and the call adapter; ApiInterface on the next
      // line is derived from this single Retrofit.
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonConverterFactoryProvider, provideRxJava2CallAdapterFactoryProvider));
      this.provideApiInterfaceProvider = DoubleCheck.provider(NetworkModule_ProvideApiInterfaceFactory.create(networkModuleParam, provideRetrofitProvider));
      this.provideUserManagerProvider = DoubleCheck.provider(ManagerModule_ProvideUserManagerFactory.create(managerModuleParam));
      // Takes no dependencies, so its position matters only relative to the view model provider
      // that reads it next.
      this.promoInMemoryCacheProvider = DoubleCheck.provider(PromoInMemoryCache_Factory.create());
      // Not wrapped in DoubleCheck, which makes these view models per-request while their inputs
      // stay shared.
      this.promosAndNewsViewModelProvider = PromosAndNewsViewModel_Factory.create(promoInMemoryCacheProvider);
      this.paymentMethodsViewModelProvider = PaymentMethodsViewModel_Factory.create(provideApiInterfaceProvider);
      // Depends on three scoped providers, all assigned above: API, token manager and user
      // manager.
      this.declareInsuredEventViewModelProvider = DeclareInsuredEventViewModel_Factory.create(provideApiInterfaceProvider, provideTokenManagerProvider, provideUserManagerProvider);
      // Reuses the scoped interceptor, cache, converter and call adapter but is not given the main
      // client or the Retrofit provider, so the images API is assembled from these parts by its
      // own factory.
      this.provideImagesApiInterfaceProvider = DoubleCheck.provider(NetworkModule_ProvideImagesApiInterfaceFactory.create(networkModuleParam, provideHttpLoggingInterceptorProvider, provideCacheProvider, provideGsonConverterFactoryProvider, provideRxJava2CallAdapterFactoryProvider));
      // Must follow the images API line; otherwise this factory would capture a null provider.
      this.photosViewModelProvider = PhotosViewModel_Factory.create(provideImagesApiInterfaceProvider, provideTokenManagerProvider);
      // The resource manager and the database both derive from the scoped Context assigned
      // earlier.
      this.provideResourceManagerProvider = DoubleCheck.provider(ManagerModule_ProvideResourceManagerFactory.create(managerModuleParam, provideContextProvider));
      this.provideAppDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideAppDatabaseFactory.create(databaseModuleParam, provideContextProvider));
      // UI, computation and IO schedulers come from SchedulersModule and take no graph inputs.
      this.provideSchedulerUIProvider = DoubleCheck.provider(SchedulersModule_ProvideSchedulerUIFactory.create(schedulersModuleParam));
      this.provideSchedulerComputationProvider = DoubleCheck.provider(SchedulersModule_ProvideSchedulerComputationFactory.create(schedulersModuleParam));
      this.provideSchedulerIOProvider = DoubleCheck.provider(SchedulersModule_ProvideSchedulerIOFactory.create(schedulersModuleParam));
      // Assigned last; no other provider in the graph depends on it.
      this.provideSmsManagerProvider = DoubleCheck.provider(ManagerModule_ProvideSmsManagerFactory.create(managerModuleParam));
    }

    /**
     * App receives nothing from the graph. The body is empty, so the call leaves the instance
     * unchanged.
     */
    @Override
    public void inject(App app) {
    }

    @Override
    public void inject(SMSManager smsManager) {
      // Forwards to the private helper. The helper returns the same instance, and that return
      // value is dropped because the object is modified in place.
      injectSMSManager(smsManager);
    }

    @Override
    public void inject(TokenManager tokenManager) {
      injectTokenManager(tokenManager);
    }

    @Override
    public void inject(UserManager userManager) {
      injectUserManager(userManager);
    }

    @Override
    public void inject(BrsFirebaseMessagingService brsFirebaseMessagingService) {
      // The messaging service gets four members, all scoped singletons, so a service injected
      // twice receives the same objects again.
      injectBrsFirebaseMessagingService(brsFirebaseMessagingService);
    }

    @Override
    public void inject(AboutPresenter aboutPresenter) {
      // Presenter injections below all go through BasePresenter's eight members; some add their
      // own members afterwards.
      injectAboutPresenter(aboutPresenter);
    }

    @Override
    public void inject(CabinetPresenter cabinetPresenter) {
      injectCabinetPresenter(cabinetPresenter);
    }

    @Override
    public void inject(MyClaimsPresenter myClaimsPresenter) {
      injectMyClaimsPresenter(myClaimsPresenter);
    }

    @Override
    public void inject(ClaimDetailsBottomSheetPresenter claimDetailsBottomSheetPresenter) {
      injectClaimDetailsBottomSheetPresenter(claimDetailsBottomSheetPresenter);
    }

    /**
     * Empty body: a PhotoFullScreenDialogFragment gets no dependencies from this component.
     */
    @Override
    public void inject(PhotoFullScreenDialogFragment photoFullScreenDialogFragment) {
    }

    @Override
    public void inject(MyPolicyPresenter myPolicyPresenter) {
      injectMyPolicyPresenter(myPolicyPresenter);
    }

    @Override
    public void inject(DeclareInsuredEventActivity declareInsuredEventActivity) {
      injectDeclareInsuredEventActivity(declareInsuredEventActivity);
    }

    @Override
    public void inject(PolicyDetailsPresenter policyDetailsPresenter) {
      injectPolicyDetailsPresenter(policyDetailsPresenter);
    }

    @Override
    public void inject(PhotosActivity photosActivity) {
      // Gets a view model factory and a new decorator rather than any presenter-style members.
      injectPhotosActivity(photosActivity);
    }

    @Override
    public void inject(CreateClaimPresenter createClaimPresenter) {
      injectCreateClaimPresenter(createClaimPresenter);
    }

    @Override
    public void inject(CarSidePresenter carSidePresenter) {
      injectCarSidePresenter(carSidePresenter);
    }

    @Override
    public void inject(SelectDamagePresenter selectDamagePresenter) {
      injectSelectDamagePresenter(selectDamagePresenter);
    }

    @Override
    public void inject(SelectLocationPresenter selectLocationPresenter) {
      injectSelectLocationPresenter(selectLocationPresenter);
    }

    @Override
    public void inject(CameraHostPresenter cameraHostPresenter) {
      injectCameraHostPresenter(cameraHostPresenter);
    }

    @Override
    public void inject(SelectPhotoPresenter selectPhotoPresenter) {
      injectSelectPhotoPresenter(selectPhotoPresenter);
    }

    @Override
    public void inject(InstructionsPresenter instructionsPresenter) {
      injectInstructionsPresenter(instructionsPresenter);
    }

    /**
     * Empty body: LoginActivity takes nothing from the graph; its presenter is injected
     * separately.
     */
    @Override
    public void inject(LoginActivity loginActivity) {
    }

    @Override
    public void inject(LoginPresenter loginPresenter) {
      injectLoginPresenter(loginPresenter);
    }

    /**
     * Empty body, as for LoginActivity; SmsPresenter carries the SMS dependencies instead.
     */
    @Override
    public void inject(SmsActivity smsActivity) {
    }

    @Override
    public void inject(SmsPresenter smsPresenter) {
      injectSmsPresenter(smsPresenter);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      // The activity receives adapters and decorators only. MainPresenter, injected separately,
      // holds the shared cache and preferences.
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(MainPresenter mainPresenter) {
      injectMainPresenter(mainPresenter);
    }

    @Override
    public void inject(PromoPresenter promoPresenter) {
      // ui.main.promo PromoPresenter, routed to the helper without the numeric suffix.
      injectPromoPresenter(promoPresenter);
    }

    @Override
    public void inject(AccidentPresenter accidentPresenter) {
      injectAccidentPresenter(accidentPresenter);
    }

    @Override
    public void inject(CallPresenter callPresenter) {
      injectCallPresenter(callPresenter);
    }

    @Override
    public void inject(MapPresenter mapPresenter) {
      injectMapPresenter(mapPresenter);
    }

    @Override
    public void inject(mobile.brs.by.belrosstrah.ui.main_sales.PromoPresenter promoPresenter) {
      // Routes the main_sales PromoPresenter to injectPromoPresenter2. That class has the same
      // simple name as the ui.main.promo PromoPresenter, so its helper carries a different name.
      injectPromoPresenter2(promoPresenter);
    }

    @Override
    public void inject(PaymentMethodsActivity paymentMethodsActivity) {
      injectPaymentMethodsActivity(paymentMethodsActivity);
    }

    @Override
    public void inject(PromosAndNewsActivity promosAndNewsActivity) {
      injectPromosAndNewsActivity(promosAndNewsActivity);
    }

    @Override
    public void inject(SettingsPresenter settingsPresenter) {
      injectSettingsPresenter(settingsPresenter);
    }

    @Override
    public void inject(NotificationSettingsPresenter notificationSettingsPresenter) {
      injectNotificationSettingsPresenter(notificationSettingsPresenter);
    }

    @Override
    public void inject(SetAssistMessageWork setAssistMessageWork) {
      injectSetAssistMessageWork(setAssistMessageWork);
    }

    @Override
    public void inject(SetNewClaimWork setNewClaimWork) {
      injectSetNewClaimWork(setNewClaimWork);
    }

    @Override
    public void inject(FinishClaimService finishClaimService) {
      injectFinishClaimService(finishClaimService);
    }

    @Override
    public void inject(PhotoUploadService photoUploadService) {
      injectPhotoUploadService(photoUploadService);
    }

    /**
     * The three manager helpers set only SharedPreferences, and each receives the same scoped
     * instance. Values one manager writes are therefore visible to the others, and to the
     * presenters that also receive it.
     */
    private SMSManager injectSMSManager(SMSManager instance) {
      SMSManager_MembersInjector.injectMSharedPreferences(instance, (SharedPreferences) provideSharedPreferencesProvider.get());
      return instance;
    }

    private TokenManager injectTokenManager(TokenManager instance) {
      TokenManager_MembersInjector.injectMSharedPreferences(instance, (SharedPreferences) provideSharedPreferencesProvider.get());
      return instance;
    }

    private UserManager injectUserManager(UserManager instance) {
      UserManager_MembersInjector.injectMSharedPreferences(instance, (SharedPreferences) provideSharedPreferencesProvider.get());
      return instance;
    }

    private BrsFirebaseMessagingService injectBrsFirebaseMessagingService(
        BrsFirebaseMessagingService instance) {
      // The first get() on the API provider may build the whole network chain: interceptor,
      // Context, cache, connection specs, client, Gson, converter, call adapter, Retrofit and
      // finally ApiInterface.
      BrsFirebaseMessagingService_MembersInjector.injectMTokenManager(instance, (ITokenManager) provideTokenManagerProvider.get());
      BrsFirebaseMessagingService_MembersInjector.injectMApiInterface(instance, (ApiInterface) provideApiInterfaceProvider.get());
      BrsFirebaseMessagingService_MembersInjector.injectMUserManager(instance, (IUserManager) provideUserManagerProvider.get());
      BrsFirebaseMessagingService_MembersInjector.injectMSharedPreferences(instance, (SharedPreferences) provideSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * BasePresenter members are set in a fixed order: resource manager, API, token manager, user
     * manager, database, then the UI, computation and IO schedulers. The first presenter injected
     * pays for building each scoped object; later presenters receive the cached instances.
     */
    private AboutPresenter injectAboutPresenter(AboutPresenter instance) {
      BasePresenter_MembersInjector.injectMIResourceManager(instance, (IResourceManager) provideResourceManagerProvider.get());
      BasePresenter_MembersInjector.injectMApiInterface(instance, (ApiInterface) provideApiInterfaceProvider.get());
      BasePresenter_MembersInjector.injectMTokenManager(instance, (ITokenManager) provideTokenManagerProvider.get());
      BasePresenter_MembersInjector.injectMUserManager(instance, (IUserManager) provideUserManagerProvider.get());
      BasePresenter_MembersInjector.injectMDatabase(instance, (AppDatabase) provideAppDatabaseProvider.get());
      BasePresenter_MembersInjector.injectMUIThread(instance, (Scheduler) provideSchedulerUIProvider.get());
      BasePresenter_MembersInjector.injectMComputationThread(instance, (Scheduler) provideSchedulerComputationProvider.get());
      BasePresenter_MembersInjector.injectMIOThread(instance, (Scheduler) provideSchedulerIOProvider.get());
      return instance;
    }

    /**
     * Same eight BasePresenter members as AboutPresenter. A helper that adds nothing after these
     * lines gives its presenter no members specific to its subclass.
     */
    private CabinetPresenter injectCabinetPresenter(CabinetPresenter instance) {
      BasePresenter_MembersInjector.injectMIResourceManager(instance, (IResourceManager) provideResourceManagerProvider.get());
      BasePresenter_MembersInjector.injectMApiInterface(instance, (ApiInterface) provideApiInterfaceProvider.get());
      BasePresenter_MembersInjector.injectMTokenManager(instance, (ITokenManager) provideTokenManagerProvider.get());
      BasePresenter_MembersInjector.injectMUserManager(instance, (IUserManager) provideUserManagerProvider.get());
      BasePresenter_MembersInjector.injectMDatabase(instance, (AppDatabase) provideAppDatabaseProvider.get());
      BasePresenter_MembersInjector.injectMUIThread(instance, (Scheduler) provideSchedulerUIProvider.get());
      BasePresenter_MembersInjector.injectMComputationThread(instance, (Scheduler) provideSchedulerComputationProvider.get());
      BasePresenter_MembersInjector.injectMIOThread(instance, (Scheduler) provideSchedulerIOProvider.get());
      return instance;
    }

    private MyClaimsPresenter injectMyClaimsPresenter(MyClaimsPresenter instance) {
      BasePresenter_MembersInjector.injectMIResourceManager(instance, (IResourceManager) provideResourceManagerProvider.get());
      BasePresenter_MembersInjector.injectMApiInterface(instance, (ApiInterface) provideApiInterfaceProvider.get());
      BasePresenter_MembersInjector.injectMTokenManager(instance, (ITokenManager) provideTokenManagerProvider.get());
      BasePresenter_MembersInjector.injectMUserManager(instance, (IUserManager) provideUserManagerProvider.get());
      BasePresenter_MembersInjector.injectMDatabase(instance, (AppDatabase) provideAppDatabaseProvider.get());
      BasePresenter_MembersInjector.injectMUIThread(instance, (Scheduler) provideSchedulerUIProvider.get());
      BasePresenter_MembersInjector.injectMComputationThread(instance, (Scheduler) provideSchedulerComputationProvider.get());
      BasePresenter_MembersInjector.injectMIOThread(instance, (Scheduler) provideSchedulerIOProvider.get());
      return instance;
    }

    private ClaimDetailsBottomSheetPresenter injectClaimDetailsBottomSheetPresenter(
        ClaimDetailsBottomSheetPresenter instance) {
      BasePresenter_MembersInjector.injectMIResourceManager(instance, (IResourceManager) provideResourceManagerProvider.get());
      BasePresenter_MembersInjector.injectMApiInterface(instance, (ApiInterface) provideApiInterfaceProvider.get());
      BasePresenter_MembersInjector.injectMTokenManager(instance, (ITokenManager) provideTokenManagerProvider.get());
      BasePresenter_MembersInjector.injectMUserManager(instance, (IUserManager) provideUserManagerProvider.get());
      BasePresenter_MembersInjector.injectMDatabase(instance, (AppDatabase) provideAppDatabaseProvider.get());
      BasePresenter_MembersInjector.injectMUIThread(instance, (Scheduler) provideSchedulerUIProvider.get());
      BasePresenter_MembersInjector.injectMComputationThread(instance, (Scheduler) provideSchedulerComputationProvider.get());
      BasePresenter_MembersInjector.injectMIOThread(instance, (Scheduler) provideSchedulerIOProvider.get());
      return instance;
    }

    private MyPolicyPresenter injectMyPolicyPresenter(MyPolicyPresenter instance) {
      BasePresenter_MembersInjector.injectMIResourceManager(instance, (IResourceManager) provideResourceManagerProvider.get());
      BasePresenter_MembersInjector.injectMApiInterface(instance, (ApiInterface) provideApiInterfaceProvider.get());
      BasePresenter_MembersInjector.injectMTokenManager(instance, (ITokenManager) provideTokenManagerProvider.get());
      BasePresenter_MembersInjector.injectMUserManager(instance, (IUserManager) provideUserManagerProvider.get());
      BasePresenter_MembersInjector.injectMDatabase(instance, (AppDatabase) provideAppDatabaseProvider.get());
      BasePresenter_MembersInjector.injectMUIThread(instance, (Scheduler) provideSchedulerUIProvider.get());
      BasePresenter_MembersInjector.injectMComputationThread(instance, (Scheduler) provideSchedulerComputationProvider.get());
      BasePresenter_MembersInjector.injectMIOThread(instance, (Scheduler) provideSchedulerIOProvider.get());
      return instance;
    }

    private DeclareInsuredEventActivity injectDeclareInsuredEventActivity(
        DeclareInsuredEventActivity instance) {
      // The activity is given the factory object, not a view model; a new factory is built for
      // each activity instance.
      DeclareInsuredEventActivity_MembersInjector.injectMViewModelFactory(instance, declareInsuredEventViewModelFactory());
      return instance;
    }

    private PolicyDetailsPresenter injectPolicyDetailsPresenter(PolicyDetailsPresenter instance) {
      BasePresenter_MembersInjector.injectMIResourceManager(instance, (IResourceManager) provideResourceManagerProvider.get());
      BasePresenter_MembersInjector.injectMApiInterface(instance, (ApiInterface) provideApiInterfaceProvider.get());
      BasePresenter_MembersInjector.injectMTokenManager(instance, (ITokenManager) provideTokenManagerProvider.get());
      BasePresenter_MembersInjector.injectMUserManager(instance, (IUserManager) provideUserManagerProvider.get());
      BasePresenter_MembersInjector.injectMDatabase(instance, (AppDatabase) provideAppDatabaseProvider.get());
      BasePresenter_MembersInjector.injectMUIThread(instance, (Scheduler) provideSchedulerUIProvider.get());
      BasePresenter_MembersInjector.injectMComputationThread(instance, (Scheduler) provideSchedulerComputationProvider.get());
      BasePresenter_MembersInjector.injectMIOThread(instance, (Scheduler) provideSchedulerIOProvider.get());
      // The only presenter that also receives the images API. It is set after all the
      // BasePresenter members.
      PolicyDetailsPresenter_MembersInjector.injectMImagesApiInterface(instance, (ImagesApiInterface) provideImagesApiInterfaceProvider.get());
      return instance;
    }

    private PhotosActivity injectPhotosActivity(PhotosActivity instance) {
      // Both members are new per injection: a fresh factory around the unscoped photos provider
      // and a fresh decorator built from Resources.
      PhotosActivity_MembersInjector.injectMViewModelFactory(instance, photosViewModelFactory());
      PhotosActivity_MembersInjector.injectMPhotosItemDecorator(instance, photosItemDecorator());
      return instance;
    }

    private CreateClaimPresenter injectCreateClaimPresenter(CreateClaimPresenter instance) {
      BasePresenter_MembersInjector.injectMIResourceManager(instance, (IResourceManager) provideResourceManagerProvider.get());
      BasePresenter_MembersInjector.injectMApiInterface(instance, (ApiInterface) provideApiInterfaceProvider.get());
      BasePresenter_MembersInjector.injectMTokenManager(instance, (ITokenManager) provideTokenManagerProvider.get());
      BasePresenter_MembersInjector.injectMUserManager(instance, (IUserManager) provideUserManagerProvider.get());
      BasePresenter_MembersInjector.injectMDatabase(instance, (AppDatabase) provideAppDatabaseProvider.get());
      BasePresenter_MembersInjector.injectMUIThread(instance, (Scheduler) provideSchedulerUIProvider.get());
      BasePresenter_MembersInjector.injectMComputationThread(instance, (Scheduler) provideSchedulerComputationProvider.get());
      BasePresenter_MembersInjector.injectMIOThread(instance, (Scheduler) provideSchedulerIOProvider.get());
      return instance;
    }

    private CarSidePresenter injectCarSidePresenter(CarSidePresenter instance) {
      BasePresenter_MembersInjector.injectMIResourceManager(instance, (IResourceManager) provideResourceManagerProvider.get());
      BasePresenter_MembersInjector.injectMApiInterface(instance, (ApiInterface) provideApiInterfaceProvider.get());
      BasePresenter_MembersInjector.injectMTokenManager(instance, (ITokenManager) provideTokenManagerProvider.get());
      BasePresenter_MembersInjector.injectMUserManager(instance, (IUserManager) provideUserManagerProvider.get());
      BasePresenter_MembersInjector.injectMDatabase(instance, (AppDatabase) provideAppDatabaseProvider.get());
      BasePresenter_MembersInjector.injectMUIThread(instance, (Scheduler) provideSchedulerUIProvider.get());
      BasePresenter_MembersInjector.injectMComputationThread(instance, (Scheduler) provideSchedulerComputationProvider.get());
      BasePresenter_MembersInjector.injectMIOThread(instance, (Scheduler) provideSchedulerIOProvider.get());
      return instance;
    }

    private SelectDamagePresenter injectSelectDamagePresenter(SelectDamagePresenter instance) {
      BasePresenter_MembersInjector.injectMIResourceManager(instance, (IResourceManager) provideResourceManagerProvider.get());
      BasePresenter_MembersInjector.injectMApiInterface(instance, (ApiInterface) provideApiInterfaceProvider.get());
      BasePresenter_MembersInjector.injectMTokenManager(instance, (ITokenManager) provideTokenManagerProvider.get());
      BasePresenter_MembersInjector.injectMUserManager(instance, (IUserManager) provideUserManagerProvider.get());
      BasePresenter_MembersInjector.injectMDatabase(instance, (AppDatabase) provideAppDatabaseProvider.get());
      BasePresenter_MembersInjector.injectMUIThread(instance, (Scheduler) provideSchedulerUIProvider.get());
      BasePresenter_MembersInjector.injectMComputationThread(instance, (Scheduler) provideSchedulerComputationProvider.get());
      BasePresenter_MembersInjector.injectMIOThread(instance, (Scheduler) provideSchedulerIOProvider.get());
      return instance;
    }

    private SelectLocationPresenter injectSelectLocationPresenter(SelectLocationPresenter instance) {
      BasePresenter_MembersInjector.injectMIResourceManager(instance, (IResourceManager) provideResourceManagerProvider.get());
      BasePresenter_MembersInjector.injectMApiInterface(instance, (ApiInterface) provideApiInterfaceProvider.get());
      BasePresenter_MembersInjector.injectMTokenManager(instance, (ITokenManager) provideTokenManagerProvider.get());
      BasePresenter_MembersInjector.injectMUserManager(instance, (IUserManager) provideUserManagerProvider.get());
      BasePresenter_MembersInjector.injectMDatabase(instance, (AppDatabase) provideAppDatabaseProvider.get());
      BasePresenter_MembersInjector.injectMUIThread(instance, (Scheduler) provideSchedulerUIProvider.get());
      BasePresenter_MembersInjector.injectMComputationThread(instance, (Scheduler) provideSchedulerComputationProvider.get());
      BasePresenter_MembersInjector.injectMIOThread(instance, (Scheduler) provideSchedulerIOProvider.get());
      return instance;
    }

    private CameraHostPresenter injectCameraHostPresenter(CameraHostPresenter instance) {
      BasePresenter_MembersInjector.injectMIResourceManager(instance, (IResourceManager) provideResourceManagerProvider.get());
      BasePresenter_MembersInjector.injectMApiInterface(instance, (ApiInterface) provideApiInterfaceProvider.get());
      BasePresenter_MembersInjector.injectMTokenManager(instance, (ITokenManager) provideTokenManagerProvider.get());
      BasePresenter_MembersInjector.injectMUserManager(instance, (IUserManager) provideUserManagerProvider.get());
      BasePresenter_MembersInjector.injectMDatabase(instance, (AppDatabase) provideAppDatabaseProvider.get());
      BasePresenter_MembersInjector.injectMUIThread(instance, (Scheduler) provideSchedulerUIProvider.get());
      BasePresenter_MembersInjector.injectMComputationThread(instance, (Scheduler) provideSchedulerComputationProvider.get());
      BasePresenter_MembersInjector.injectMIOThread(instance, (Scheduler) provideSchedulerIOProvider.get());
      return instance;
    }

    private SelectPhotoPresenter injectSelectPhotoPresenter(SelectPhotoPresenter instance) {
      BasePresenter_MembersInjector.injectMIResourceManager(instance, (IResourceManager) provideResourceManagerProvider.get());
      BasePresenter_MembersInjector.injectMApiInterface(instance, (ApiInterface) provideApiInterfaceProvider.get());
      BasePresenter_MembersInjector.injectMTokenManager(instance, (ITokenManager) provideTokenManagerProvider.get());
      BasePresenter_MembersInjector.injectMUserManager(instance, (IUserManager) provideUserManagerProvider.get());
      BasePresenter_MembersInjector.injectMDatabase(instance, (AppDatabase) provideAppDatabaseProvider.get());
      BasePresenter_MembersInjector.injectMUIThread(instance, (Scheduler) provideSchedulerUIProvider.get());
      BasePresenter_MembersInjector.injectMComputationThread(instance, (Scheduler) provideSchedulerComputationProvider.get());
      BasePresenter_MembersInjector.injectMIOThread(instance, (Scheduler) provideSchedulerIOProvider.get());
      return instance;
    }

    private InstructionsPresenter injectInstructionsPresenter(InstructionsPresenter instance) {
      BasePresenter_MembersInjector.injectMIResourceManager(instance, (IResourceManager) provideResourceManagerProvider.get());
      BasePresenter_MembersInjector.injectMApiInterface(instance, (ApiInterface) provideApiInterfaceProvider.get());
      BasePresenter_MembersInjector.injectMTokenManager(instance, (ITokenManager) provideTokenManagerProvider.get());
      BasePresenter_MembersInjector.injectMUserManager(instance, (IUserManager) provideUserManagerProvider.get());
      BasePresenter_MembersInjector.injectMDatabase(instance, (AppDatabase) provideAppDatabaseProvider.get());
      BasePresenter_MembersInjector.injectMUIThread(instance, (Scheduler) provideSchedulerUIProvider.get());
      BasePresenter_MembersInjector.injectMComputationThread(instance, (Scheduler) provideSchedulerComputationProvider.get());
      BasePresenter_MembersInjector.injectMIOThread(instance, (Scheduler) provideSchedulerIOProvider.get());
      return instance;
    }

    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
      BasePresenter_MembersInjector.injectMIResourceManager(instance, (IResourceManager) provideResourceManagerProvider.get());
      BasePresenter_MembersInjector.injectMApiInterface(instance, (ApiInterface) provideApiInterfaceProvider.get());
      BasePresenter_MembersInjector.injectMTokenManager(instance, (ITokenManager) provideTokenManagerProvider.get());
      BasePresenter_MembersInjector.injectMUserManager(instance, (IUserManager) provideUserManagerProvider.get());
      BasePresenter_MembersInjector.injectMDatabase(instance, (AppDatabase) provideAppDatabaseProvider.get());
      BasePresenter_MembersInjector.injectMUIThread(instance, (Scheduler) provideSchedulerUIProvider.get());
      BasePresenter_MembersInjector.injectMComputationThread(instance, (Scheduler) provideSchedulerComputationProvider.get());
      BasePresenter_MembersInjector.injectMIOThread(instance, (Scheduler) provideSchedulerIOProvider.get());
      // Login-specific members come after the base ones. The SharedPreferences passed here is the
      // same scoped instance the managers hold.
      LoginPresenter_MembersInjector.injectSmsManager(instance, (ISMSManager) provideSmsManagerProvider.get());
      LoginPresenter_MembersInjector.injectMSharedPreferences(instance, (SharedPreferences) provideSharedPreferencesProvider.get());
      return instance;
    }

    private SmsPresenter injectSmsPresenter(SmsPresenter instance) {
      BasePresenter_MembersInjector.injectMIResourceManager(instance, (IResourceManager) provideResourceManagerProvider.get());
      BasePresenter_MembersInjector.injectMApiInterface(instance, (ApiInterface) provideApiInterfaceProvider.get());
      BasePresenter_MembersInjector.injectMTokenManager(instance, (ITokenManager) provideTokenManagerProvider.get());
      BasePresenter_MembersInjector.injectMUserManager(instance, (IUserManager) provideUserManagerProvider.get());
      BasePresenter_MembersInjector.injectMDatabase(instance, (AppDatabase) provideAppDatabaseProvider.get());
      BasePresenter_MembersInjector.injectMUIThread(instance, (Scheduler) provideSchedulerUIProvider.get());
      BasePresenter_MembersInjector.injectMComputationThread(instance, (Scheduler) provideSchedulerComputationProvider.get());
      BasePresenter_MembersInjector.injectMIOThread(instance, (Scheduler) provideSchedulerIOProvider.get());
      // SmsPresenter gets exactly the extras LoginPresenter gets, the shared SMS manager and
      // SharedPreferences, so the two presenters see the same stored state.
      SmsPresenter_MembersInjector.injectSmsManager(instance, (ISMSManager) provideSmsManagerProvider.get());
      SmsPresenter_MembersInjector.injectMSharedPreferences(instance, (SharedPreferences) provideSharedPreferencesProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The adapter is constructed with new rather than taken from a provider, so each
      // MainActivity injection gets its own PromoAdapter.
      MainActivity_MembersInjector.injectMPromoAdapter(instance, new PromoAdapter());
      // The decorator is likewise per activity, built from Resources requested at this call.
      MainActivity_MembersInjector.injectMPromoItemDecorator(instance, promoItemDecorator());
      return instance;
    }

    private MainPresenter injectMainPresenter(MainPresenter instance) {
      BasePresenter_MembersInjector.injectMIResourceManager(instance, (IResourceManager) provideResourceManagerProvider.get());
      BasePresenter_MembersInjector.injectMApiInterface(instance, (ApiInterface) provideApiInterfaceProvider.get());
      BasePresenter_MembersInjector.injectMTokenManager(instance, (ITokenManager) provideTokenManagerProvider.get());
      BasePresenter_MembersInjector.injectMUserManager(instance, (IUserManager) provideUserManagerProvider.get());
      BasePresenter_MembersInjector.injectMDatabase(instance, (AppDatabase) provideAppDatabaseProvider.get());
      BasePresenter_MembersInjector.injectMUIThread(instance, (Scheduler) provideSchedulerUIProvider.get());
      BasePresenter_MembersInjector.injectMComputationThread(instance, (Scheduler) provideSchedulerComputationProvider.get());
      BasePresenter_MembersInjector.injectMIOThread(instance, (Scheduler) provideSchedulerIOProvider.get());
      // Shares one SharedPreferences with the managers, the login and SMS presenters and the
      // notification settings presenter.
      MainPresenter_MembersInjector.injectMSharedPreferences(instance, (SharedPreferences) provideSharedPreferencesProvider.get());
      // The same cache object the main_sales PromoPresenter and each PromosAndNewsViewModel
      // receive, so entries stored through one are seen by the others.
      MainPresenter_MembersInjector.injectPromoInMemoryCache(instance, (PromoInMemoryCache) promoInMemoryCacheProvider.get());
      return instance;
    }

    /**
     * Base members only. Unlike the main_sales presenter of the same simple name, this one gets no
     * promo cache.
     */
    private PromoPresenter injectPromoPresenter(PromoPresenter instance) {
      BasePresenter_MembersInjector.injectMIResourceManager(instance, (IResourceManager) provideResourceManagerProvider.get());
      BasePresenter_MembersInjector.injectMApiInterface(instance, (ApiInterface) provideApiInterfaceProvider.get());
      BasePresenter_MembersInjector.injectMTokenManager(instance, (ITokenManager) provideTokenManagerProvider.get());
      BasePresenter_MembersInjector.injectMUserManager(instance, (IUserManager) provideUserManagerProvider.get());
      BasePresenter_MembersInjector.injectMDatabase(instance, (AppDatabase) provideAppDatabaseProvider.get());
      BasePresenter_MembersInjector.injectMUIThread(instance, (Scheduler) provideSchedulerUIProvider.get());
      BasePresenter_MembersInjector.injectMComputationThread(instance, (Scheduler) provideSchedulerComputationProvider.get());
      BasePresenter_MembersInjector.injectMIOThread(instance, (Scheduler) provideSchedulerIOProvider.get());
      return instance;
    }

    private AccidentPresenter injectAccidentPresenter(AccidentPresenter instance) {
      BasePresenter_MembersInjector.injectMIResourceManager(instance, (IResourceManager) provideResourceManagerProvider.get());
      BasePresenter_MembersInjector.injectMApiInterface(instance, (ApiInterface) provideApiInterfaceProvider.get());
      BasePresenter_MembersInjector.injectMTokenManager(instance, (ITokenManager) provideTokenManagerProvider.get());
      BasePresenter_MembersInjector.injectMUserManager(instance, (IUserManager) provideUserManagerProvider.get());
      BasePresenter_MembersInjector.injectMDatabase(instance, (AppDatabase) provideAppDatabaseProvider.get());
      BasePresenter_MembersInjector.injectMUIThread(instance, (Scheduler) provideSchedulerUIProvider.get());
      BasePresenter_MembersInjector.injectMComputationThread(instance, (Scheduler) provideSchedulerComputationProvider.get());
      BasePresenter_MembersInjector.injectMIOThread(instance, (Scheduler) provideSchedulerIOProvider.get());
      return instance;
    }

    private CallPresenter injectCallPresenter(CallPresenter instance) {
      BasePresenter_MembersInjector.injectMIResourceManager(instance, (IResourceManager) provideResourceManagerProvider.get());
      BasePresenter_MembersInjector.injectMApiInterface(instance, (ApiInterface) provideApiInterfaceProvider.get());
      BasePresenter_MembersInjector.injectMTokenManager(instance, (ITokenManager) provideTokenManagerProvider.get());
      BasePresenter_MembersInjector.injectMUserManager(instance, (IUserManager) provideUserManagerProvider.get());
      BasePresenter_MembersInjector.injectMDatabase(instance, (AppDatabase) provideAppDatabaseProvider.get());
      BasePresenter_MembersInjector.injectMUIThread(instance, (Scheduler) provideSchedulerUIProvider.get());
      BasePresenter_MembersInjector.injectMComputationThread(instance, (Scheduler) provideSchedulerComputationProvider.get());
      BasePresenter_MembersInjector.injectMIOThread(instance, (Scheduler) provideSchedulerIOProvider.get());
      return instance;
    }

    private MapPresenter injectMapPresenter(MapPresenter instance) {
      BasePresenter_MembersInjector.injectMIResourceManager(instance, (IResourceManager) provideResourceManagerProvider.get());
      BasePresenter_MembersInjector.injectMApiInterface(instance, (ApiInterface) provideApiInterfaceProvider.get());
      BasePresenter_MembersInjector.injectMTokenManager(instance, (ITokenManager) provideTokenManagerProvider.get());
      BasePresenter_MembersInjector.injectMUserManager(instance, (IUserManager) provideUserManagerProvider.get());
      BasePresenter_MembersInjector.injectMDatabase(instance, (AppDatabase) provideAppDatabaseProvider.get());
      BasePresenter_MembersInjector.injectMUIThread(instance, (Scheduler) provideSchedulerUIProvider.get());
      BasePresenter_MembersInjector.injectMComputationThread(instance, (Scheduler) provideSchedulerComputationProvider.get());
      BasePresenter_MembersInjector.injectMIOThread(instance, (Scheduler) provideSchedulerIOProvider.get());
      return instance;
    }

    private mobile.brs.by.belrosstrah.ui.main_sales.PromoPresenter injectPromoPresenter2(
        mobile.brs.by.belrosstrah.ui.main_sales.PromoPresenter instance) {
      BasePresenter_MembersInjector.injectMIResourceManager(instance, (IResourceManager) provideResourceManagerProvider.get());
      BasePresenter_MembersInjector.injectMApiInterface(instance, (ApiInterface) provideApiInterfaceProvider.get());
      BasePresenter_MembersInjector.injectMTokenManager(instance, (ITokenManager) provideTokenManagerProvider.get());
      BasePresenter_MembersInjector.injectMUserManager(instance, (IUserManager) provideUserManagerProvider.get());
      BasePresenter_MembersInjector.injectMDatabase(instance, (AppDatabase) provideAppDatabaseProvider.get());
      BasePresenter_MembersInjector.injectMUIThread(instance, (Scheduler) provideSchedulerUIProvider.get());
      BasePresenter_MembersInjector.injectMComputationThread(instance, (Scheduler) provideSchedulerComputationProvider.get());
      BasePresenter_MembersInjector.injectMIOThread(instance, (Scheduler) provideSchedulerIOProvider.get());
      // The scoped promo cache, injected after the base members. It is the only extra this
      // presenter receives.
      PromoPresenter_MembersInjector.injectPromoInMemoryCache(instance, (PromoInMemoryCache) promoInMemoryCacheProvider.get());
      return instance;
    }

    private PaymentMethodsActivity injectPaymentMethodsActivity(
        PaymentMethodsActivity instance) {
      // Three members, each created for this activity alone: a view model factory, an adapter and
      // a decorator.
      PaymentMethodsActivity_MembersInjector.injectMViewModelFactory(instance, paymentMethodsViewModelFactory());
      PaymentMethodsActivity_MembersInjector.injectMPaymentsMethodsAdapter(instance, new PaymentsMethodsAdapter());
      PaymentMethodsActivity_MembersInjector.injectMPaymentsTypesItemDecorator(instance, paymentsTypesItemDecorator());
      return instance;
    }

    private PromosAndNewsActivity injectPromosAndNewsActivity(PromosAndNewsActivity instance) {
      // Five members: a new view model factory, two new adapters and two new decorators. None of
      // them is shared with MainActivity, even though both activities receive a PromoAdapter and a
      // PromoItemDecorator.
      PromosAndNewsActivity_MembersInjector.injectMViewModelFactory(instance, promosAndNewsViewModelFactory());
      PromosAndNewsActivity_MembersInjector.injectMPromoAdapter(instance, new PromoAdapter());
      PromosAndNewsActivity_MembersInjector.injectMNewsAdapter(instance, new NewsAdapter());
      PromosAndNewsActivity_MembersInjector.injectMPromoItemDecorator(instance, promoItemDecorator());
      PromosAndNewsActivity_MembersInjector.injectMNewsItemDecorator(instance, newsItemDecorator());
      return instance;
    }

    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
      BasePresenter_MembersInjector.injectMIResourceManager(instance, (IResourceManager) provideResourceManagerProvider.get());
      BasePresenter_MembersInjector.injectMApiInterface(instance, (ApiInterface) provideApiInterfaceProvider.get());
      BasePresenter_MembersInjector.injectMTokenManager(instance, (ITokenManager) provideTokenManagerProvider.get());
      BasePresenter_MembersInjector.injectMUserManager(instance, (IUserManager) provideUserManagerProvider.get());
      BasePresenter_MembersInjector.injectMDatabase(instance, (AppDatabase) provideAppDatabaseProvider.get());
      BasePresenter_MembersInjector.injectMUIThread(instance, (Scheduler) provideSchedulerUIProvider.get());
      BasePresenter_MembersInjector.injectMComputationThread(instance, (Scheduler) provideSchedulerComputationProvider.get());
      BasePresenter_MembersInjector.injectMIOThread(instance, (Scheduler) provideSchedulerIOProvider.get());
      return instance;
    }

    private NotificationSettingsPresenter injectNotificationSettingsPresenter(
        NotificationSettingsPresenter instance) {
      BasePresenter_MembersInjector.injectMIResourceManager(instance, (IResourceManager) provideResourceManagerProvider.get());
      BasePresenter_MembersInjector.injectMApiInterface(instance, (ApiInterface) provideApiInterfaceProvider.get());
      BasePresenter_MembersInjector.injectMTokenManager(instance, (ITokenManager) provideTokenManagerProvider.get());
      BasePresenter_MembersInjector.injectMUserManager(instance, (IUserManager) provideUserManagerProvider.get());
      BasePresenter_MembersInjector.injectMDatabase(instance, (AppDatabase) provideAppDatabaseProvider.get());
      BasePresenter_MembersInjector.injectMUIThread(instance, (Scheduler) provideSchedulerUIProvider.get());
      BasePresenter_MembersInjector.injectMComputationThread(instance, (Scheduler) provideSchedulerComputationProvider.get());
      BasePresenter_MembersInjector.injectMIOThread(instance, (Scheduler) provideSchedulerIOProvider.get());
      // The notification settings presenter also reads the shared SharedPreferences, the same
      // instance the managers and the main presenter use.
      NotificationSettingsPresenter_MembersInjector.injectMSharedPreferences(instance, (SharedPreferences) provideSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Workers and services receive only network-side members. DoubleCheck locks the first
     * creation, so a worker thread and the UI thread asking for ApiInterface at the same time
     * still get one instance.
     */
    private SetAssistMessageWork injectSetAssistMessageWork(SetAssistMessageWork instance) {
      SetAssistMessageWork_MembersInjector.injectMApiInterface(instance, (ApiInterface) provideApiInterfaceProvider.get());
      SetAssistMessageWork_MembersInjector.injectMTokenManager(instance, (ITokenManager) provideTokenManagerProvider.get());
      return instance;
    }

    /**
     * Only the API is set here; unlike the other worker, this one receives no token manager.
     */
    private SetNewClaimWork injectSetNewClaimWork(SetNewClaimWork instance) {
      SetNewClaimWork_MembersInjector.injectMApiInterface(instance, (ApiInterface) provideApiInterfaceProvider.get());
      return instance;
    }

    /**
     * Same two members as PhotoUploadService: the shared API and the shared token manager.
     */
    private FinishClaimService injectFinishClaimService(FinishClaimService instance) {
      FinishClaimService_MembersInjector.injectMApiInterface(instance, (ApiInterface) provideApiInterfaceProvider.get());
      FinishClaimService_MembersInjector.injectMTokenManager(instance, (ITokenManager) provideTokenManagerProvider.get());
      return instance;
    }

    /**
     * Receives the main API, not the images API, together with the token manager.
     */
    private PhotoUploadService injectPhotoUploadService(PhotoUploadService instance) {
      PhotoUploadService_MembersInjector.injectMApiInterface(instance, (ApiInterface) provideApiInterfaceProvider.get());
      PhotoUploadService_MembersInjector.injectMTokenManager(instance, (ITokenManager) provideTokenManagerProvider.get());
      return instance;
    }
  }
}
