/*
 * Builds TimeSlotItemMapper instances for Dagger from one FixTimesForDatesInteractor provider.
 * create stores the provider, and get reads it and passes the value to newInstance, which calls
 * the mapper constructor. TimeSlotItemsMapper_Factory takes a provider of the mapper type built
 * here.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featuresettings.domain.bookingtimes.fixtimesfordates.FixTimesForDatesInteractor;

public final class TimeSlotItemMapper_Factory implements Factory<TimeSlotItemMapper> {
  private final Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider;

  private TimeSlotItemMapper_Factory(
      Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider) {
    this.fixTimesForDatesInteractorProvider = fixTimesForDatesInteractorProvider;
  }

  @Override
  public TimeSlotItemMapper get() {
    // The interactor is read from its provider on each call, and each call yields a new mapper.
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
