/*
 * Builds NotificationsBreakAddViewModel for Dagger from six providers: navigator, profile and
 * event DAOs, the remote queue service, the legacy profile repository and the calendar repository.
 * create wraps the providers in a factory. Each get call asks every provider for its current value
 * and passes them in constructor order to newInstance. newInstance calls the constructor directly,
 * so it can also build the model from plain values.
 */
package ru.torlalin.masters.featurecalendar.ui.add_notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.database.EventDao;
import ru.torlalin.database.ProfileDao;
import ru.torlalin.domain.repository.CalendarRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsBreakAddViewModel_Factory implements Factory<NotificationsBreakAddViewModel> {
  // Providers are held unresolved; no dependency is obtained until get is called.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<EventDao> eventsDaoProvider;

  private final Provider<MastersQueueService> apiProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  public NotificationsBreakAddViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<ProfileDao> profileDaoProvider, Provider<EventDao> eventsDaoProvider,
      Provider<MastersQueueService> apiProvider, Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.eventsDaoProvider = eventsDaoProvider;
    this.apiProvider = apiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public NotificationsBreakAddViewModel get() {
    // Builds a new view model on every call; whether the dependencies are new or shared depends on
    // each provider's scope.
    return newInstance(navigatorProvider.get(), profileDaoProvider.get(), eventsDaoProvider.get(), apiProvider.get(), profileRepositoryProvider.get(), calendarRepositoryProvider.get());
  }

  public static NotificationsBreakAddViewModel_Factory create(
      Provider<Navigator> navigatorProvider, Provider<ProfileDao> profileDaoProvider,
      Provider<EventDao> eventsDaoProvider, Provider<MastersQueueService> apiProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider) {
    // Only stores the providers, so no dependency is resolved while the factory is created.
    return new NotificationsBreakAddViewModel_Factory(navigatorProvider, profileDaoProvider, eventsDaoProvider, apiProvider, profileRepositoryProvider, calendarRepositoryProvider);
  }

  public static NotificationsBreakAddViewModel newInstance(Navigator navigator,
      ProfileDao profileDao, EventDao eventsDao, MastersQueueService api,
      PrivateProfileRepositoryLegacy profileRepository, CalendarRepository calendarRepository) {
    // Argument order must match the constructor: navigator, profileDao, eventsDao, api,
    // profileRepository, calendarRepository.
    return new NotificationsBreakAddViewModel(navigator, profileDao, eventsDao, api, profileRepository, calendarRepository);
  }
}
