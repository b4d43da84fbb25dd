/*
 * Dagger factory for ITokenManager. get calls ManagerModule.provideTokenManager through the static
 * helper, and each call constructs a new TokenManager. A null from the module throws
 * NullPointerException.
 */
package mobile.brs.by.belrosstrah.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mobile.brs.by.belrosstrah.data.managers.interfaces.ITokenManager;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagerModule_ProvideTokenManagerFactory implements Factory<ITokenManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideTokenManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public ITokenManager get() {
    return provideTokenManager(module);
  }

  public static ManagerModule_ProvideTokenManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideTokenManagerFactory(module);
  }

  public static ITokenManager provideTokenManager(ManagerModule instance) {
    // The instance is returned without member injection, so fields marked @Inject stay empty until
    // AppComponent.inject(TokenManager) is called.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenManager());
  }
}
