/*
 * Adapts NetworkModule.provideImagesApiInterface to Dagger's Factory contract. It holds four
 * providers, one for each module parameter. get() resolves all four, in declaration order, then
 * calls the module, which builds a separate OkHttpClient and Retrofit for the images endpoint. The
 * static helper throws NullPointerException if the module returns null.
 */
package mobile.brs.by.belrosstrah.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mobile.brs.by.belrosstrah.data.api.ImagesApiInterface;

import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideImagesApiInterfaceFactory implements Factory<ImagesApiInterface> {
  // Module instance that builds the images client and interface.
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  // Supplies the Cache that the images OkHttpClient is built with.
  private final Provider<Cache> cacheProvider;

  // Supplies the converter that turns response bodies into Java objects via Gson.
  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  // Supplies the adapter that lets interface methods return RxJava2 types.
  private final Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider;

  public NetworkModule_ProvideImagesApiInterfaceFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJavaCallAdapterFactoryProvider = rxJavaCallAdapterFactoryProvider;
  }

  @Override
  public ImagesApiInterface get() {
    // Java evaluates arguments left to right, so the logging interceptor, cache, converter and
    // call adapter providers are queried in that order. Any one that throws stops the rest.
    return provideImagesApiInterface(module, httpLoggingInterceptorProvider.get(), cacheProvider.get(), gsonConverterFactoryProvider.get(), rxJavaCallAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideImagesApiInterfaceFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider) {
    // Takes providers rather than values, so nothing is resolved until get() is called.
    return new NetworkModule_ProvideImagesApiInterfaceFactory(module, httpLoggingInterceptorProvider, cacheProvider, gsonConverterFactoryProvider, rxJavaCallAdapterFactoryProvider);
  }

  public static ImagesApiInterface provideImagesApiInterface(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, Cache cache,
      GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJavaCallAdapterFactory) {
    // Static so a component can pass already resolved values straight to the module without
    // creating this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideImagesApiInterface(httpLoggingInterceptor, cache, gsonConverterFactory, rxJavaCallAdapterFactory));
  }
}
