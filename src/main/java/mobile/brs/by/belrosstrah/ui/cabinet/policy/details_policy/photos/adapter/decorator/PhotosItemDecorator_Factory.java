/*
 * Builds PhotosItemDecorator instances for Dagger from a Resources provider. get reads the
 * provider on each call and returns a new decorator every time. create only wraps the provider,
 * and newInstance builds a decorator directly from the given Resources.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy.photos.adapter.decorator;

import android.content.res.Resources;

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
public final class PhotosItemDecorator_Factory implements Factory<PhotosItemDecorator> {
  private final Provider<Resources> resourcesProvider;

  public PhotosItemDecorator_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PhotosItemDecorator get() {
    return newInstance(resourcesProvider.get());
  }

  public static PhotosItemDecorator_Factory create(Provider<Resources> resourcesProvider) {
    return new PhotosItemDecorator_Factory(resourcesProvider);
  }

  public static PhotosItemDecorator newInstance(Resources resources) {
    return new PhotosItemDecorator(resources);
  }
}
