/*
 * Supplies CalendarEventsViewModelProviderFactory objects to Dagger. Each get() takes the Factory
 * from its provider and wraps it through newInstance.
 */
package ru.torlalin.masters.featurecalendar.ui.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CalendarEventsViewModelProviderFactory_Factory implements Factory<CalendarEventsViewModelProviderFactory> {
  private final Provider<CalendarEventsViewModelProviderFactory.Factory> factoryProvider;

  private CalendarEventsViewModelProviderFactory_Factory(
      Provider<CalendarEventsViewModelProviderFactory.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CalendarEventsViewModelProviderFactory get() {
    // The provider is queried again on every call, so the wrapped Factory is whatever the binding
    // yields at that moment.
    return newInstance(factoryProvider.get());
  }

  public static CalendarEventsViewModelProviderFactory_Factory create(
      Provider<CalendarEventsViewModelProviderFactory.Factory> factoryProvider) {
    return new CalendarEventsViewModelProviderFactory_Factory(factoryProvider);
  }

  /**
   * This path builds the object without any provider, from a Factory the caller already holds.
   */
  public static CalendarEventsViewModelProviderFactory newInstance(
      CalendarEventsViewModelProviderFactory.Factory factory) {
    return new CalendarEventsViewModelProviderFactory(factory);
  }
}
