/*
 * Adapts NetworkModule.provideApiInterface to Dagger's Factory contract. get() asks the Retrofit
 * provider for an instance and passes it to the module method. The static helper throws a
 * NullPointerException if the module returns null.
 */
package mobile.brs.by.belrosstrah.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mobile.brs.by.belrosstrah.data.api.ApiInterface;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideApiInterfaceFactory implements Factory<ApiInterface> {
  private final NetworkModule module;

  // Queried on every get(). Whether it yields one shared Retrofit depends on how the component
  // wraps this provider.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiInterfaceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    return provideApiInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiInterfaceFactory(module, retrofitProvider);
  }

  // Static so a component can call the module method directly without creating this factory.
  public static ApiInterface provideApiInterface(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiInterface(retrofit));
  }
}
