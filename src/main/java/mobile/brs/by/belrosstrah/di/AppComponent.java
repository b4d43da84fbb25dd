/*
 * Dagger component that builds one object graph from five modules and fills @Inject fields of the
 * listed target classes. Every inject overload takes a single concrete type, and Dagger picks the
 * overload by the argument's static type. An object passed as a supertype therefore gets only that
 * supertype's fields. @Singleton on the component makes each @Singleton binding in the modules one
 * instance per component. ApplicationModule takes an App in its constructor, so an instance of it
 * has to be supplied when the component is built.
 */
package mobile.brs.by.belrosstrah.di;

import dagger.Component;

import javax.inject.Singleton;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.data.managers.implementations.SMSManager;
import mobile.brs.by.belrosstrah.data.managers.implementations.TokenManager;
import mobile.brs.by.belrosstrah.data.managers.implementations.UserManager;
import mobile.brs.by.belrosstrah.notifications.BrsFirebaseMessagingService;
import mobile.brs.by.belrosstrah.ui.about.AboutPresenter;
import mobile.brs.by.belrosstrah.ui.cabinet.CabinetPresenter;
import mobile.brs.by.belrosstrah.ui.cabinet.claim.MyClaimsPresenter;
import mobile.brs.by.belrosstrah.ui.cabinet.claim.details_claim.ClaimDetailsBottomSheetPresenter;
import mobile.brs.by.belrosstrah.ui.cabinet.claim.details_claim.PhotoFullScreenDialogFragment;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.MyPolicyPresenter;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.declareinsuredevent.DeclareInsuredEventActivity;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.PolicyDetailsPresenter;
import mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.photos.PhotosActivity;
import mobile.brs.by.belrosstrah.ui.create_claim.CreateClaimPresenter;
import mobile.brs.by.belrosstrah.ui.create_claim.damage.CarSidePresenter;
import mobile.brs.by.belrosstrah.ui.create_claim.damage.SelectDamagePresenter;
import mobile.brs.by.belrosstrah.ui.create_claim.location.SelectLocationPresenter;
import mobile.brs.by.belrosstrah.ui.create_claim.photo.CameraHostPresenter;
import mobile.brs.by.belrosstrah.ui.create_claim.photo.SelectPhotoPresenter;
import mobile.brs.by.belrosstrah.ui.instructions.InstructionsPresenter;
import mobile.brs.by.belrosstrah.ui.login.LoginActivity;
import mobile.brs.by.belrosstrah.ui.login.LoginPresenter;
import mobile.brs.by.belrosstrah.ui.login.SmsActivity;
import mobile.brs.by.belrosstrah.ui.login.SmsPresenter;
import mobile.brs.by.belrosstrah.ui.main.MainActivity;
import mobile.brs.by.belrosstrah.ui.main.MainPresenter;
import mobile.brs.by.belrosstrah.ui.main.promo.PromoPresenter;
import mobile.brs.by.belrosstrah.ui.main_accident.AccidentPresenter;
import mobile.brs.by.belrosstrah.ui.main_call.CallPresenter;
import mobile.brs.by.belrosstrah.ui.main_map.MapPresenter;
import mobile.brs.by.belrosstrah.ui.paymentmethods.PaymentMethodsActivity;
import mobile.brs.by.belrosstrah.ui.promosandnews.PromosAndNewsActivity;
import mobile.brs.by.belrosstrah.ui.settings.SettingsPresenter;
import mobile.brs.by.belrosstrah.ui.settings.notifications.NotificationSettingsPresenter;
import mobile.brs.by.belrosstrah.utils.SetAssistMessageWork;
import mobile.brs.by.belrosstrah.utils.SetNewClaimWork;
import mobile.brs.by.belrosstrah.utils.upload_photos.FinishClaimService;
import mobile.brs.by.belrosstrah.utils.upload_photos.PhotoUploadService;

@Component(modules = {ApplicationModule.class, NetworkModule.class, SchedulersModule.class,
        ManagerModule.class, DatabaseModule.class})
@Singleton
public interface AppComponent {

    // App is both a field-injection target here and a binding provided by ApplicationModule.
    void inject(App app);

    // The managers are built with new in ManagerModule, and Dagger does not fill fields of objects
    // that provider methods create. Their @Inject fields are filled only when the instance is
    // passed to one of these overloads.
    void inject(SMSManager manager);

    void inject(TokenManager manager);

    void inject(UserManager manager);

    // Android creates services, activities, fragments and workers itself. Their fields are filled
    // by passing the created instance here.
    void inject(BrsFirebaseMessagingService brsLogService);

    // Presenters are listed one by one because member injection is resolved per concrete class. A
    // new presenter needs its own overload here before its fields can be filled.
    void inject(AboutPresenter presenter);

    void inject(CabinetPresenter presenter);

    void inject(MyClaimsPresenter presenter);

    void inject(ClaimDetailsBottomSheetPresenter presenter);

    // A dialog fragment injected directly, so its fields come from the graph rather than through a
    // presenter.
    void inject(PhotoFullScreenDialogFragment dialogFragment);

    void inject(MyPolicyPresenter presenter);

    // Activities listed here have their fields filled after the framework creates them, typically
    // early in their lifecycle.
    void inject(DeclareInsuredEventActivity activity);

    void inject(PolicyDetailsPresenter presenter);

    void inject(PhotosActivity activity);

    void inject(CreateClaimPresenter presenter);

    void inject(CarSidePresenter presenter);

    void inject(SelectDamagePresenter presenter);

    void inject(SelectLocationPresenter presenter);

    void inject(CameraHostPresenter presenter);

    void inject(SelectPhotoPresenter presenter);

    void inject(InstructionsPresenter presenter);

    // LoginActivity and LoginPresenter each have an overload, so each gets its own fields filled
    // independently.
    void inject(LoginActivity activity);

    void inject(LoginPresenter presenter);

    void inject(SmsActivity activity);

    void inject(SmsPresenter presenter);

    void inject(MainActivity activity);

    void inject(MainPresenter presenter);

    void inject(PromoPresenter presenter);

    void inject(AccidentPresenter presenter);

    void inject(CallPresenter presenter);

    void inject(MapPresenter presenter);

    // Fully qualified because the PromoPresenter from ui.main.promo is already imported. The two
    // overloads differ only by package.
    void inject(mobile.brs.by.belrosstrah.ui.main_sales.PromoPresenter presenter);

    void inject(PaymentMethodsActivity activity);

    void inject(PromosAndNewsActivity activity);

    void inject(SettingsPresenter presenter);

    void inject(NotificationSettingsPresenter presenter);

    // Work and service classes are created by the system, so injection has to happen on the
    // instance after it exists.
    void inject(SetAssistMessageWork setAssistMessageWork);

    void inject(SetNewClaimWork setNewClaimWork);

    void inject(FinishClaimService finishClaimService);

    void inject(PhotoUploadService photoUploadService);
}
