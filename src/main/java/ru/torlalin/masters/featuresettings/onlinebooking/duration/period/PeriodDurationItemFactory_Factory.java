/*
 * Builds PeriodDurationItemFactory objects: the stored provider supplies a
 * CalendarDatePickerModelFactory on each get, and newInstance passes it straight to the
 * constructor. Callers obtain this factory only through create, because the constructor is
 * private.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration.period;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.design.system.mapper.calendar.CalendarDatePickerModelFactory;

public final class PeriodDurationItemFactory_Factory implements Factory<PeriodDurationItemFactory> {
  private final Provider<CalendarDatePickerModelFactory> factoryProvider;

  private PeriodDurationItemFactory_Factory(Provider<CalendarDatePickerModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PeriodDurationItemFactory get() {
    // The dependency is resolved at each call, not at construction, so the provider is asked once
    // per new item factory.
    return newInstance(factoryProvider.get());
  }

  public static PeriodDurationItemFactory_Factory create(
      Provider<CalendarDatePickerModelFactory> factoryProvider) {
    return new PeriodDurationItemFactory_Factory(factoryProvider);
  }

  public static PeriodDurationItemFactory newInstance(CalendarDatePickerModelFactory factory) {
    return new PeriodDurationItemFactory(factory);
  }
}
