/*
 * Builds AccountPhoneViewModel instances for Dagger from three providers: country repository,
 * trigger gate and profile repository. Each get() call reads all three and passes them through
 * newInstance to the constructor, so no instance is cached here. Because the constructor is
 * private, factories come only from create.
 */
package ru.torlalin.masters.features.settings.profile;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.repository.CountryRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;

public final class AccountPhoneViewModel_Factory implements Factory<AccountPhoneViewModel> {
  private final Provider<CountryRepositoryLegacy> countryRepositoryProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private AccountPhoneViewModel_Factory(
      Provider<CountryRepositoryLegacy> countryRepositoryProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public AccountPhoneViewModel get() {
    // All three providers are read on every call, so two calls give two separate ViewModels, each
    // built from the values returned at that moment.
    return newInstance(countryRepositoryProvider.get(), triggerGateProvider.get(), profileRepositoryProvider.get());
  }

  public static AccountPhoneViewModel_Factory create(
      Provider<CountryRepositoryLegacy> countryRepositoryProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider) {
    // Only stores the providers and does not call them, so no dependency is resolved before get().
    return new AccountPhoneViewModel_Factory(countryRepositoryProvider, triggerGateProvider, profileRepositoryProvider);
  }

  /**
   * Builds the ViewModel directly from resolved instances. It does no checks, so a null argument
   * reaches the constructor unchanged.
   */
  public static AccountPhoneViewModel newInstance(CountryRepositoryLegacy countryRepository,
      TriggerGate triggerGate, PrivateProfileRepositoryLegacy profileRepository) {
    return new AccountPhoneViewModel(countryRepository, triggerGate, profileRepository);
  }
}
