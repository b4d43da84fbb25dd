/*
 * Dagger factory that adapts ApplicationModule.provideMainApplication to Factory<App>. get
 * delegates to the static method, which calls the module and throws NullPointerException if the
 * module returns null. The factory does not cache; each get calls the module again, and any
 * singleton reuse has to come from whoever holds the factory.
 */
package mobile.brs.by.belrosstrah.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mobile.brs.by.belrosstrah.App;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideMainApplicationFactory implements Factory<App> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMainApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    return provideMainApplication(module);
  }

  public static ApplicationModule_ProvideMainApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMainApplicationFactory(module);
  }

  public static App provideMainApplication(ApplicationModule instance) {
    // checkNotNullFromProvides rejects a null from the @Provides method, because the binding is
    // not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideMainApplication());
  }
}
