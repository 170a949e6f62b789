/*
 * Builds TimeSettingsReducer instances from the fixed-times interactor, TimeHelper2, a resources
 * provider and a TimeSlotsItemMapper. get resolves all four providers on each call and passes them
 * to newInstance in constructor order. The reducer gets the interactor directly, and again through
 * its mapper, because TimeSlotsItemMapper_Factory also asks for it. Whether those two are the same
 * object depends on how the interactor is scoped.
 */
package ru.dalsanex.featurefixtimesfordates.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.utils.TimeHelper2;
import ru.dalsanex.featurefixtimesfordates.domain.FixTimesForDatesInteractor;

public final class TimeSettingsReducer_Factory implements Factory<TimeSettingsReducer> {
  private final Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider;

  private final Provider<TimeHelper2> timeHelper2Provider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Holds a TimeSlotsItemMapper, which TimeSlotsItemMapper_Factory builds from the interactor, a
   * TimeSlotItemsMapper and TimeHelper2. The three similarly named mapper types are distinct
   * classes.
   */
  private final Provider<TimeSlotsItemMapper> timeSlotsMapperProvider;

  private TimeSettingsReducer_Factory(
      Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider,
      Provider<TimeHelper2> timeHelper2Provider, Provider<ResourcesProvider> resourcesProvider,
      Provider<TimeSlotsItemMapper> timeSlotsMapperProvider) {
    this.fixTimesForDatesInteractorProvider = fixTimesForDatesInteractorProvider;
    this.timeHelper2Provider = timeHelper2Provider;
    this.resourcesProvider = resourcesProvider;
    this.timeSlotsMapperProvider = timeSlotsMapperProvider;
  }

  @Override
  public TimeSettingsReducer get() {
    // Resolving the mapper provider here builds the whole mapper chain below it, so one reducer
    // request can reach the interactor provider more than once.
    return newInstance(fixTimesForDatesInteractorProvider.get(), timeHelper2Provider.get(), resourcesProvider.get(), timeSlotsMapperProvider.get());
  }

  public static TimeSettingsReducer_Factory create(
      Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider,
      Provider<TimeHelper2> timeHelper2Provider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TimeSlotsItemMapper> timeSlotsMapperProvider) {
    return new TimeSettingsReducer_Factory(fixTimesForDatesInteractorProvider, timeHelper2Provider, resourcesProvider, timeSlotsMapperProvider);
  }

  public static TimeSettingsReducer newInstance(
      FixTimesForDatesInteractor fixTimesForDatesInteractor, TimeHelper2 timeHelper2,
      ResourcesProvider resourcesProvider, TimeSlotsItemMapper timeSlotsMapper) {
    return new TimeSettingsReducer(fixTimesForDatesInteractor, timeHelper2, resourcesProvider, timeSlotsMapper);
  }
}
