/*
 * Builds ClientConfirmationViewModel instances for Dagger from three providers supplied once, when
 * the factory is created. get() takes one value from each provider and hands them to newInstance,
 * which calls the view model constructor. The constructor is private, so create() is the only way
 * to obtain the factory.
 */
package ru.torlalin.masters.features.settings.clientconfirmation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.PrivateProfileGateLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;

public final class ClientConfirmationViewModel_Factory implements Factory<ClientConfirmationViewModel> {
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PrivateProfileGateLegacy> profileGateProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  private ClientConfirmationViewModel_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<TextsRepository> textsStorageProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileGateProvider = profileGateProvider;
    this.textsStorageProvider = textsStorageProvider;
  }

  @Override
  public ClientConfirmationViewModel get() {
    // Each call asks all three providers again, so whether the view model shares its repository,
    // gate and texts with other objects depends on how each binding is scoped, not on this
    // factory.
    return newInstance(profileRepositoryProvider.get(), profileGateProvider.get(), textsStorageProvider.get());
  }

  public static ClientConfirmationViewModel_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<TextsRepository> textsStorageProvider) {
    return new ClientConfirmationViewModel_Factory(profileRepositoryProvider, profileGateProvider, textsStorageProvider);
  }

  public static ClientConfirmationViewModel newInstance(PrivateProfileRepositoryLegacy profileRepository,
      PrivateProfileGateLegacy profileGate, TextsRepository textsStorage) {
    // Static and provider-free, so a caller that already holds the three values can build the view
    // model directly.
    return new ClientConfirmationViewModel(profileRepository, profileGate, textsStorage);
  }
}
