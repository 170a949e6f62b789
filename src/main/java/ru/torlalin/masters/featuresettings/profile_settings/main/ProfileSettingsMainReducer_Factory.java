/*
 * Supplies ProfileSettingsMainReducer as a Dagger Factory with one dependency. get() resolves the
 * AccountInteractor provider and passes it to newInstance, which calls the reducer constructor.
 * create only stores the provider.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featuresettings.domain.account.AccountInteractor;

public final class ProfileSettingsMainReducer_Factory implements Factory<ProfileSettingsMainReducer> {
  private final Provider<AccountInteractor> accountInteractorProvider;

  private ProfileSettingsMainReducer_Factory(Provider<AccountInteractor> accountInteractorProvider) {
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public ProfileSettingsMainReducer get() {
    // The provider is resolved on every call, so each reducer gets whatever AccountInteractor the
    // binding yields at that time.
    return newInstance(accountInteractorProvider.get());
  }

  public static ProfileSettingsMainReducer_Factory create(
      Provider<AccountInteractor> accountInteractorProvider) {
    return new ProfileSettingsMainReducer_Factory(accountInteractorProvider);
  }

  public static ProfileSettingsMainReducer newInstance(AccountInteractor accountInteractor) {
    return new ProfileSettingsMainReducer(accountInteractor);
  }
}
