/*
 * Builds TimeSettingsReducer instances for Dagger from four providers: the fix-times-for-dates
 * interactor, a TimeHelper2Impl, a ResourcesProvider and a TimeSlotsItemMapper. create stores
 * them. get fetches one value from each on every call and passes the values in constructor order
 * to newInstance. The helper is requested as the concrete TimeHelper2Impl class, so the graph must
 * be able to supply that exact class.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.masters.featuresettings.domain.bookingtimes.fixtimesfordates.FixTimesForDatesInteractor;

public final class TimeSettingsReducer_Factory implements Factory<TimeSettingsReducer> {
  private final Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider;

  private final Provider<TimeHelper2Impl> timeHelper2Provider;

  /**
   * The field is named after the constructor parameter, but it holds a Provider of
   * ResourcesProvider, which is read once per reducer built.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<TimeSlotsItemMapper> timeSlotsMapperProvider;

  private TimeSettingsReducer_Factory(
      Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider, Provider<ResourcesProvider> resourcesProvider,
      Provider<TimeSlotsItemMapper> timeSlotsMapperProvider) {
    this.fixTimesForDatesInteractorProvider = fixTimesForDatesInteractorProvider;
    this.timeHelper2Provider = timeHelper2Provider;
    this.resourcesProvider = resourcesProvider;
    this.timeSlotsMapperProvider = timeSlotsMapperProvider;
  }

  @Override
  public TimeSettingsReducer get() {
    // Four provider reads happen per call, and a new reducer is made every time.
    return newInstance(fixTimesForDatesInteractorProvider.get(), timeHelper2Provider.get(), resourcesProvider.get(), timeSlotsMapperProvider.get());
  }

  public static TimeSettingsReducer_Factory create(
      Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider, Provider<ResourcesProvider> resourcesProvider,
      Provider<TimeSlotsItemMapper> timeSlotsMapperProvider) {
    return new TimeSettingsReducer_Factory(fixTimesForDatesInteractorProvider, timeHelper2Provider, resourcesProvider, timeSlotsMapperProvider);
  }

  public static TimeSettingsReducer newInstance(
      FixTimesForDatesInteractor fixTimesForDatesInteractor, TimeHelper2Impl timeHelper2,
      ResourcesProvider resourcesProvider, TimeSlotsItemMapper timeSlotsMapper) {
    return new TimeSettingsReducer(fixTimesForDatesInteractor, timeHelper2, resourcesProvider, timeSlotsMapper);
  }
}
