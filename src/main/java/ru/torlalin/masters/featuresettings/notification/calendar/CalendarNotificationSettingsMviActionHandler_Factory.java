/*
 * Builds calendar notification settings action handlers by pairing a caller-supplied HandlerHelper
 * with eight dependencies taken from Dagger providers. The factory is built once through create,
 * which stores the providers. Each later get call resolves every provider and forwards the
 * results, with the helper, to newInstance, which calls the handler constructor. The helper is not
 * injected, so the caller chooses it for each handler instead of sharing one from the graph.
 */
package ru.torlalin.masters.featuresettings.notification.calendar;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.CapabilityRequestService;
import ru.torlalin.featurebase.services.SystemLaunchService;
import ru.torlalin.featurebase.services.calendar.CalendarService;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class CalendarNotificationSettingsMviActionHandler_Factory {
  /**
   * Each provider field is read only inside get, never in the constructor, so a dependency is
   * looked up when a handler is built rather than when the factory is built.
   */
  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<PrivateProfileGate> profileGateProvider;

  private final Provider<SystemLaunchService> systemLaunchServiceProvider;

  private final Provider<CapabilityRequestService> capabilityRequestServiceProvider;

  private final Provider<CalendarService> calendarServiceProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Private, so create is the only way to obtain a factory; it keeps the providers exactly as
   * given.
   */
  private CalendarNotificationSettingsMviActionHandler_Factory(
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<CalendarService> calendarServiceProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Navigator> navigatorProvider) {
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.profileGateProvider = profileGateProvider;
    this.systemLaunchServiceProvider = systemLaunchServiceProvider;
    this.capabilityRequestServiceProvider = capabilityRequestServiceProvider;
    this.calendarServiceProvider = calendarServiceProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Calls get on all eight providers for each handler, in parameter order. Whether a provider
   * returns a fresh object or a shared one depends on how its binding is scoped, so two handlers
   * may or may not share, for example, the same Navigator. The helper is passed on unchanged.
   */
  public CalendarNotificationSettingsMviActionHandler get(
      HandlerHelper<CalendarNotificationSettingsMviState, CalendarNotificationSettingsMviAction, CalendarNotificationSettingsMviSingleEvent> helper) {
    // Arguments are positional and must stay in the same order as the newInstance parameters. Each
    // type is different, so swapping two of them fails to compile rather than failing silently.
    return newInstance(helper, privateProfileRepositoryProvider.get(), profileGateProvider.get(), systemLaunchServiceProvider.get(), capabilityRequestServiceProvider.get(), calendarServiceProvider.get(), textsStorageProvider.get(), resourcesProvider.get(), navigatorProvider.get());
  }

  /**
   * Stores the providers without resolving them, so creating the factory does not yet build any
   * repository or service.
   */
  public static CalendarNotificationSettingsMviActionHandler_Factory create(
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<CalendarService> calendarServiceProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Navigator> navigatorProvider) {
    return new CalendarNotificationSettingsMviActionHandler_Factory(privateProfileRepositoryProvider, profileGateProvider, systemLaunchServiceProvider, capabilityRequestServiceProvider, calendarServiceProvider, textsStorageProvider, resourcesProvider, navigatorProvider);
  }

  /**
   * The one place that calls the handler constructor, used by get and by anything that already
   * holds resolved dependencies. Adding a constructor parameter to the handler means changing this
   * method, get, create and the fields together.
   */
  public static CalendarNotificationSettingsMviActionHandler newInstance(
      HandlerHelper<CalendarNotificationSettingsMviState, CalendarNotificationSettingsMviAction, CalendarNotificationSettingsMviSingleEvent> handlerHelper,
      PrivateProfileRepository privateProfileRepository, PrivateProfileGate profileGate,
      SystemLaunchService systemLaunchService, CapabilityRequestService capabilityRequestService,
      CalendarService calendarService, TextsRepository textsStorage,
      ResourcesProvider resourcesProvider, Navigator navigator) {
    return new CalendarNotificationSettingsMviActionHandler(handlerHelper, privateProfileRepository, profileGate, systemLaunchService, capabilityRequestService, calendarService, textsStorage, resourcesProvider, navigator);
  }
}
