/*
 * Dagger factory for PromosAndNewsViewModel. get() asks the provider for a PromoInMemoryCache and
 * passes it to the constructor, so each call creates a new ViewModel that posts loading and starts
 * a fresh cache read. newInstance does the same from a cache already in hand, and create only
 * wraps the provider.
 */
package mobile.brs.by.belrosstrah.ui.promosandnews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mobile.brs.by.belrosstrah.data.cache.PromoInMemoryCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromosAndNewsViewModel_Factory implements Factory<PromosAndNewsViewModel> {
  private final Provider<PromoInMemoryCache> promoInMemoryCacheProvider;

  public PromosAndNewsViewModel_Factory(
      Provider<PromoInMemoryCache> promoInMemoryCacheProvider) {
    this.promoInMemoryCacheProvider = promoInMemoryCacheProvider;
  }

  @Override
  public PromosAndNewsViewModel get() {
    return newInstance(promoInMemoryCacheProvider.get());
  }

  public static PromosAndNewsViewModel_Factory create(
      Provider<PromoInMemoryCache> promoInMemoryCacheProvider) {
    return new PromosAndNewsViewModel_Factory(promoInMemoryCacheProvider);
  }

  public static PromosAndNewsViewModel newInstance(PromoInMemoryCache promoInMemoryCache) {
    return new PromosAndNewsViewModel(promoInMemoryCache);
  }
}
