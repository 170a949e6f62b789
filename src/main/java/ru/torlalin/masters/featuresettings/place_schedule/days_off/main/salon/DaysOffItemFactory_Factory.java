/*
 * Builds DaysOffItemFactory instances for Dagger. The two providers stored by create are read on
 * every get call, and their results are passed to newInstance, which calls the constructor.
 * Because get asks both providers again each time, whether two item factories share their
 * dependencies depends on how those providers are scoped, not on this class.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.design.system.mapper.calendar.CalendarDatePickerModelFactory;
import ru.torlalin.masters.featuresettings.place_schedule.days_off.main.factory.CalendarMonthModelsFactory;

public final class DaysOffItemFactory_Factory implements Factory<DaysOffItemFactory> {
  private final Provider<CalendarDatePickerModelFactory> factoryProvider;

  private final Provider<CalendarMonthModelsFactory> monthModelsFactoryProvider;

  /**
   * The constructor is private, so the static create method is the only way to obtain this
   * factory.
   */
  private DaysOffItemFactory_Factory(Provider<CalendarDatePickerModelFactory> factoryProvider,
      Provider<CalendarMonthModelsFactory> monthModelsFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.monthModelsFactoryProvider = monthModelsFactoryProvider;
  }

  @Override
  public DaysOffItemFactory get() {
    // The date picker model factory is passed first and the month models factory second, in the
    // same order that newInstance takes them.
    return newInstance(factoryProvider.get(), monthModelsFactoryProvider.get());
  }

  public static DaysOffItemFactory_Factory create(
      Provider<CalendarDatePickerModelFactory> factoryProvider,
      Provider<CalendarMonthModelsFactory> monthModelsFactoryProvider) {
    return new DaysOffItemFactory_Factory(factoryProvider, monthModelsFactoryProvider);
  }

  public static DaysOffItemFactory newInstance(CalendarDatePickerModelFactory factory,
      CalendarMonthModelsFactory monthModelsFactory) {
    return new DaysOffItemFactory(factory, monthModelsFactory);
  }
}
