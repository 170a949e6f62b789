/*
 * Builds TimeSlotItemMapper instances from a single FixTimesForDatesInteractor provider.
 * TimeSlotItemsMapper_Factory uses this type, which makes it the innermost link of the chain
 * TimeSlotItemMapper, TimeSlotItemsMapper, TimeSlotsItemMapper that ends in TimeSettingsReducer.
 */
package ru.dalsanex.featurefixtimesfordates.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.dalsanex.featurefixtimesfordates.domain.FixTimesForDatesInteractor;

public final class TimeSlotItemMapper_Factory implements Factory<TimeSlotItemMapper> {
  private final Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider;

  private TimeSlotItemMapper_Factory(
      Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider) {
    this.fixTimesForDatesInteractorProvider = fixTimesForDatesInteractorProvider;
  }

  @Override
  public TimeSlotItemMapper get() {
    // The interactor is resolved on every call, so each mapper gets whatever instance the
    // interactor binding yields at that moment.
    return newInstance(fixTimesForDatesInteractorProvider.get());
  }

  public static TimeSlotItemMapper_Factory create(
      Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider) {
    return new TimeSlotItemMapper_Factory(fixTimesForDatesInteractorProvider);
  }

  public static TimeSlotItemMapper newInstance(
      FixTimesForDatesInteractor fixTimesForDatesInteractor) {
    return new TimeSlotItemMapper(fixTimesForDatesInteractor);
  }
}
