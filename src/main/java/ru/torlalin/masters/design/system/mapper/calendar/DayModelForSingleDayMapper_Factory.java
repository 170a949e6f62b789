/*
 * Supplies DayModelForSingleDayMapper objects to Dagger in the same shape as
 * DayModelForMultiplyDaysMapper_Factory and DayModelForRangeDaysMapper_Factory: one stored
 * provider of EmptyDayModelInMonthEndsFactory, resolved on each get().
 */
package ru.torlalin.masters.design.system.mapper.calendar;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DayModelForSingleDayMapper_Factory
    implements Factory<DayModelForSingleDayMapper> {
  private final Provider<EmptyDayModelInMonthEndsFactory> emptyDayModelInMonthEndsFactoryProvider;

  private DayModelForSingleDayMapper_Factory(
      Provider<EmptyDayModelInMonthEndsFactory> emptyDayModelInMonthEndsFactoryProvider) {
    this.emptyDayModelInMonthEndsFactoryProvider = emptyDayModelInMonthEndsFactoryProvider;
  }

  /**
   * Each call returns a new mapper instance; only the sharing of its dependency is governed by the
   * provider's binding.
   */
  @Override
  public DayModelForSingleDayMapper get() {
    return newInstance(emptyDayModelInMonthEndsFactoryProvider.get());
  }

  public static DayModelForSingleDayMapper_Factory create(
      Provider<EmptyDayModelInMonthEndsFactory> emptyDayModelInMonthEndsFactoryProvider) {
    return new DayModelForSingleDayMapper_Factory(emptyDayModelInMonthEndsFactoryProvider);
  }

  public static DayModelForSingleDayMapper newInstance(
      EmptyDayModelInMonthEndsFactory emptyDayModelInMonthEndsFactory) {
    return new DayModelForSingleDayMapper(emptyDayModelInMonthEndsFactory);
  }
}
