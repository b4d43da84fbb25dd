/*
 * Adapts NetworkModule.provideConnectionSpecs to Dagger's Factory contract. It has no
 * dependencies, so get() just calls the module and the static helper rejects a null list.
 */
package mobile.brs.by.belrosstrah.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import okhttp3.ConnectionSpec;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideConnectionSpecsFactory implements Factory<List<ConnectionSpec>> {
  // Provider methods run on this module instance, the one the component was configured with.
  private final NetworkModule module;

  public NetworkModule_ProvideConnectionSpecsFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public List<ConnectionSpec> get() {
    // Each call returns a fresh single-element list from the module.
    return provideConnectionSpecs(module);
  }

  public static NetworkModule_ProvideConnectionSpecsFactory create(NetworkModule module) {
    return new NetworkModule_ProvideConnectionSpecsFactory(module);
  }

  // Static so a component can obtain the list without creating this factory.
  public static List<ConnectionSpec> provideConnectionSpecs(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionSpecs());
  }
}
