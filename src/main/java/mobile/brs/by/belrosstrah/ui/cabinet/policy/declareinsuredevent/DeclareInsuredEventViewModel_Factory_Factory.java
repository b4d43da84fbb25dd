/*
 * Dagger-generated provider for DeclareInsuredEventViewModel.Factory. It keeps the view model
 * provider itself rather than a built instance. Each get wraps that same provider in a new
 * Factory, so view models are built only when ViewModelProvider asks the Factory for one.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy.declareinsuredevent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeclareInsuredEventViewModel_Factory_Factory implements Factory<DeclareInsuredEventViewModel.Factory> {
  private final Provider<DeclareInsuredEventViewModel> viewModelProvider;

  public DeclareInsuredEventViewModel_Factory_Factory(
      Provider<DeclareInsuredEventViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DeclareInsuredEventViewModel.Factory get() {
    // Passes the provider on, not a built view model.
    return newInstance(viewModelProvider);
  }

  public static DeclareInsuredEventViewModel_Factory_Factory create(
      Provider<DeclareInsuredEventViewModel> viewModelProvider) {
    return new DeclareInsuredEventViewModel_Factory_Factory(viewModelProvider);
  }

  public static DeclareInsuredEventViewModel.Factory newInstance(
      Provider<DeclareInsuredEventViewModel> viewModelProvider) {
    return new DeclareInsuredEventViewModel.Factory(viewModelProvider);
  }
}
