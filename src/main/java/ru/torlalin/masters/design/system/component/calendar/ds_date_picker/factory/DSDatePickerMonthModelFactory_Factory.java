/*
 * Supplies DSDatePickerMonthModelFactory objects to Dagger from two stored providers, one for
 * CalendarDatePickerModelFactory and one for TimeProvider. Each get() resolves both and forwards
 * them to newInstance in the order the constructor takes them.
 */
package ru.torlalin.masters.design.system.component.calendar.ds_date_picker.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.TimeProvider;
import ru.torlalin.masters.design.system.mapper.calendar.CalendarDatePickerModelFactory;

public final class DSDatePickerMonthModelFactory_Factory
    implements Factory<DSDatePickerMonthModelFactory> {
  private final Provider<CalendarDatePickerModelFactory> calendarDatePickerModelFactoryProvider;

  private final Provider<TimeProvider> timeProvider;

  private DSDatePickerMonthModelFactory_Factory(
      Provider<CalendarDatePickerModelFactory> calendarDatePickerModelFactoryProvider,
      Provider<TimeProvider> timeProvider) {
    this.calendarDatePickerModelFactoryProvider = calendarDatePickerModelFactoryProvider;
    this.timeProvider = timeProvider;
  }

  /**
   * Resolves the model-factory provider before the time provider, and each call builds a new
   * DSDatePickerMonthModelFactory.
   */
  @Override
  public DSDatePickerMonthModelFactory get() {
    return newInstance(calendarDatePickerModelFactoryProvider.get(), timeProvider.get());
  }

  public static DSDatePickerMonthModelFactory_Factory create(
      Provider<CalendarDatePickerModelFactory> calendarDatePickerModelFactoryProvider,
      Provider<TimeProvider> timeProvider) {
    return new DSDatePickerMonthModelFactory_Factory(calendarDatePickerModelFactoryProvider,
        timeProvider);
  }

  /**
   * Builds the object directly from dependencies already in hand, without going through any
   * Provider. The argument order must match the constructor.
   */
  public static DSDatePickerMonthModelFactory newInstance(
      CalendarDatePickerModelFactory calendarDatePickerModelFactory, TimeProvider timeProvider) {
    return new DSDatePickerMonthModelFactory(calendarDatePickerModelFactory, timeProvider);
  }
}
