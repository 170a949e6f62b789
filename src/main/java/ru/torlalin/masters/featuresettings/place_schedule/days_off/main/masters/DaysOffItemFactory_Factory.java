/*
 * Builds DaysOffItemFactory objects for Dagger from two providers, one for the date-picker model
 * factory and one for the month models factory. create only stores the providers. Each get asks
 * both providers for a value and passes the values, in that order, through newInstance to the
 * constructor.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.design.system.mapper.calendar.CalendarDatePickerModelFactory;
import ru.torlalin.masters.featuresettings.place_schedule.days_off.main.factory.CalendarMonthModelsFactory;

public final class DaysOffItemFactory_Factory implements Factory<DaysOffItemFactory> {
  private final Provider<CalendarDatePickerModelFactory> factoryProvider;

  private final Provider<CalendarMonthModelsFactory> monthModelsFactoryProvider;

  private DaysOffItemFactory_Factory(Provider<CalendarDatePickerModelFactory> factoryProvider,
      Provider<CalendarMonthModelsFactory> monthModelsFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.monthModelsFactoryProvider = monthModelsFactoryProvider;
  }

  @Override
  public DaysOffItemFactory get() {
    // Both providers are queried on every call. Whether the two dependencies are shared or freshly
    // made therefore depends on the bindings behind the providers, not on this class.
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
