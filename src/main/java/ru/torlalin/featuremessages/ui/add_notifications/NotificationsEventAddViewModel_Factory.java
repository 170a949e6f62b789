/*
 * Builds NotificationsEventAddViewModel instances for Dagger from five providers. create stores
 * them, and each get call resolves all five and passes them to newInstance in constructor order.
 * Sharing of dependencies across calls depends on each provider's scope, not on this class.
 * newInstance can also be called directly with ready-made dependencies.
 */
package ru.torlalin.featuremessages.ui.add_notifications;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.NotificationRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsEventAddViewModel_Factory implements Factory<NotificationsEventAddViewModel> {
  // The factory holds providers rather than values, so each dependency is resolved only when get
  // runs.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<MastersQueueService> mastersServiceProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  // Private, so instances come only from create.
  private NotificationsEventAddViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<MastersQueueService> mastersServiceProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.mastersServiceProvider = mastersServiceProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationsEventAddViewModel get() {
    // Calls all five providers on every invocation and builds a new view model each time; the
    // argument order follows newInstance's parameters.
    return newInstance(navigatorProvider.get(), profileRepositoryProvider.get(), eventRepositoryProvider.get(), mastersServiceProvider.get(), notificationRepositoryProvider.get());
  }

  public static NotificationsEventAddViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<MastersQueueService> mastersServiceProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationsEventAddViewModel_Factory(navigatorProvider, profileRepositoryProvider, eventRepositoryProvider, mastersServiceProvider, notificationRepositoryProvider);
  }

  // The only place that calls the view model constructor, so a change to its parameters is made
  // here and in get.
  public static NotificationsEventAddViewModel newInstance(Navigator navigator,
      PrivateProfileRepositoryLegacy profileRepository, EventRepositoryLegacy eventRepository,
      MastersQueueService mastersService, NotificationRepository notificationRepository) {
    return new NotificationsEventAddViewModel(navigator, profileRepository, eventRepository, mastersService, notificationRepository);
  }
}
