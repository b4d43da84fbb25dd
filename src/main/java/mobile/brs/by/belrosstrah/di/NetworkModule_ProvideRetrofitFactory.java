/*
 * Adapts NetworkModule.provideRetrofit to Dagger's Factory contract. get() resolves an
 * OkHttpClient, a GsonConverterFactory and an RxJava2CallAdapterFactory from its providers, then
 * lets the module assemble a Retrofit bound to API_ENDPOINT. The static helper throws
 * NullPointerException if the module returns null. The resulting Retrofit is what
 * NetworkModule_ProvideApiInterfaceFactory feeds to provideApiInterface.
 */
package mobile.brs.by.belrosstrah.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  // Supplies the client whose timeouts, cache and connection specs every ApiInterface call uses.
  private final Provider<OkHttpClient> okHttpClientProvider;

  // Supplies the converter that decodes responses with the configured Gson.
  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  // Supplies the adapter that lets interface methods return RxJava2 types.
  private final Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJavaCallAdapterFactoryProvider = rxJavaCallAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Resolving the OkHttpClient first also pulls in its own interceptor, cache and spec
    // dependencies before the converter and adapter are fetched.
    return provideRetrofit(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), rxJavaCallAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider) {
    // Stores the providers without resolving them, so construction of the whole chain waits until
    // get().
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, rxJavaCallAdapterFactoryProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJavaCallAdapterFactory) {
    // Static so a component can call the module directly with already resolved values.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, gsonConverterFactory, rxJavaCallAdapterFactory));
  }
}
