/*
 * Builds EventLinkViewModel instances for Dagger from three providers: the private profile gate,
 * the texts repository and the private profile repository. create only stores the providers and
 * calls none of them. Each get call then asks every provider for a value and passes the three to
 * newInstance, which calls the view model's constructor.
 */
package ru.torlalin.masters.features.settings.eventlink;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.PrivateProfileGateLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;

public final class EventLinkViewModel_Factory implements Factory<EventLinkViewModel> {
  private final Provider<PrivateProfileGateLegacy> profileGateProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private EventLinkViewModel_Factory(Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider) {
    this.profileGateProvider = profileGateProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public EventLinkViewModel get() {
    // Providers are read on every call rather than at create time, so each call builds a new view
    // model. How long a dependency lives is left to its provider; the arguments follow the
    // constructor's parameter order.
    return newInstance(profileGateProvider.get(), textsStorageProvider.get(), profileRepositoryProvider.get());
  }

  public static EventLinkViewModel_Factory create(
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider) {
    return new EventLinkViewModel_Factory(profileGateProvider, textsStorageProvider, profileRepositoryProvider);
  }

  /**
   * Builds the view model straight from three dependencies the caller already holds, with no
   * provider lookups.
   */
  public static EventLinkViewModel newInstance(PrivateProfileGateLegacy profileGate,
      TextsRepository textsStorage, PrivateProfileRepositoryLegacy profileRepository) {
    return new EventLinkViewModel(profileGate, textsStorage, profileRepository);
  }
}
