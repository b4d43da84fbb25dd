/*
 * Adapts NetworkModule.provideOkHttpClient to Dagger's Factory contract. get() resolves a logging
 * interceptor, a Cache and the connection-spec list, then lets the module build the client with
 * 60-second timeouts. The static helper rejects a null client. This client is the one that
 * provideRetrofit's factory later consumes for ApiInterface.
 */
package mobile.brs.by.belrosstrah.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  // Queried on every get() and handed to the module method.
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  // Supplies the shared Cache, so the same response store backs this client.
  private final Provider<Cache> cacheProvider;

  // Supplies the spec list that replaces OkHttp's defaults on this client.
  private final Provider<List<ConnectionSpec>> connectionSpecsProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<List<ConnectionSpec>> connectionSpecsProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.connectionSpecsProvider = connectionSpecsProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are called in argument order, interceptor, cache and then specs, before the
    // module method runs.
    return provideOkHttpClient(module, httpLoggingInterceptorProvider.get(), cacheProvider.get(), connectionSpecsProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<List<ConnectionSpec>> connectionSpecsProvider) {
    // Stores the providers without resolving them.
    return new NetworkModule_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider, cacheProvider, connectionSpecsProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, Cache cache,
      List<ConnectionSpec> connectionSpecs) {
    // Static so a component can call the module directly with values it already holds.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(httpLoggingInterceptor, cache, connectionSpecs));
  }
}
