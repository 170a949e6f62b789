/*
 * Builds NotificationsBreakAddViewModel instances for Dagger from six providers. create stores the
 * providers, and each get call asks every provider for a value and passes all six to newInstance
 * in constructor order. Whether repeated calls share dependencies depends on how each provider is
 * scoped, not on this class. newInstance can also be called directly with ready-made dependencies,
 * which bypasses the providers.
 */
package ru.torlalin.featuremessages.ui.add_notifications;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.repository.CalendarRepository;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.NotificationRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsBreakAddViewModel_Factory implements Factory<NotificationsBreakAddViewModel> {
  // The factory holds providers rather than values, so each dependency is resolved only when get
  // runs.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  // Private, so instances come only from create.
  private NotificationsBreakAddViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationsBreakAddViewModel get() {
    // Calls all six providers on every invocation and builds a new view model each time; the
    // argument order follows newInstance's parameters, so a reorder there needs this call updated
    // as well.
    return newInstance(navigatorProvider.get(), eventRepositoryProvider.get(), mastersQueueServiceProvider.get(), profileRepositoryProvider.get(), calendarRepositoryProvider.get(), notificationRepositoryProvider.get());
  }

  // Wraps the given providers without calling any of them; nothing is resolved until get.
  public static NotificationsBreakAddViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationsBreakAddViewModel_Factory(navigatorProvider, eventRepositoryProvider, mastersQueueServiceProvider, profileRepositoryProvider, calendarRepositoryProvider, notificationRepositoryProvider);
  }

  // The only place that calls the view model constructor, so a change to its parameters is made
  // here and in get.
  public static NotificationsBreakAddViewModel newInstance(Navigator navigator,
      EventRepositoryLegacy eventRepository, MastersQueueService mastersQueueService,
      PrivateProfileRepositoryLegacy profileRepository, CalendarRepository calendarRepository,
      NotificationRepository notificationRepository) {
    return new NotificationsBreakAddViewModel(navigator, eventRepository, mastersQueueService, profileRepository, calendarRepository, notificationRepository);
  }
}
