/*
 * Dagger factory for ISMSManager. get calls ManagerModule.provideSmsManager through the static
 * helper, which creates a new SMSManager on every call. A null result throws NullPointerException.
 */
package mobile.brs.by.belrosstrah.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mobile.brs.by.belrosstrah.data.managers.interfaces.ISMSManager;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagerModule_ProvideSmsManagerFactory implements Factory<ISMSManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideSmsManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public ISMSManager get() {
    return provideSmsManager(module);
  }

  public static ManagerModule_ProvideSmsManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideSmsManagerFactory(module);
  }

  public static ISMSManager provideSmsManager(ManagerModule instance) {
    // Only the module's return value is checked. The fields of the new SMSManager are left
    // unfilled here.
    return Preconditions.checkNotNullFromProvides(instance.provideSmsManager());
  }
}
