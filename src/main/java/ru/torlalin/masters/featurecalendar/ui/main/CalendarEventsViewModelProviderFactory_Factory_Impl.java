/*
 * Implements CalendarEventsViewModelProviderFactory.Factory by passing each create call, with its
 * four runtime arguments, to one shared CalendarEventsViewModel_Factory. The two static methods
 * wrap a new instance around the given delegate, one for the javax Provider type and one for the
 * dagger Provider type.
 */
package ru.torlalin.masters.featurecalendar.ui.main;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CalendarEventsViewModelProviderFactory_Factory_Impl implements CalendarEventsViewModelProviderFactory.Factory {
  private final CalendarEventsViewModel_Factory delegateFactory;

  CalendarEventsViewModelProviderFactory_Factory_Impl(
      CalendarEventsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CalendarEventsViewModel create(CalendarViewModel calendarViewModel,
      MutableStateFlow<CalendarListFilter> filterByCurrentEventsFlow,
      MutableStateFlow<String> textSearchFlow, boolean convertTime) {
    // The arguments pass through in the same order, and the delegate adds all injected
    // dependencies, so this class holds no state besides the delegate.
    return delegateFactory.get(calendarViewModel, filterByCurrentEventsFlow, textSearchFlow, convertTime);
  }

  public static Provider<CalendarEventsViewModelProviderFactory.Factory> create(
      CalendarEventsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CalendarEventsViewModelProviderFactory_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as create but returns dagger.internal.Provider, and each call builds its own
   * wrapper around the same delegate.
   */
  public static dagger.internal.Provider<CalendarEventsViewModelProviderFactory.Factory> createFactoryProvider(
      CalendarEventsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CalendarEventsViewModelProviderFactory_Factory_Impl(delegateFactory));
  }
}
