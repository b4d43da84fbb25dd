/*
 * Dagger factory for IUserManager. get goes through the static helper to
 * ManagerModule.provideUserManager, which builds a new UserManager each call. A null return throws
 * NullPointerException.
 */
package mobile.brs.by.belrosstrah.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mobile.brs.by.belrosstrah.data.managers.interfaces.IUserManager;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagerModule_ProvideUserManagerFactory implements Factory<IUserManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideUserManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public IUserManager get() {
    return provideUserManager(module);
  }

  public static ManagerModule_ProvideUserManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideUserManagerFactory(module);
  }

  public static IUserManager provideUserManager(ManagerModule instance) {
    // No fields are injected here. A UserManager needing injected dependencies must be passed to
    // AppComponent.inject.
    return Preconditions.checkNotNullFromProvides(instance.provideUserManager());
  }
}
