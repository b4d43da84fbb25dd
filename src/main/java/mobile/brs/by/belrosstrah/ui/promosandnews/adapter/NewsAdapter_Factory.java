/*
 * Lets Dagger build NewsAdapter, which needs no dependencies. create returns one shared factory
 * kept in InstanceHolder, made on first use. get and newInstance return a new adapter on every
 * call.
 */
package mobile.brs.by.belrosstrah.ui.promosandnews.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsAdapter_Factory implements Factory<NewsAdapter> {
  @Override
  public NewsAdapter get() {
    return newInstance();
  }

  public static NewsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsAdapter newInstance() {
    return new NewsAdapter();
  }

  public static final class InstanceHolder {
    private static final NewsAdapter_Factory INSTANCE = new NewsAdapter_Factory();

    private InstanceHolder() {}
  }
}
