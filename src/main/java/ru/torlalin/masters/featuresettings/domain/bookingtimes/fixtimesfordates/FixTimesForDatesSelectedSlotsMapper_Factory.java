/*
 * Supplies FixTimesForDatesSelectedSlotsMapper objects, each built around a
 * FixTimesForDatesInteractor and a TimeHelper2. Both are taken from providers only when get is
 * called. create stores the two providers, and newInstance calls the mapper's constructor
 * directly.
 */
package ru.torlalin.masters.featuresettings.domain.bookingtimes.fixtimesfordates;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.utils.TimeHelper2;

public final class FixTimesForDatesSelectedSlotsMapper_Factory implements Factory<FixTimesForDatesSelectedSlotsMapper> {
  private final Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider;

  private final Provider<TimeHelper2> timeHelper2Provider;

  private FixTimesForDatesSelectedSlotsMapper_Factory(
      Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider,
      Provider<TimeHelper2> timeHelper2Provider) {
    this.fixTimesForDatesInteractorProvider = fixTimesForDatesInteractorProvider;
    this.timeHelper2Provider = timeHelper2Provider;
  }

  @Override
  public FixTimesForDatesSelectedSlotsMapper get() {
    // Both providers are queried on every call, the interactor first, and a new mapper is
    // returned. This factory reuses nothing between calls.
    return newInstance(fixTimesForDatesInteractorProvider.get(), timeHelper2Provider.get());
  }

  public static FixTimesForDatesSelectedSlotsMapper_Factory create(
      Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider,
      Provider<TimeHelper2> timeHelper2Provider) {
    return new FixTimesForDatesSelectedSlotsMapper_Factory(
        fixTimesForDatesInteractorProvider,
        timeHelper2Provider);
  }

  /**
   * Lets code that already holds an interactor and a helper build a mapper without going through
   * providers.
   */
  public static FixTimesForDatesSelectedSlotsMapper newInstance(
      FixTimesForDatesInteractor fixTimesForDatesInteractor, TimeHelper2 timeHelper2) {
    return new FixTimesForDatesSelectedSlotsMapper(fixTimesForDatesInteractor, timeHelper2);
  }
}
