/*
 * Creates CalendarAutoSyncViewModel instances for Dagger from three providers: the calendar sync
 * work manager, the event repository and the ticker provider. create() is the only way in, since
 * the constructor is private, and it stores the providers. get() resolves all three when it is
 * called and passes them, in constructor order, to newInstance.
 */
package ru.torlalin.masters.utils.worker.calendar;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.repository.TickerProvider;
import ru.torlalin.domain.repository.EventRepository;
import ru.torlalin.featurebase.services.calendar.CalendarSyncWorkManager;

public final class CalendarAutoSyncViewModel_Factory implements Factory<CalendarAutoSyncViewModel> {
  private final Provider<CalendarSyncWorkManager> calendarWorkManagerProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Holds a Dagger Provider whose get() yields a TickerProvider object. The field name refers to
   * this Dagger provider, not to the value it returns.
   */
  private final Provider<TickerProvider> tickerProvider;

  private CalendarAutoSyncViewModel_Factory(
      Provider<CalendarSyncWorkManager> calendarWorkManagerProvider,
      Provider<EventRepository> eventRepositoryProvider, Provider<TickerProvider> tickerProvider) {
    this.calendarWorkManagerProvider = calendarWorkManagerProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.tickerProvider = tickerProvider;
  }

  @Override
  public CalendarAutoSyncViewModel get() {
    return newInstance(calendarWorkManagerProvider.get(), eventRepositoryProvider.get(), tickerProvider.get());
  }

  public static CalendarAutoSyncViewModel_Factory create(
      Provider<CalendarSyncWorkManager> calendarWorkManagerProvider,
      Provider<EventRepository> eventRepositoryProvider, Provider<TickerProvider> tickerProvider) {
    return new CalendarAutoSyncViewModel_Factory(calendarWorkManagerProvider, eventRepositoryProvider, tickerProvider);
  }

  /**
   * Being static, this builds the view model from ready dependencies, with no factory instance or
   * providers needed.
   */
  public static CalendarAutoSyncViewModel newInstance(CalendarSyncWorkManager calendarWorkManager,
      EventRepository eventRepository, TickerProvider tickerProvider) {
    return new CalendarAutoSyncViewModel(calendarWorkManager, eventRepository, tickerProvider);
  }
}
