/*
 * Supplies CalendarDatePickerModelFactory objects to Dagger from a MonthModelMapper provider and a
 * CalendarDayPickerInteractor provider. Each get() resolves both, mapper first, and passes them to
 * newInstance, which constructs a new model factory.
 */
package ru.torlalin.masters.design.system.mapper.calendar;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.design.domain.CalendarDayPickerInteractor;

public final class CalendarDatePickerModelFactory_Factory
    implements Factory<CalendarDatePickerModelFactory> {
  private final Provider<MonthModelMapper> mapperProvider;

  private final Provider<CalendarDayPickerInteractor> interactorProvider;

  private CalendarDatePickerModelFactory_Factory(Provider<MonthModelMapper> mapperProvider,
      Provider<CalendarDayPickerInteractor> interactorProvider) {
    this.mapperProvider = mapperProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CalendarDatePickerModelFactory get() {
    return newInstance(mapperProvider.get(), interactorProvider.get());
  }

  /**
   * This is the only entry point for obtaining this factory. The two providers are stored as given
   * and are not resolved until get() is called.
   */
  public static CalendarDatePickerModelFactory_Factory create(
      Provider<MonthModelMapper> mapperProvider,
      Provider<CalendarDayPickerInteractor> interactorProvider) {
    return new CalendarDatePickerModelFactory_Factory(mapperProvider, interactorProvider);
  }

  public static CalendarDatePickerModelFactory newInstance(MonthModelMapper mapper,
      CalendarDayPickerInteractor interactor) {
    return new CalendarDatePickerModelFactory(mapper, interactor);
  }
}
