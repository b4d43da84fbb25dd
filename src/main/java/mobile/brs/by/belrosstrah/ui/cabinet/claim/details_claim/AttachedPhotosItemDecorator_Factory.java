/*
 * Dagger factory for AttachedPhotosItemDecorator. get() pulls Resources from the provider on each
 * call and passes them to newInstance, so each call returns a new decorator. create() only wraps a
 * provider in a factory, while newInstance() takes Resources directly and skips the provider.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.claim.details_claim;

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
public final class AttachedPhotosItemDecorator_Factory implements Factory<AttachedPhotosItemDecorator> {
  private final Provider<Resources> resourcesProvider;

  public AttachedPhotosItemDecorator_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AttachedPhotosItemDecorator get() {
    // The provider is read on every get(), not cached, so each decorator uses whatever Resources
    // the provider returns at that moment.
    return newInstance(resourcesProvider.get());
  }

  public static AttachedPhotosItemDecorator_Factory create(Provider<Resources> resourcesProvider) {
    return new AttachedPhotosItemDecorator_Factory(resourcesProvider);
  }

  public static AttachedPhotosItemDecorator newInstance(Resources resources) {
    return new AttachedPhotosItemDecorator(resources);
  }
}
