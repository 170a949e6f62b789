/*
 * Supplies ProfileSpecialityFactory instances to Dagger, each built around an AccountInteractor
 * taken from the stored provider.
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featuresettings.domain.account.AccountInteractor;

public final class ProfileSpecialityFactory_Factory implements Factory<ProfileSpecialityFactory> {
  private final Provider<AccountInteractor> accountInteractorProvider;

  private ProfileSpecialityFactory_Factory(
      Provider<AccountInteractor> accountInteractorProvider) {
    this.accountInteractorProvider = accountInteractorProvider;
  }

  /**
   * Reads the provider on every call, so each new ProfileSpecialityFactory receives whatever
   * AccountInteractor the provider's scoping returns.
   */
  @Override
  public ProfileSpecialityFactory get() {
    return newInstance(accountInteractorProvider.get());
  }

  public static ProfileSpecialityFactory_Factory create(
      Provider<AccountInteractor> accountInteractorProvider) {
    return new ProfileSpecialityFactory_Factory(accountInteractorProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers that already hold an
   * AccountInteractor.
   */
  public static ProfileSpecialityFactory newInstance(AccountInteractor accountInteractor) {
    return new ProfileSpecialityFactory(accountInteractor);
  }
}
