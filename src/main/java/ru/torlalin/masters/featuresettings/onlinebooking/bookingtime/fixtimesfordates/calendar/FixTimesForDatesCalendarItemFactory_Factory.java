/*
 * Supplies FixTimesForDatesCalendarItemFactory instances for injection, built from the fix-times
 * interactor and a CalendarDatePickerModelFactory. create stores both providers, and get resolves
 * them on each call and delegates to newInstance, which calls the constructor. Every get therefore
 * returns a new item factory unless a caching provider wraps this one.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.design.system.mapper.calendar.CalendarDatePickerModelFactory;
import ru.torlalin.masters.featuresettings.domain.bookingtimes.fixtimesfordates.FixTimesForDatesInteractor;

public final class FixTimesForDatesCalendarItemFactory_Factory implements Factory<FixTimesForDatesCalendarItemFactory> {
  private final Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider;

  private final Provider<CalendarDatePickerModelFactory> calendarDatePickerModelFactoryProvider;

  private FixTimesForDatesCalendarItemFactory_Factory(
      Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider,
      Provider<CalendarDatePickerModelFactory> calendarDatePickerModelFactoryProvider) {
    this.fixTimesForDatesInteractorProvider = fixTimesForDatesInteractorProvider;
    this.calendarDatePickerModelFactoryProvider = calendarDatePickerModelFactoryProvider;
  }

  /**
   * The interactor is resolved before the date-picker model factory, matching the constructor's
   * order. If either provider throws, no item factory is created.
   */
  @Override
  public FixTimesForDatesCalendarItemFactory get() {
    return newInstance(fixTimesForDatesInteractorProvider.get(), calendarDatePickerModelFactoryProvider.get());
  }

  public static FixTimesForDatesCalendarItemFactory_Factory create(
      Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider,
      Provider<CalendarDatePickerModelFactory> calendarDatePickerModelFactoryProvider) {
    return new FixTimesForDatesCalendarItemFactory_Factory(fixTimesForDatesInteractorProvider, calendarDatePickerModelFactoryProvider);
  }

  /**
   * Lets callers build the item factory with concrete dependencies, without going through the
   * providers.
   */
  public static FixTimesForDatesCalendarItemFactory newInstance(
      FixTimesForDatesInteractor fixTimesForDatesInteractor,
      CalendarDatePickerModelFactory calendarDatePickerModelFactory) {
    return new FixTimesForDatesCalendarItemFactory(fixTimesForDatesInteractor, calendarDatePickerModelFactory);
  }
}
