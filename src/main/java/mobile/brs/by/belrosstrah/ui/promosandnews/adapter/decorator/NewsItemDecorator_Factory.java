/*
 * Lets Dagger build a NewsItemDecorator from a Resources provider. get asks the provider for
 * Resources and passes them to a new decorator each call, so no decorator is shared between calls.
 */
package mobile.brs.by.belrosstrah.ui.promosandnews.adapter.decorator;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsItemDecorator_Factory implements Factory<NewsItemDecorator> {
  private final Provider<Resources> resourcesProvider;

  public NewsItemDecorator_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NewsItemDecorator get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Because this factory holds a provider, a new factory is made on every call rather than one
   * shared instance.
   */
  public static NewsItemDecorator_Factory create(Provider<Resources> resourcesProvider) {
    return new NewsItemDecorator_Factory(resourcesProvider);
  }

  public static NewsItemDecorator newInstance(Resources res) {
    return new NewsItemDecorator(res);
  }
}
