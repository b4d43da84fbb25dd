/*
 * Dagger members injector for SMSManager: it holds a Provider of SharedPreferences and, in
 * injectMembers, asks the provider for an instance and assigns it straight to the package-visible
 * mSharedPreferences field, which is why that field cannot be private. create and the constructor
 * only store the provider, and the static injectMSharedPreferences lets the field be set directly
 * with a given instance.
 */
package mobile.brs.by.belrosstrah.data.managers.implementations;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SMSManager_MembersInjector implements MembersInjector<SMSManager> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public SMSManager_MembersInjector(Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<SMSManager> create(
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new SMSManager_MembersInjector(mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SMSManager instance) {
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("mobile.brs.by.belrosstrah.data.managers.implementations.SMSManager.mSharedPreferences")
  public static void injectMSharedPreferences(SMSManager instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }
}
