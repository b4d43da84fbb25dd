/*
 * Dagger factory for SharedPreferences. get takes the App from mainApplicationProvider and passes
 * it to ApplicationModule.provideSharedPreferences. The factory itself keeps no instance, so
 * repeated get calls call the module again. A null result throws NullPointerException.
 */
package mobile.brs.by.belrosstrah.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mobile.brs.by.belrosstrah.App;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  private final Provider<App> mainApplicationProvider;

  public ApplicationModule_ProvideSharedPreferencesFactory(ApplicationModule module,
      Provider<App> mainApplicationProvider) {
    this.module = module;
    this.mainApplicationProvider = mainApplicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The App is resolved before the module runs. A provider that fails or returns null stops here
    // or in the module call.
    return provideSharedPreferences(module, mainApplicationProvider.get());
  }

  public static ApplicationModule_ProvideSharedPreferencesFactory create(ApplicationModule module,
      Provider<App> mainApplicationProvider) {
    return new ApplicationModule_ProvideSharedPreferencesFactory(module, mainApplicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(ApplicationModule instance,
      App mainApplication) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(mainApplication));
  }
}
