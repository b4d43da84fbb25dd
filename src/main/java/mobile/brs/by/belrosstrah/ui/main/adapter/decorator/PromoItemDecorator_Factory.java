/*
 * Dagger factory that builds a PromoItemDecorator from Resources. The provider is stored at
 * construction, and each call to get reads Resources from it and creates a new decorator, so calls
 * never share an instance.
 */
package mobile.brs.by.belrosstrah.ui.main.adapter.decorator;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromoItemDecorator_Factory implements Factory<PromoItemDecorator> {
  private final Provider<Resources> resourcesProvider;

  public PromoItemDecorator_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PromoItemDecorator get() {
    return newInstance(resourcesProvider.get());
  }

  public static PromoItemDecorator_Factory create(Provider<Resources> resourcesProvider) {
    return new PromoItemDecorator_Factory(resourcesProvider);
  }

  /**
   * Static entry point for callers that already hold Resources and need no provider.
   */
  public static PromoItemDecorator newInstance(Resources resources) {
    return new PromoItemDecorator(resources);
  }
}
