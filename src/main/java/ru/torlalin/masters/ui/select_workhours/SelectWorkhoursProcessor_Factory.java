/*
 * Builds SelectWorkhoursProcessor instances by resolving ten providers and passing their values,
 * in constructor order, to newInstance. create only stores the providers, so the dependency graph
 * is not touched until get is called. The fields, the constructor, both static methods and get all
 * list the same ten types in the same order. Any change to the processor's constructor must be
 * carried through each of them so that the argument positions keep lining up.
 */
package ru.torlalin.masters.ui.select_workhours;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.domain.repository.CalendarRepository;
import ru.torlalin.domain.repository.FirstDayOfWeekRepository;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;

public final class SelectWorkhoursProcessor_Factory implements Factory<SelectWorkhoursProcessor> {
  private final Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<TimeHelper2Impl> timeHelper2Provider;

  /**
   * This field holds the Provider wrapper; the parameter of the same name in newInstance is the
   * resolved ResourcesProvider itself, so the two must not be confused when editing get.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider;

  private final Provider<SelectWorkhoursReducer> reducerProvider;

  /**
   * Private, so instances come only from create; storing the providers here calls none of them.
   */
  private SelectWorkhoursProcessor_Factory(
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider, Provider<ResourcesProvider> resourcesProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider,
      Provider<SelectWorkhoursReducer> reducerProvider) {
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.timeHelper2Provider = timeHelper2Provider;
    this.resourcesProvider = resourcesProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.firstDayOfWeekRepositoryProvider = firstDayOfWeekRepositoryProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public SelectWorkhoursProcessor get() {
    // Java evaluates these arguments left to right, so each provider's get runs exactly once per
    // call, in field order, before a new processor is built. Repeated calls therefore yield
    // distinct processors, and the providers decide whether the dependencies behind them are
    // shared or fresh.
    return newInstance(salonMasterRepositoryProvider.get(), profileRepositoryProvider.get(), placeRepositoryProvider.get(), calendarRepositoryProvider.get(), timeHelper2Provider.get(), resourcesProvider.get(), mastersQueueServiceProvider.get(), navigatorProvider.get(), firstDayOfWeekRepositoryProvider.get(), reducerProvider.get());
  }

  /**
   * Passes the providers straight to the private constructor in the same order they are received.
   */
  public static SelectWorkhoursProcessor_Factory create(
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider, Provider<ResourcesProvider> resourcesProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider,
      Provider<SelectWorkhoursReducer> reducerProvider) {
    return new SelectWorkhoursProcessor_Factory(salonMasterRepositoryProvider, profileRepositoryProvider, placeRepositoryProvider, calendarRepositoryProvider, timeHelper2Provider, resourcesProvider, mastersQueueServiceProvider, navigatorProvider, firstDayOfWeekRepositoryProvider, reducerProvider);
  }

  /**
   * Static constructor call that takes already-resolved values, with no Provider wrapping. Here
   * resourcesProvider is the ResourcesProvider instance itself, not a Provider.
   */
  public static SelectWorkhoursProcessor newInstance(
      SalonMasterRepositoryLegacy salonMasterRepository,
      PrivateProfileRepository profileRepository, PlaceRepository placeRepository,
      CalendarRepository calendarRepository, TimeHelper2Impl timeHelper2,
      ResourcesProvider resourcesProvider, MastersQueueService mastersQueueService,
      Navigator navigator, FirstDayOfWeekRepository firstDayOfWeekRepository,
      SelectWorkhoursReducer reducer) {
    return new SelectWorkhoursProcessor(salonMasterRepository, profileRepository, placeRepository, calendarRepository, timeHelper2, resourcesProvider, mastersQueueService, navigator, firstDayOfWeekRepository, reducer);
  }
}
