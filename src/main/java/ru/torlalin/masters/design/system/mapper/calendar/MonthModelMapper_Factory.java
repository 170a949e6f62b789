/*
 * Supplies MonthModelMapper objects to Dagger from three stored providers: DayModelListMapper,
 * CalendarDayModelMapper and MonthNameFactory. Each get() resolves all three in that order, and
 * newInstance forwards them to the constructor unchanged, yielding a new mapper on each call.
 */
package ru.torlalin.masters.design.system.mapper.calendar;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MonthModelMapper_Factory implements Factory<MonthModelMapper> {
  private final Provider<DayModelListMapper> dayModelListMapperProvider;

  private final Provider<CalendarDayModelMapper> calendarDayModelMapperProvider;

  private final Provider<MonthNameFactory> monthNameFactoryProvider;

  /**
   * Providers are only stored here and nothing is resolved until get(), so constructing this
   * factory builds none of the three dependencies.
   */
  private MonthModelMapper_Factory(Provider<DayModelListMapper> dayModelListMapperProvider,
      Provider<CalendarDayModelMapper> calendarDayModelMapperProvider,
      Provider<MonthNameFactory> monthNameFactoryProvider) {
    this.dayModelListMapperProvider = dayModelListMapperProvider;
    this.calendarDayModelMapperProvider = calendarDayModelMapperProvider;
    this.monthNameFactoryProvider = monthNameFactoryProvider;
  }

  @Override
  public MonthModelMapper get() {
    return newInstance(dayModelListMapperProvider.get(), calendarDayModelMapperProvider.get(),
        monthNameFactoryProvider.get());
  }

  public static MonthModelMapper_Factory create(
      Provider<DayModelListMapper> dayModelListMapperProvider,
      Provider<CalendarDayModelMapper> calendarDayModelMapperProvider,
      Provider<MonthNameFactory> monthNameFactoryProvider) {
    return new MonthModelMapper_Factory(dayModelListMapperProvider, calendarDayModelMapperProvider,
        monthNameFactoryProvider);
  }

  /**
   * Takes dependencies that are already built, bypassing the providers, in the constructor's
   * order.
   */
  public static MonthModelMapper newInstance(DayModelListMapper dayModelListMapper,
      CalendarDayModelMapper calendarDayModelMapper, MonthNameFactory monthNameFactory) {
    return new MonthModelMapper(dayModelListMapper, calendarDayModelMapper, monthNameFactory);
  }
}
