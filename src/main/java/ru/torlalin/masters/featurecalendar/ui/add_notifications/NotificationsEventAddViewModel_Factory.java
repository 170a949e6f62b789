/*
 * Builds NotificationsEventAddViewModel for Dagger from five providers: navigator, profile, event
 * and country DAOs, and the remote queue service. create only stores the providers. Each get call
 * resolves all five and passes them in constructor order to newInstance, which calls the
 * constructor directly.
 */
package ru.torlalin.masters.featurecalendar.ui.add_notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.database.CountryDao;
import ru.torlalin.database.EventDao;
import ru.torlalin.database.ProfileDao;
import ru.torlalin.featurebase.navigation.Navigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsEventAddViewModel_Factory implements Factory<NotificationsEventAddViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<EventDao> eventsDaoProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<MastersQueueService> apiProvider;

  public NotificationsEventAddViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<ProfileDao> profileDaoProvider, Provider<EventDao> eventsDaoProvider,
      Provider<CountryDao> countryDaoProvider, Provider<MastersQueueService> apiProvider) {
    this.navigatorProvider = navigatorProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.eventsDaoProvider = eventsDaoProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationsEventAddViewModel get() {
    // Each call yields a new view model; the providers decide whether the dependencies are shared.
    return newInstance(navigatorProvider.get(), profileDaoProvider.get(), eventsDaoProvider.get(), countryDaoProvider.get(), apiProvider.get());
  }

  public static NotificationsEventAddViewModel_Factory create(
      Provider<Navigator> navigatorProvider, Provider<ProfileDao> profileDaoProvider,
      Provider<EventDao> eventsDaoProvider, Provider<CountryDao> countryDaoProvider,
      Provider<MastersQueueService> apiProvider) {
    return new NotificationsEventAddViewModel_Factory(navigatorProvider, profileDaoProvider, eventsDaoProvider, countryDaoProvider, apiProvider);
  }

  public static NotificationsEventAddViewModel newInstance(Navigator navigator,
      ProfileDao profileDao, EventDao eventsDao, CountryDao countryDao, MastersQueueService api) {
    // Argument order must match the constructor: navigator, profileDao, eventsDao, countryDao,
    // api.
    return new NotificationsEventAddViewModel(navigator, profileDao, eventsDao, countryDao, api);
  }
}
