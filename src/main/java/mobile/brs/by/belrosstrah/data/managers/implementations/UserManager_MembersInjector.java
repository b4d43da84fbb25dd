/*
 * Dagger members injector for UserManager: it keeps a Provider of SharedPreferences and, in
 * injectMembers, fetches an instance and assigns it to the package-visible mSharedPreferences
 * field, which therefore cannot be private. UserManager's constructor reads preferences right
 * after injection, so this assignment must happen first; the static injectMSharedPreferences sets
 * the field directly with a supplied instance.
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
public final class UserManager_MembersInjector implements MembersInjector<UserManager> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public UserManager_MembersInjector(Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<UserManager> create(
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new UserManager_MembersInjector(mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(UserManager instance) {
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("mobile.brs.by.belrosstrah.data.managers.implementations.UserManager.mSharedPreferences")
  public static void injectMSharedPreferences(UserManager instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }
}
