/*
 * Creates EventPhotoViewerMviActionHandler objects by pairing six provider-supplied dependencies
 * with a HandlerHelper passed in at call time. The helper is typed by the viewer's state, action
 * and single-event types, and the caller decides which helper each handler uses. get resolves
 * every provider afresh and calls newInstance, which invokes the constructor.
 * EventPhotoViewerMviActionHandler_Factory_Impl in this document exposes get through the handler's
 * Factory interface.
 */
package ru.torlalin.masters.featurecalendar.ui.event_photo;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.EventGate;
import ru.torlalin.domain.repository.EventRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.SystemLaunchService;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens;

public final class EventPhotoViewerMviActionHandler_Factory {
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<SystemLaunchService> systemLaunchServiceProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<EventGate> eventGateProvider;

  private final Provider<CalendarScreens> calendarScreensProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Private; obtain instances through create, which stores the providers without calling them.
   */
  private EventPhotoViewerMviActionHandler_Factory(
      Provider<EventRepository> eventRepositoryProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<EventGate> eventGateProvider,
      Provider<CalendarScreens> calendarScreensProvider, Provider<Navigator> navigatorProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.systemLaunchServiceProvider = systemLaunchServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.eventGateProvider = eventGateProvider;
    this.calendarScreensProvider = calendarScreensProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The helper is not kept by this class; it is passed straight through, so each handler gets
   * exactly the helper given to this call. The other six arguments come from the providers at that
   * moment.
   */
  public EventPhotoViewerMviActionHandler get(
      HandlerHelper<EventPhotoViewerMviState, EventPhotoViewerMviAction, EventPhotoViewerMviSingleEvent> helper) {
    return newInstance(eventRepositoryProvider.get(), systemLaunchServiceProvider.get(), resourcesProvider.get(), eventGateProvider.get(), calendarScreensProvider.get(), helper, navigatorProvider.get());
  }

  public static EventPhotoViewerMviActionHandler_Factory create(
      Provider<EventRepository> eventRepositoryProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<EventGate> eventGateProvider,
      Provider<CalendarScreens> calendarScreensProvider, Provider<Navigator> navigatorProvider) {
    return new EventPhotoViewerMviActionHandler_Factory(eventRepositoryProvider, systemLaunchServiceProvider, resourcesProvider, eventGateProvider, calendarScreensProvider, navigatorProvider);
  }

  /**
   * helper is passed sixth, between calendarScreens and navigator, which differs from the field
   * order; keep this parameter order in step with the constructor call below.
   */
  public static EventPhotoViewerMviActionHandler newInstance(EventRepository eventRepository,
      SystemLaunchService systemLaunchService, ResourcesProvider resourcesProvider,
      EventGate eventGate, CalendarScreens calendarScreens,
      HandlerHelper<EventPhotoViewerMviState, EventPhotoViewerMviAction, EventPhotoViewerMviSingleEvent> helper,
      Navigator navigator) {
    return new EventPhotoViewerMviActionHandler(eventRepository, systemLaunchService, resourcesProvider, eventGate, calendarScreens, helper, navigator);
  }
}
