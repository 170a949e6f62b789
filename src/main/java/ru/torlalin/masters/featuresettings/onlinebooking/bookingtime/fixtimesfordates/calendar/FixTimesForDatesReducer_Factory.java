/*
 * Builds FixTimesForDatesReducer instances for Dagger from three providers: an interactor, a
 * selected-slots mapper and a calendar item factory. create stores the providers. Each get call
 * asks every provider for a value and passes the results, in constructor order, to newInstance,
 * which calls the reducer constructor directly. Nothing is cached here, so whether repeated get
 * calls share dependencies depends on how the graph scopes those providers.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featuresettings.domain.bookingtimes.fixtimesfordates.FixTimesForDatesInteractor;
import ru.torlalin.masters.featuresettings.domain.bookingtimes.fixtimesfordates.FixTimesForDatesSelectedSlotsMapper;

public final class FixTimesForDatesReducer_Factory implements Factory<FixTimesForDatesReducer> {
  private final Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider;

  private final Provider<FixTimesForDatesSelectedSlotsMapper> fixTimesForDatesSelectedSlotsMapperProvider;

  private final Provider<FixTimesForDatesCalendarItemFactory> fixTimesForDatesCalendarItemFactoryProvider;

  /**
   * The constructor is private, so outside code gets instances only through create.
   */
  private FixTimesForDatesReducer_Factory(
      Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider,
      Provider<FixTimesForDatesSelectedSlotsMapper> fixTimesForDatesSelectedSlotsMapperProvider,
      Provider<FixTimesForDatesCalendarItemFactory> fixTimesForDatesCalendarItemFactoryProvider) {
    this.fixTimesForDatesInteractorProvider = fixTimesForDatesInteractorProvider;
    this.fixTimesForDatesSelectedSlotsMapperProvider = fixTimesForDatesSelectedSlotsMapperProvider;
    this.fixTimesForDatesCalendarItemFactoryProvider = fixTimesForDatesCalendarItemFactoryProvider;
  }

  @Override
  public FixTimesForDatesReducer get() {
    // The providers are queried in argument order on every call, and each call builds a new
    // reducer.
    return newInstance(fixTimesForDatesInteractorProvider.get(), fixTimesForDatesSelectedSlotsMapperProvider.get(), fixTimesForDatesCalendarItemFactoryProvider.get());
  }

  public static FixTimesForDatesReducer_Factory create(
      Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider,
      Provider<FixTimesForDatesSelectedSlotsMapper> fixTimesForDatesSelectedSlotsMapperProvider,
      Provider<FixTimesForDatesCalendarItemFactory> fixTimesForDatesCalendarItemFactoryProvider) {
    return new FixTimesForDatesReducer_Factory(fixTimesForDatesInteractorProvider, fixTimesForDatesSelectedSlotsMapperProvider, fixTimesForDatesCalendarItemFactoryProvider);
  }

  /**
   * This static path skips the providers, so callers that already hold all three dependencies can
   * build a reducer directly with the same argument order.
   */
  public static FixTimesForDatesReducer newInstance(
      FixTimesForDatesInteractor fixTimesForDatesInteractor,
      FixTimesForDatesSelectedSlotsMapper fixTimesForDatesSelectedSlotsMapper,
      FixTimesForDatesCalendarItemFactory fixTimesForDatesCalendarItemFactory) {
    return new FixTimesForDatesReducer(fixTimesForDatesInteractor, fixTimesForDatesSelectedSlotsMapper, fixTimesForDatesCalendarItemFactory);
  }
}
