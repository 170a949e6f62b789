/*
 * Supplies CalendarDayModelMapper objects to Dagger, wiring in a CalendarDayModelFactory and a
 * CalendarMonthFactory, each taken from its own stored provider. Both providers are resolved anew
 * on every get(), and newInstance receives them in the constructor's order, day-model factory
 * first.
 */
package ru.torlalin.masters.design.system.mapper.calendar;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CalendarDayModelMapper_Factory implements Factory<CalendarDayModelMapper> {
  private final Provider<CalendarDayModelFactory> calendarDayModelFactoryProvider;

  private final Provider<CalendarMonthFactory> calendarMonthFactoryProvider;

  private CalendarDayModelMapper_Factory(
      Provider<CalendarDayModelFactory> calendarDayModelFactoryProvider,
      Provider<CalendarMonthFactory> calendarMonthFactoryProvider) {
    this.calendarDayModelFactoryProvider = calendarDayModelFactoryProvider;
    this.calendarMonthFactoryProvider = calendarMonthFactoryProvider;
  }

  /**
   * Each call builds a new mapper; how the two providers are bound decides whether its
   * dependencies are shared between mappers.
   */
  @Override
  public CalendarDayModelMapper get() {
    return newInstance(calendarDayModelFactoryProvider.get(), calendarMonthFactoryProvider.get());
  }

  public static CalendarDayModelMapper_Factory create(
      Provider<CalendarDayModelFactory> calendarDayModelFactoryProvider,
      Provider<CalendarMonthFactory> calendarMonthFactoryProvider) {
    return new CalendarDayModelMapper_Factory(calendarDayModelFactoryProvider,
        calendarMonthFactoryProvider);
  }

  public static CalendarDayModelMapper newInstance(
      CalendarDayModelFactory calendarDayModelFactory,
      CalendarMonthFactory calendarMonthFactory) {
    return new CalendarDayModelMapper(calendarDayModelFactory, calendarMonthFactory);
  }
}
