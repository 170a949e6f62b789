/*
 * Builds TimeSettingsProcessor instances for Dagger from a reducer, a coroutine exception handler
 * and a TimeSettingsActionHandler.Factory. The processor receives the handler factory rather than
 * a handler, so a handler is built only when something calls that factory's create with a
 * HandlerHelper. create stores the three providers, get reads each one on every call, and
 * newInstance passes the values to the processor constructor in that order.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TimeSettingsProcessor_Factory implements Factory<TimeSettingsProcessor> {
  private final Provider<TimeSettingsReducer> timeSettingsReducerProvider;

  /**
   * Passed to the constructor as mviExceptionHandler; the graph, not this class, decides which
   * handler instance is supplied.
   */
  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private final Provider<TimeSettingsActionHandler.Factory> handlerProvider;

  private TimeSettingsProcessor_Factory(Provider<TimeSettingsReducer> timeSettingsReducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider,
      Provider<TimeSettingsActionHandler.Factory> handlerProvider) {
    this.timeSettingsReducerProvider = timeSettingsReducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public TimeSettingsProcessor get() {
    // Every call builds a new processor from freshly read provider values.
    return newInstance(timeSettingsReducerProvider.get(), mviExceptionHandlerProvider.get(), handlerProvider.get());
  }

  public static TimeSettingsProcessor_Factory create(
      Provider<TimeSettingsReducer> timeSettingsReducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider,
      Provider<TimeSettingsActionHandler.Factory> handlerProvider) {
    return new TimeSettingsProcessor_Factory(timeSettingsReducerProvider, mviExceptionHandlerProvider, handlerProvider);
  }

  public static TimeSettingsProcessor newInstance(TimeSettingsReducer timeSettingsReducer,
      CoroutineExceptionHandler mviExceptionHandler, TimeSettingsActionHandler.Factory handler) {
    return new TimeSettingsProcessor(timeSettingsReducer, mviExceptionHandler, handler);
  }
}
