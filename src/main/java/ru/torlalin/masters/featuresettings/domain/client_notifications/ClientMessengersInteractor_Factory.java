/*
 * Creates ClientMessengersInteractor objects from a MessengerApi, a TextsRepository and a
 * PrivateProfileGate, each obtained from a provider. create only stores the three providers. get
 * resolves them in constructor order on each call and delegates to newInstance, which invokes the
 * constructor directly and can also be used without providers.
 */
package ru.torlalin.masters.featuresettings.domain.client_notifications;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.ui.reminder_more.MessengerApi;

public final class ClientMessengersInteractor_Factory implements Factory<ClientMessengersInteractor> {
  private final Provider<MessengerApi> messengersApiProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  /**
   * This is the PrivateProfileGate type from the gate package, not the PrivateProfileGateLegacy
   * type that AccountInteractor_Factory injects.
   */
  private final Provider<PrivateProfileGate> profileGateProvider;

  private ClientMessengersInteractor_Factory(
      Provider<MessengerApi> messengersApiProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<PrivateProfileGate> profileGateProvider) {
    this.messengersApiProvider = messengersApiProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.profileGateProvider = profileGateProvider;
  }

  @Override
  public ClientMessengersInteractor get() {
    // Resolves the messenger API, texts repository and profile gate, in that order, on every call,
    // and returns a new interactor each time.
    return newInstance(
        messengersApiProvider.get(), textsRepositoryProvider.get(), profileGateProvider.get());
  }

  public static ClientMessengersInteractor_Factory create(
      Provider<MessengerApi> messengersApiProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<PrivateProfileGate> profileGateProvider) {
    return new ClientMessengersInteractor_Factory(
        messengersApiProvider,
        textsRepositoryProvider,
        profileGateProvider);
  }

  public static ClientMessengersInteractor newInstance(MessengerApi messengersApi,
      TextsRepository textsRepository, PrivateProfileGate profileGate) {
    return new ClientMessengersInteractor(messengersApi, textsRepository, profileGate);
  }
}
