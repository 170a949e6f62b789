/*
 * Builds the client confirmation action handler from five injected services plus a helper that the
 * caller must supply at build time, because the helper has no provider here. create stores the
 * five providers. get reads each provider once per call and passes those values, with the helper,
 * to newInstance, which runs the handler's constructor. The constructor is private, so create is
 * the only way to obtain this factory. newInstance can be called directly when all six values are
 * already in hand.
 */
package ru.torlalin.masters.featuresettings.client_notifications.client_confirmation;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.client_notifications.client_confirmation.mapper.ClientConfirmationFooterMapper;

public final class ClientConfirmationMviActionHandler_Factory {
  /**
   * Providers are kept instead of values so that each get call reads them when the handler is
   * built, not when this factory is made.
   */
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<PrivateProfileGate> profileGateProvider;

  private final Provider<ClientConfirmationFooterMapper> clientConfirmationFooterMapperProvider;

  private final Provider<Navigator> navigatorProvider;

  private ClientConfirmationMviActionHandler_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<ClientConfirmationFooterMapper> clientConfirmationFooterMapperProvider,
      Provider<Navigator> navigatorProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.profileGateProvider = profileGateProvider;
    this.clientConfirmationFooterMapperProvider = clientConfirmationFooterMapperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public ClientConfirmationMviActionHandler get(HandlerHelper<ClientConfirmationMviState, ClientConfirmationMviAction, ClientConfirmationMviSingleEvent> helper) {
    // Argument order matters: the helper goes fifth, between the footer mapper and the navigator,
    // matching the handler constructor's parameter order rather than the order of the fields.
    return newInstance(profileRepositoryProvider.get(), textsRepositoryProvider.get(), profileGateProvider.get(), clientConfirmationFooterMapperProvider.get(), helper, navigatorProvider.get());
  }

  public static ClientConfirmationMviActionHandler_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<ClientConfirmationFooterMapper> clientConfirmationFooterMapperProvider,
      Provider<Navigator> navigatorProvider) {
    return new ClientConfirmationMviActionHandler_Factory(profileRepositoryProvider, textsRepositoryProvider, profileGateProvider, clientConfirmationFooterMapperProvider, navigatorProvider);
  }

  public static ClientConfirmationMviActionHandler newInstance(
      PrivateProfileRepository profileRepository, TextsRepository textsRepository,
      PrivateProfileGate profileGate, ClientConfirmationFooterMapper clientConfirmationFooterMapper,
      HandlerHelper<ClientConfirmationMviState, ClientConfirmationMviAction, ClientConfirmationMviSingleEvent> helper,
      Navigator navigator) {
    return new ClientConfirmationMviActionHandler(profileRepository, textsRepository, profileGate, clientConfirmationFooterMapper, helper, navigator);
  }
}
