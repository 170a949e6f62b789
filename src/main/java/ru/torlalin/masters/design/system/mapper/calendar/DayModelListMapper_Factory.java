/*
 * Supplies DayModelListMapper objects to Dagger; each needs a DayModelForSingleDayMapper, a
 * DayModelForMultiplyDaysMapper and a DayModelForRangeDaysMapper. Each is held behind its own
 * Provider, so the three are built independently and only when get() runs. get() resolves them in
 * single, multiply, range order, and newInstance passes them to the constructor in that same
 * order.
 */
package ru.torlalin.masters.design.system.mapper.calendar;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DayModelListMapper_Factory implements Factory<DayModelListMapper> {
  private final Provider<DayModelForSingleDayMapper> dayModelForSingleDayMapperProvider;

  private final Provider<DayModelForMultiplyDaysMapper> dayModelForMultiplyDaysMapperProvider;

  private final Provider<DayModelForRangeDaysMapper> dayModelForRangeDaysMapperProvider;

  /**
   * Keeps the three providers unresolved. Their types differ, so swapping two of these arguments
   * here or in create() fails to compile instead of miswiring the mapper.
   */
  private DayModelListMapper_Factory(
      Provider<DayModelForSingleDayMapper> dayModelForSingleDayMapperProvider,
      Provider<DayModelForMultiplyDaysMapper> dayModelForMultiplyDaysMapperProvider,
      Provider<DayModelForRangeDaysMapper> dayModelForRangeDaysMapperProvider) {
    this.dayModelForSingleDayMapperProvider = dayModelForSingleDayMapperProvider;
    this.dayModelForMultiplyDaysMapperProvider = dayModelForMultiplyDaysMapperProvider;
    this.dayModelForRangeDaysMapperProvider = dayModelForRangeDaysMapperProvider;
  }

  @Override
  public DayModelListMapper get() {
    return newInstance(dayModelForSingleDayMapperProvider.get(),
        dayModelForMultiplyDaysMapperProvider.get(), dayModelForRangeDaysMapperProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the dependency-free factories that share one
   * instance.
   */
  public static DayModelListMapper_Factory create(
      Provider<DayModelForSingleDayMapper> dayModelForSingleDayMapperProvider,
      Provider<DayModelForMultiplyDaysMapper> dayModelForMultiplyDaysMapperProvider,
      Provider<DayModelForRangeDaysMapper> dayModelForRangeDaysMapperProvider) {
    return new DayModelListMapper_Factory(dayModelForSingleDayMapperProvider,
        dayModelForMultiplyDaysMapperProvider, dayModelForRangeDaysMapperProvider);
  }

  /**
   * The argument order mirrors the DayModelListMapper constructor exactly.
   */
  public static DayModelListMapper newInstance(
      DayModelForSingleDayMapper dayModelForSingleDayMapper,
      DayModelForMultiplyDaysMapper dayModelForMultiplyDaysMapper,
      DayModelForRangeDaysMapper dayModelForRangeDaysMapper) {
    return new DayModelListMapper(dayModelForSingleDayMapper, dayModelForMultiplyDaysMapper,
        dayModelForRangeDaysMapper);
  }
}
