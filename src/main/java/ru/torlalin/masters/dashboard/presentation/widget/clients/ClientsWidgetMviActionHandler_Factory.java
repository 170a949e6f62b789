/*
 * Builds ClientsWidgetMviActionHandler objects from a caller-supplied HandlerHelper plus four
 * dependencies read from Dagger providers. create stores the providers. Each get reads all four
 * once and passes them, with the helper, to newInstance, which calls the handler constructor.
 * ClientsWidgetMviActionHandler_Factory_Impl exposes this through the handler's Factory interface,
 * since get takes an argument.
 */
package ru.torlalin.masters.dashboard.presentation.widget.clients;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.PublicProfileRepository;
import ru.torlalin.domain.repository.TimeProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.dashboard.presentation.widget.clients.factory.ClientsWidgetTextFactory;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class ClientsWidgetMviActionHandler_Factory {
  private final Provider<PublicProfileRepository> publicProfileRepositoryProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<ClientsWidgetTextFactory> clientsWidgetTextFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * This only stores the providers, so no profile repository, clock, text factory or navigator is
   * created before the first get.
   */
  private ClientsWidgetMviActionHandler_Factory(
      Provider<PublicProfileRepository> publicProfileRepositoryProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ClientsWidgetTextFactory> clientsWidgetTextFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.timeProvider = timeProvider;
    this.clientsWidgetTextFactoryProvider = clientsWidgetTextFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The helper goes fourth, between the text factory and the navigator, to match the handler
   * constructor's order. Every call reads the providers again and returns a new handler.
   */
  public ClientsWidgetMviActionHandler get(
      HandlerHelper<ClientsWidgetMviState, ClientsWidgetMviAction, ClientsWidgetMviSingleEvent> helper) {
    return newInstance(publicProfileRepositoryProvider.get(), timeProvider.get(), clientsWidgetTextFactoryProvider.get(), helper, navigatorProvider.get());
  }

  /**
   * The only way to obtain this factory, since the constructor is private. It does not check the
   * providers for null.
   */
  public static ClientsWidgetMviActionHandler_Factory create(
      Provider<PublicProfileRepository> publicProfileRepositoryProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ClientsWidgetTextFactory> clientsWidgetTextFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ClientsWidgetMviActionHandler_Factory(publicProfileRepositoryProvider, timeProvider, clientsWidgetTextFactoryProvider, navigatorProvider);
  }

  /**
   * This builds a handler from ready instances. The order must match the
   * ClientsWidgetMviActionHandler constructor: profile repository, time provider, text factory,
   * helper, navigator.
   */
  public static ClientsWidgetMviActionHandler newInstance(
      PublicProfileRepository publicProfileRepository, TimeProvider timeProvider,
      ClientsWidgetTextFactory clientsWidgetTextFactory,
      HandlerHelper<ClientsWidgetMviState, ClientsWidgetMviAction, ClientsWidgetMviSingleEvent> helper,
      Navigator navigator) {
    return new ClientsWidgetMviActionHandler(publicProfileRepository, timeProvider, clientsWidgetTextFactory, helper, navigator);
  }
}
