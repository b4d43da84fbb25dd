/*
 * Dagger factory that turns ManagerModule.provideResourceManager into Factory<IResourceManager>.
 * get requests a Context from contextProvider and passes it to the module, which constructs a new
 * ResourceManager. Nothing is stored, so each get yields a fresh object. A null return throws
 * NullPointerException.
 */
package mobile.brs.by.belrosstrah.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mobile.brs.by.belrosstrah.data.managers.interfaces.IResourceManager;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagerModule_ProvideResourceManagerFactory implements Factory<IResourceManager> {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  public ManagerModule_ProvideResourceManagerFactory(ManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IResourceManager get() {
    // The Context is fetched per call, so each ResourceManager built here gets the context current
    // at that moment.
    return provideResourceManager(module, contextProvider.get());
  }

  public static ManagerModule_ProvideResourceManagerFactory create(ManagerModule module,
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvideResourceManagerFactory(module, contextProvider);
  }

  public static IResourceManager provideResourceManager(ManagerModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceManager(context));
  }
}
