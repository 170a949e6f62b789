/*
 * Builds ClientsAddFromDeviceMviActionHandler from one runtime argument, the HandlerHelper for
 * this screen's state, action and single event types, plus nine graph dependencies held as
 * providers. Because the helper cannot come from the graph, this class does not implement Factory;
 * ClientsAddFromDeviceMviActionHandler_Factory_Impl wraps it and exposes the handler's own Factory
 * interface. create captures the providers once, get resolves all nine each time it runs and
 * forwards them with the helper to newInstance, and newInstance calls the handler constructor in
 * the same order.
 */
package ru.torlalin.masters.featureclients.ui.add.device;

import dagger.internal.Provider;

import ru.torlalin.data.repository.UriParser;
import ru.torlalin.domain.PublicProfileGateLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.CapabilityRequestService;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens;
import ru.torlalin.masters.featureclients.ui.add.device.paging.ContactItemToPublicProfileMapper;
import ru.torlalin.masters.featureclients.ui.add.device.paging.ContactPagingInteractor;
import ru.torlalin.masters.featureclients.ui.add.device.paging.ExistingClientsRepository;

/**
 * Not a Factory: it has no no-argument get, since every handler needs a caller-supplied
 * HandlerHelper.
 */
public final class ClientsAddFromDeviceMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Typed as CapabilityRequestService but named permissionServiceProvider; the name carries over
   * to the handler's constructor parameter.
   */
  private final Provider<CapabilityRequestService> permissionServiceProvider;

  private final Provider<ContactPagingInteractor> contactPagingInteractorProvider;

  private final Provider<ExistingClientsRepository> existingClientsRepositoryProvider;

  private final Provider<CalendarScreens> calendarScreensProvider;

  private final Provider<PublicProfileGateLegacy> publicProfileGateProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<UriParser> uriParserProvider;

  /**
   * Last of the nine providers; the order of these fields matches the constructor, create,
   * newInstance and the handler constructor, so adding a dependency means updating all four
   * consistently.
   */
  private final Provider<ContactItemToPublicProfileMapper> contactItemToPublicProfileMapperProvider;

  private ClientsAddFromDeviceMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<CapabilityRequestService> permissionServiceProvider,
      Provider<ContactPagingInteractor> contactPagingInteractorProvider,
      Provider<ExistingClientsRepository> existingClientsRepositoryProvider,
      Provider<CalendarScreens> calendarScreensProvider,
      Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<UriParser> uriParserProvider,
      Provider<ContactItemToPublicProfileMapper> contactItemToPublicProfileMapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.permissionServiceProvider = permissionServiceProvider;
    this.contactPagingInteractorProvider = contactPagingInteractorProvider;
    this.existingClientsRepositoryProvider = existingClientsRepositoryProvider;
    this.calendarScreensProvider = calendarScreensProvider;
    this.publicProfileGateProvider = publicProfileGateProvider;
    this.resourcesProvider = resourcesProvider;
    this.uriParserProvider = uriParserProvider;
    this.contactItemToPublicProfileMapperProvider = contactItemToPublicProfileMapperProvider;
  }

  /**
   * Every call resolves each provider anew and builds a separate handler, so two calls with the
   * same helper still yield two handler instances.
   */
  public ClientsAddFromDeviceMviActionHandler get(
      HandlerHelper<ClientsAddFromDeviceMviState, ClientsAddFromDeviceMviAction, ClientsAddFromDeviceMviSingleEvent> helper) {
    // Arguments are passed positionally; since several neighbours have distinct types the compiler
    // catches most misorderings, but a swap between two parameters of the same type would not be
    // caught.
    return newInstance(helper, navigatorProvider.get(), permissionServiceProvider.get(), contactPagingInteractorProvider.get(), existingClientsRepositoryProvider.get(), calendarScreensProvider.get(), publicProfileGateProvider.get(), resourcesProvider.get(), uriParserProvider.get(), contactItemToPublicProfileMapperProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until a handler is
   * requested.
   */
  public static ClientsAddFromDeviceMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<CapabilityRequestService> permissionServiceProvider,
      Provider<ContactPagingInteractor> contactPagingInteractorProvider,
      Provider<ExistingClientsRepository> existingClientsRepositoryProvider,
      Provider<CalendarScreens> calendarScreensProvider,
      Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<UriParser> uriParserProvider,
      Provider<ContactItemToPublicProfileMapper> contactItemToPublicProfileMapperProvider) {
    return new ClientsAddFromDeviceMviActionHandler_Factory(navigatorProvider, permissionServiceProvider, contactPagingInteractorProvider, existingClientsRepositoryProvider, calendarScreensProvider, publicProfileGateProvider, resourcesProvider, uriParserProvider, contactItemToPublicProfileMapperProvider);
  }

  /**
   * Direct constructor call for callers that already hold every dependency, bypassing the
   * providers entirely.
   */
  public static ClientsAddFromDeviceMviActionHandler newInstance(
      HandlerHelper<ClientsAddFromDeviceMviState, ClientsAddFromDeviceMviAction, ClientsAddFromDeviceMviSingleEvent> helper,
      Navigator navigator, CapabilityRequestService permissionService,
      ContactPagingInteractor contactPagingInteractor,
      ExistingClientsRepository existingClientsRepository, CalendarScreens calendarScreens,
      PublicProfileGateLegacy publicProfileGate, ResourcesProvider resourcesProvider,
      UriParser uriParser, ContactItemToPublicProfileMapper contactItemToPublicProfileMapper) {
    return new ClientsAddFromDeviceMviActionHandler(helper, navigator, permissionService, contactPagingInteractor, existingClientsRepository, calendarScreens, publicProfileGate, resourcesProvider, uriParser, contactItemToPublicProfileMapper);
  }
}
