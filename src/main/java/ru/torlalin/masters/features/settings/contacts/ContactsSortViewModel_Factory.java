/*
 * Builds ContactsSortViewModel instances for Dagger. The factory holds three providers. Each get
 * call asks every provider for a value, in constructor order, and hands the values to newInstance,
 * which calls the view model constructor directly. The constructor is private, so create is the
 * only way to obtain a factory.
 */
package ru.torlalin.masters.features.settings.contacts;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.PrivateProfileGateLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;

public final class ContactsSortViewModel_Factory implements Factory<ContactsSortViewModel> {
  private final Provider<PrivateProfileGateLegacy> profileGateProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  private ContactsSortViewModel_Factory(Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<TextsRepository> textsStorageProvider) {
    this.profileGateProvider = profileGateProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.textsStorageProvider = textsStorageProvider;
  }

  @Override
  public ContactsSortViewModel get() {
    // Dependencies are resolved at call time, not when the factory is built, and the factory
    // caches nothing, so each get returns a new view model. The argument order must match
    // newInstance and the view model constructor.
    return newInstance(profileGateProvider.get(), profileRepositoryProvider.get(), textsStorageProvider.get());
  }

  public static ContactsSortViewModel_Factory create(
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<TextsRepository> textsStorageProvider) {
    return new ContactsSortViewModel_Factory(profileGateProvider, profileRepositoryProvider, textsStorageProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without
   * going through providers.
   */
  public static ContactsSortViewModel newInstance(PrivateProfileGateLegacy profileGate,
      PrivateProfileRepositoryLegacy profileRepository, TextsRepository textsStorage) {
    return new ContactsSortViewModel(profileGate, profileRepository, textsStorage);
  }
}
