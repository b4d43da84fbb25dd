/*
 * Dagger factory for PromoAdapter, which has no dependencies. create returns one shared factory,
 * and each call to get or newInstance builds a new adapter.
 */
package mobile.brs.by.belrosstrah.ui.main.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromoAdapter_Factory implements Factory<PromoAdapter> {
  @Override
  public PromoAdapter get() {
    return newInstance();
  }

  public static PromoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoAdapter newInstance() {
    return new PromoAdapter();
  }

  /**
   * The holder class delays building the shared factory until create is first called.
   */
  public static final class InstanceHolder {
    private static final PromoAdapter_Factory INSTANCE = new PromoAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
