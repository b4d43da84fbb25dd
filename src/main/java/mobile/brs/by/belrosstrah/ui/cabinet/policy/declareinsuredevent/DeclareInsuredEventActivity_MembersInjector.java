/*
 * Dagger-generated injector that fills the activity's view model factory field. Each injectMembers
 * call takes a factory from the provider and hands it to the static injectMViewModelFactory, which
 * writes it into the activity's package-visible field.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy.declareinsuredevent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeclareInsuredEventActivity_MembersInjector implements MembersInjector<DeclareInsuredEventActivity> {
  private final Provider<DeclareInsuredEventViewModel.Factory> mViewModelFactoryProvider;

  public DeclareInsuredEventActivity_MembersInjector(
      Provider<DeclareInsuredEventViewModel.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<DeclareInsuredEventActivity> create(
      Provider<DeclareInsuredEventViewModel.Factory> mViewModelFactoryProvider) {
    return new DeclareInsuredEventActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeclareInsuredEventActivity instance) {
    // Calls get() on the provider once per injected activity; whether that returns a new factory
    // depends on the provider.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("mobile.brs.by.belrosstrah.ui.cabinet.policy.declareinsuredevent.DeclareInsuredEventActivity.mViewModelFactory")
  public static void injectMViewModelFactory(DeclareInsuredEventActivity instance,
      Object mViewModelFactory) {
    // The value comes in as Object, so a value of any other type fails here with a
    // ClassCastException.
    instance.mViewModelFactory = (DeclareInsuredEventViewModel.Factory) mViewModelFactory;
  }
}
