/*
 * Dagger factory for Resources. get first pulls a Context from contextProvider and then asks
 * ApplicationModule.provideResources for that context's Resources. No result is cached, so every
 * get repeats both steps. A null from the module is rejected with a NullPointerException.
 */
package mobile.brs.by.belrosstrah.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideResourcesFactory implements Factory<Resources> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideResourcesFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // The Context is requested on each call. ApplicationModule's context binding is unscoped, so
    // this reads getApplicationContext each time.
    return provideResources(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideResourcesFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
  }
}
