/*
 * Dagger members injector for TokenManager: it keeps a Provider of SharedPreferences and, in
 * injectMembers, fetches an instance and assigns it to the package-visible mSharedPreferences
 * field, which therefore cannot be private. create and the constructor only store the provider,
 * and the static injectMSharedPreferences sets the field directly with a supplied instance.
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
public final class TokenManager_MembersInjector implements MembersInjector<TokenManager> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public TokenManager_MembersInjector(Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<TokenManager> create(
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new TokenManager_MembersInjector(mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(TokenManager instance) {
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("mobile.brs.by.belrosstrah.data.managers.implementations.TokenManager.mSharedPreferences")
  public static void injectMSharedPreferences(TokenManager instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }
}
