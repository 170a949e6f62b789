/*
 * Adapts CalendarEventViewModel_Factory to the CalendarEventViewModelFactory interface, so callers
 * can build a CalendarEventViewModel from runtime values: the parent CalendarViewModel, an event
 * id and two flags. The static methods wrap one adapter in an InstanceFactory, a provider that
 * returns that same adapter each time.
 */
package ru.torlalin.masters.featurecalendar.ui.event;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.featurecalendar.ui.main.CalendarViewModel;

public final class CalendarEventViewModelFactory_Impl implements CalendarEventViewModelFactory {
  private final CalendarEventViewModel_Factory delegateFactory;

  CalendarEventViewModelFactory_Impl(CalendarEventViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CalendarEventViewModel crate(CalendarViewModel viewModel, String eventId,
      boolean isInformation, boolean canEdit) {
    return delegateFactory.get(viewModel, eventId, isInformation, canEdit);
  }

  public static Provider<CalendarEventViewModelFactory> create(
      CalendarEventViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CalendarEventViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CalendarEventViewModelFactory> createFactoryProvider(
      CalendarEventViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CalendarEventViewModelFactory_Impl(delegateFactory));
  }
}
