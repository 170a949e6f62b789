/*
 * Builds MessengersViewModel instances for the Dagger graph from six providers, one for each
 * constructor argument. create stores the providers once. Each later get call asks every provider
 * for a value and passes the values, in constructor order, to newInstance, which calls the
 * constructor directly. Whether repeated get calls share dependency objects depends on how each
 * Provider is bound, not on this class.
 */
package ru.torlalin.masters.features.settings.clientnotifications.messengers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.reminder_more.MessengerApi;
import ru.torlalin.featurebase.ui.reminder_more.MessengerKeyFactory;

public final class MessengersViewModel_Factory implements Factory<MessengersViewModel> {
  /**
   * Dependencies are held as providers rather than instances, so each one is resolved only when
   * get runs, not when the factory is built.
   */
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PrivateProfileGate> profileGateProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MessengerApi> messengerApiProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<MessengerKeyFactory> messengerKeyFactoryProvider;

  private MessengersViewModel_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateProfileGate> profileGateProvider, Provider<Navigator> navigatorProvider,
      Provider<MessengerApi> messengerApiProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<MessengerKeyFactory> messengerKeyFactoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileGateProvider = profileGateProvider;
    this.navigatorProvider = navigatorProvider;
    this.messengerApiProvider = messengerApiProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.messengerKeyFactoryProvider = messengerKeyFactoryProvider;
  }

  @Override
  public MessengersViewModel get() {
    // Every call builds a new view model, and the argument order here must match the
    // MessengersViewModel constructor parameters.
    return newInstance(profileRepositoryProvider.get(), profileGateProvider.get(), navigatorProvider.get(), messengerApiProvider.get(), textsStorageProvider.get(), messengerKeyFactoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory, and each call
   * returns a new factory instance.
   */
  public static MessengersViewModel_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateProfileGate> profileGateProvider, Provider<Navigator> navigatorProvider,
      Provider<MessengerApi> messengerApiProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<MessengerKeyFactory> messengerKeyFactoryProvider) {
    return new MessengersViewModel_Factory(profileRepositoryProvider, profileGateProvider, navigatorProvider, messengerApiProvider, textsStorageProvider, messengerKeyFactoryProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without going
   * through any provider.
   */
  public static MessengersViewModel newInstance(PrivateProfileRepository profileRepository,
      PrivateProfileGate profileGate, Navigator navigator, MessengerApi messengerApi,
      TextsRepository textsStorage, MessengerKeyFactory messengerKeyFactory) {
    return new MessengersViewModel(profileRepository, profileGate, navigator, messengerApi, textsStorage, messengerKeyFactory);
  }
}
