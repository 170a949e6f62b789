/*
 * Builds TimeSlotsItemMapper instances for Dagger from the fix-times-for-dates interactor, a
 * TimeSlotItemsMapper and the concrete TimeHelper2Impl. The types form a chain: TimeSlotItemMapper
 * is taken by TimeSlotItemsMapper, which is taken here, and TimeSettingsReducer_Factory takes a
 * TimeSlotsItemMapper provider. create stores the three providers. get reads each one on every
 * call, and newInstance passes the values to the constructor in that order.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.masters.featuresettings.domain.bookingtimes.fixtimesfordates.FixTimesForDatesInteractor;

public final class TimeSlotsItemMapper_Factory implements Factory<TimeSlotsItemMapper> {
  private final Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider;

  private final Provider<TimeSlotItemsMapper> timeSlotItemsMapperProvider;

  private final Provider<TimeHelper2Impl> timeHelper2Provider;

  private TimeSlotsItemMapper_Factory(
      Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider,
      Provider<TimeSlotItemsMapper> timeSlotItemsMapperProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider) {
    this.fixTimesForDatesInteractorProvider = fixTimesForDatesInteractorProvider;
    this.timeSlotItemsMapperProvider = timeSlotItemsMapperProvider;
    this.timeHelper2Provider = timeHelper2Provider;
  }

  @Override
  public TimeSlotsItemMapper get() {
    // Provider values are read left to right, so the interactor is fetched before the items mapper
    // and the time helper.
    return newInstance(fixTimesForDatesInteractorProvider.get(), timeSlotItemsMapperProvider.get(), timeHelper2Provider.get());
  }

  public static TimeSlotsItemMapper_Factory create(
      Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider,
      Provider<TimeSlotItemsMapper> timeSlotItemsMapperProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider) {
    return new TimeSlotsItemMapper_Factory(fixTimesForDatesInteractorProvider, timeSlotItemsMapperProvider, timeHelper2Provider);
  }

  /**
   * This is the direct construction path for callers that already hold all three dependencies.
   */
  public static TimeSlotsItemMapper newInstance(
      FixTimesForDatesInteractor fixTimesForDatesInteractor,
      TimeSlotItemsMapper timeSlotItemsMapper, TimeHelper2Impl timeHelper2) {
    return new TimeSlotsItemMapper(fixTimesForDatesInteractor, timeSlotItemsMapper, timeHelper2);
  }
}
