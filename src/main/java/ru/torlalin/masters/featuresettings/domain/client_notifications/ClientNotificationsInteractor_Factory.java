/*
 * Supplies ClientNotificationsInteractor objects that depend only on a PrivateProfileRepository.
 * get reads the repository from the stored provider at each call and passes it to newInstance,
 * which calls the constructor.
 */
package ru.torlalin.masters.featuresettings.domain.client_notifications;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepository;

public final class ClientNotificationsInteractor_Factory implements Factory<ClientNotificationsInteractor> {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private ClientNotificationsInteractor_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ClientNotificationsInteractor get() {
    // Nothing is cached, so each call yields a separate interactor.
    return newInstance(profileRepositoryProvider.get());
  }

  public static ClientNotificationsInteractor_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider) {
    return new ClientNotificationsInteractor_Factory(profileRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can build an interactor here directly.
   */
  public static ClientNotificationsInteractor newInstance(
      PrivateProfileRepository profileRepository) {
    return new ClientNotificationsInteractor(profileRepository);
  }
}
