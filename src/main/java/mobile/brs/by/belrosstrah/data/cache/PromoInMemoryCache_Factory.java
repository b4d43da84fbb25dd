package mobile.brs.by.belrosstrah.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory with no dependencies. Every get() builds a new cache; the component wraps this factory
 * in DoubleCheck to keep a single instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoInMemoryCache_Factory implements Factory<PromoInMemoryCache> {
  @Override
  public PromoInMemoryCache get() {
    return newInstance();
  }

  public static PromoInMemoryCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoInMemoryCache newInstance() {
    return new PromoInMemoryCache();
  }

  public static final class InstanceHolder {
    private static final PromoInMemoryCache_Factory INSTANCE = new PromoInMemoryCache_Factory();

    private InstanceHolder() {}
  }
}
