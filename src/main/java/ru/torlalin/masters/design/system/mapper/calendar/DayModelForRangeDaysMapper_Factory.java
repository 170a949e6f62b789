/*
 * Supplies DayModelForRangeDaysMapper objects to Dagger; its one dependency, an
 * EmptyDayModelInMonthEndsFactory, comes from a Provider kept since create().
 */
package ru.torlalin.masters.design.system.mapper.calendar;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DayModelForRangeDaysMapper_Factory
    implements Factory<DayModelForRangeDaysMapper> {
  private final Provider<EmptyDayModelInMonthEndsFactory> emptyDayModelInMonthEndsFactoryProvider;

  /**
   * The constructor is private, so the provider can be supplied only through create().
   */
  private DayModelForRangeDaysMapper_Factory(
      Provider<EmptyDayModelInMonthEndsFactory> emptyDayModelInMonthEndsFactoryProvider) {
    this.emptyDayModelInMonthEndsFactoryProvider = emptyDayModelInMonthEndsFactoryProvider;
  }

  @Override
  public DayModelForRangeDaysMapper get() {
    return newInstance(emptyDayModelInMonthEndsFactoryProvider.get());
  }

  public static DayModelForRangeDaysMapper_Factory create(
      Provider<EmptyDayModelInMonthEndsFactory> emptyDayModelInMonthEndsFactoryProvider) {
    return new DayModelForRangeDaysMapper_Factory(emptyDayModelInMonthEndsFactoryProvider);
  }

  /**
   * get() and any caller already holding the dependency both build through this path, and it never
   * consults the stored provider.
   */
  public static DayModelForRangeDaysMapper newInstance(
      EmptyDayModelInMonthEndsFactory emptyDayModelInMonthEndsFactory) {
    return new DayModelForRangeDaysMapper(emptyDayModelInMonthEndsFactory);
  }
}
