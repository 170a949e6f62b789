/*
 * Supplies DayModelForMultiplyDaysMapper objects to Dagger, each built around an
 * EmptyDayModelInMonthEndsFactory drawn from a stored provider on every get().
 */
package ru.torlalin.masters.design.system.mapper.calendar;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DayModelForMultiplyDaysMapper_Factory
    implements Factory<DayModelForMultiplyDaysMapper> {
  private final Provider<EmptyDayModelInMonthEndsFactory> emptyDayModelInMonthEndsFactoryProvider;

  private DayModelForMultiplyDaysMapper_Factory(
      Provider<EmptyDayModelInMonthEndsFactory> emptyDayModelInMonthEndsFactoryProvider) {
    this.emptyDayModelInMonthEndsFactoryProvider = emptyDayModelInMonthEndsFactoryProvider;
  }

  /**
   * The provider is resolved here rather than in the constructor, so the dependency is looked up
   * only when a mapper is requested, and each request yields a new mapper.
   */
  @Override
  public DayModelForMultiplyDaysMapper get() {
    return newInstance(emptyDayModelInMonthEndsFactoryProvider.get());
  }

  public static DayModelForMultiplyDaysMapper_Factory create(
      Provider<EmptyDayModelInMonthEndsFactory> emptyDayModelInMonthEndsFactoryProvider) {
    return new DayModelForMultiplyDaysMapper_Factory(emptyDayModelInMonthEndsFactoryProvider);
  }

  public static DayModelForMultiplyDaysMapper newInstance(
      EmptyDayModelInMonthEndsFactory emptyDayModelInMonthEndsFactory) {
    return new DayModelForMultiplyDaysMapper(emptyDayModelInMonthEndsFactory);
  }
}
