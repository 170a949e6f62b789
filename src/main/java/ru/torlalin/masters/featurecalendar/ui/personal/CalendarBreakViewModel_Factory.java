/*
 * Builds CalendarBreakViewModel instances for Dagger from fourteen dependency providers. create
 * only stores the providers, and nothing is resolved until get runs. get asks each provider for a
 * value and passes all the values to newInstance, which calls the constructor. newInstance can
 * also be called on its own when the dependencies are already in hand. The fields, create, get and
 * newInstance all follow the constructor's parameter order, so any change to that constructor has
 * to be carried through each of them.
 */
package ru.torlalin.masters.featurecalendar.ui.personal;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.database.CountryDao;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.NotificationRepository;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarBreakViewModel_Factory implements Factory<CalendarBreakViewModel> {
  // Each field keeps a provider rather than a value, so the dependency is looked up on every call
  // to get instead of once when the factory is built. All fourteen fields are final and assigned
  // only by the constructor.
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarScreens> calendarScreensProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  private final Provider<TimeHelper2Impl> timeHelper2Provider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  // Private so the factory is made only through create. It copies the providers into fields
  // without calling them, so a provider that cannot supply a value fails later, inside get, not
  // here.
  private CalendarBreakViewModel_Factory(Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<CountryDao> countryDaoProvider, Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<Navigator> navigatorProvider, Provider<CalendarScreens> calendarScreensProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.navigatorProvider = navigatorProvider;
    this.calendarScreensProvider = calendarScreensProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.timeHelper2Provider = timeHelper2Provider;
    this.resourcesProvider = resourcesProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  // Resolves the providers left to right, from the profile repository through the notification
  // repository, and calls newInstance, so every call returns a new view model. Whether two such
  // view models share the same dependency objects depends on how each provider is scoped. If a
  // provider throws, the exception propagates and no view model is made.
  @Override
  public CalendarBreakViewModel get() {
    return newInstance(profileRepositoryProvider.get(), eventRepositoryProvider.get(), countryDaoProvider.get(), dateFormatterProvider.get(), navigatorProvider.get(), calendarScreensProvider.get(), mastersQueueServiceProvider.get(), dialogServiceProvider.get(), placeRepositoryProvider.get(), timeHelper2Provider.get(), resourcesProvider.get(), featureControllerProvider.get(), salonMasterRepositoryProvider.get(), notificationRepositoryProvider.get());
  }

  // Static entry point for wiring the factory into the graph. It checks nothing, so a null
  // provider shows up only as a NullPointerException when get dereferences it.
  public static CalendarBreakViewModel_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<CountryDao> countryDaoProvider, Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<Navigator> navigatorProvider, Provider<CalendarScreens> calendarScreensProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new CalendarBreakViewModel_Factory(profileRepositoryProvider, eventRepositoryProvider, countryDaoProvider, dateFormatterProvider, navigatorProvider, calendarScreensProvider, mastersQueueServiceProvider, dialogServiceProvider, placeRepositoryProvider, timeHelper2Provider, resourcesProvider, featureControllerProvider, salonMasterRepositoryProvider, notificationRepositoryProvider);
  }

  // Calls the constructor with already resolved dependencies, keeping construction in one place
  // for get and for any caller that already has the values. Because it bypasses the providers, no
  // provider scoping applies to what is passed in.
  public static CalendarBreakViewModel newInstance(
      PrivateProfileRepositoryLegacy profileRepository, EventRepositoryLegacy eventRepository,
      CountryDao countryDao, AppDateFormatterImpl dateFormatter, Navigator navigator,
      CalendarScreens calendarScreens, MastersQueueService mastersQueueService,
      DialogService dialogService, PlaceRepositoryLegacy placeRepository, TimeHelper2Impl timeHelper2,
      ResourcesProvider resources, FeatureController featureController,
      SalonMasterRepositoryLegacy salonMasterRepository,
      NotificationRepository notificationRepository) {
    // Arguments go in the same order as the parameters above, and that order must match the
    // constructor's declared order.
    return new CalendarBreakViewModel(profileRepository, eventRepository, countryDao, dateFormatter, navigator, calendarScreens, mastersQueueService, dialogService, placeRepository, timeHelper2, resources, featureController, salonMasterRepository, notificationRepository);
  }
}
