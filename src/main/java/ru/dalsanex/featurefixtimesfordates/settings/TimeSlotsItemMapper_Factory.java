/*
 * Builds TimeSlotsItemMapper instances, the mapper that TimeSettingsReducer receives. Each get
 * call resolves the interactor, a TimeSlotItemsMapper and TimeHelper2 and passes them to
 * newInstance. Building one pulls the whole mapper chain, since TimeSlotItemsMapper needs a
 * TimeSlotItemMapper, which in turn needs the interactor. The interactor is therefore requested
 * both here and at the bottom of that chain.
 */
package ru.dalsanex.featurefixtimesfordates.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.utils.TimeHelper2;
import ru.dalsanex.featurefixtimesfordates.domain.FixTimesForDatesInteractor;

public final class TimeSlotsItemMapper_Factory implements Factory<TimeSlotsItemMapper> {
  private final Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider;

  private final Provider<TimeSlotItemsMapper> timeSlotItemsMapperProvider;

  private final Provider<TimeHelper2> timeHelper2Provider;

  private TimeSlotsItemMapper_Factory(
      Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider,
      Provider<TimeSlotItemsMapper> timeSlotItemsMapperProvider,
      Provider<TimeHelper2> timeHelper2Provider) {
    this.fixTimesForDatesInteractorProvider = fixTimesForDatesInteractorProvider;
    this.timeSlotItemsMapperProvider = timeSlotItemsMapperProvider;
    this.timeHelper2Provider = timeHelper2Provider;
  }

  @Override
  public TimeSlotsItemMapper get() {
    // The providers are resolved in the order interactor, items mapper, helper. The second call
    // can request the interactor again through TimeSlotItemMapper_Factory.
    return newInstance(fixTimesForDatesInteractorProvider.get(), timeSlotItemsMapperProvider.get(), timeHelper2Provider.get());
  }

  public static TimeSlotsItemMapper_Factory create(
      Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider,
      Provider<TimeSlotItemsMapper> timeSlotItemsMapperProvider,
      Provider<TimeHelper2> timeHelper2Provider) {
    return new TimeSlotsItemMapper_Factory(fixTimesForDatesInteractorProvider, timeSlotItemsMapperProvider, timeHelper2Provider);
  }

  public static TimeSlotsItemMapper newInstance(
      FixTimesForDatesInteractor fixTimesForDatesInteractor,
      TimeSlotItemsMapper timeSlotItemsMapper, TimeHelper2 timeHelper2) {
    return new TimeSlotsItemMapper(fixTimesForDatesInteractor, timeSlotItemsMapper, timeHelper2);
  }
}
