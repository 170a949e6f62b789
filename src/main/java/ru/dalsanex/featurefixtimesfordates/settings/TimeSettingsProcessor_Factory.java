/*
 * Supplies TimeSettingsProcessor instances to the graph, building each one from a reducer, a
 * coroutine exception handler and the handler factory. get resolves all three providers on each
 * call. The processor therefore receives a TimeSettingsActionHandler.Factory rather than a
 * handler, and can later create a handler with a HandlerHelper of its own.
 */
package ru.dalsanex.featurefixtimesfordates.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TimeSettingsProcessor_Factory implements Factory<TimeSettingsProcessor> {
  private final Provider<TimeSettingsReducer> timeSettingsReducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  /**
   * This provider yields the factory, not a handler, because building a handler needs a
   * HandlerHelper argument that the graph cannot supply.
   */
  private final Provider<TimeSettingsActionHandler.Factory> handlerProvider;

  private TimeSettingsProcessor_Factory(
      Provider<TimeSettingsReducer> timeSettingsReducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider,
      Provider<TimeSettingsActionHandler.Factory> handlerProvider) {
    this.timeSettingsReducerProvider = timeSettingsReducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public TimeSettingsProcessor get() {
    // The order of arguments is reducer, exception handler, then handler factory, matching
    // newInstance and the processor constructor.
    return newInstance(timeSettingsReducerProvider.get(), mviExceptionHandlerProvider.get(), handlerProvider.get());
  }

  public static TimeSettingsProcessor_Factory create(
      Provider<TimeSettingsReducer> timeSettingsReducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider,
      Provider<TimeSettingsActionHandler.Factory> handlerProvider) {
    return new TimeSettingsProcessor_Factory(timeSettingsReducerProvider, mviExceptionHandlerProvider, handlerProvider);
  }

  public static TimeSettingsProcessor newInstance(TimeSettingsReducer timeSettingsReducer,
      CoroutineExceptionHandler mviExceptionHandler,
      TimeSettingsActionHandler.Factory handlerFactory) {
    return new TimeSettingsProcessor(timeSettingsReducer, mviExceptionHandler, handlerFactory);
  }
}
