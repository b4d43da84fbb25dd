/*
 * Dagger factory for PromosAndNewsViewModel.Factory, the ViewModelProvider factory that is
 * injected into the activity. It passes on the ViewModel provider itself rather than an instance,
 * so no ViewModel is built here. A ViewModel is created only when ViewModelProvider calls the
 * factory's create, which keeps a retained ViewModel from being rebuilt on every injection.
 */
package mobile.brs.by.belrosstrah.ui.promosandnews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromosAndNewsViewModel_Factory_Factory implements Factory<PromosAndNewsViewModel.Factory> {
  private final Provider<PromosAndNewsViewModel> promosAndNewsViewModelProvider;

  public PromosAndNewsViewModel_Factory_Factory(
      Provider<PromosAndNewsViewModel> promosAndNewsViewModelProvider) {
    this.promosAndNewsViewModelProvider = promosAndNewsViewModelProvider;
  }

  @Override
  public PromosAndNewsViewModel.Factory get() {
    return newInstance(promosAndNewsViewModelProvider);
  }

  public static PromosAndNewsViewModel_Factory_Factory create(
      Provider<PromosAndNewsViewModel> promosAndNewsViewModelProvider) {
    return new PromosAndNewsViewModel_Factory_Factory(promosAndNewsViewModelProvider);
  }

  public static PromosAndNewsViewModel.Factory newInstance(
      Provider<PromosAndNewsViewModel> promosAndNewsViewModelProvider) {
    return new PromosAndNewsViewModel.Factory(promosAndNewsViewModelProvider);
  }
}
