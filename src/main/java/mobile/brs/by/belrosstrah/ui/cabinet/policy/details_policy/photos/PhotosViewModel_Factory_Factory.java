/*
 * Supplies PhotosViewModel.Factory objects, giving each one the PhotosViewModel provider itself
 * rather than a built view model. A view model is therefore created only when ViewModelProvider
 * calls the factory's create.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.photos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotosViewModel_Factory_Factory implements Factory<PhotosViewModel.Factory> {
  private final Provider<PhotosViewModel> viewModelProvider;

  public PhotosViewModel_Factory_Factory(Provider<PhotosViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PhotosViewModel.Factory get() {
    return newInstance(viewModelProvider);
  }

  public static PhotosViewModel_Factory_Factory create(
      Provider<PhotosViewModel> viewModelProvider) {
    return new PhotosViewModel_Factory_Factory(viewModelProvider);
  }

  public static PhotosViewModel.Factory newInstance(Provider<PhotosViewModel> viewModelProvider) {
    // Each get() returns a new Factory, and every such Factory shares the same stored provider.
    return new PhotosViewModel.Factory(viewModelProvider);
  }
}
