/*
 * Supplies WeekStartDayMviProcessor instances for Dagger from three providers: the action handler
 * factory, the reducer and a coroutine exception handler. create stores the providers, get()
 * resolves them, and newInstance calls the processor constructor.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.week_start_day;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class WeekStartDayMviProcessor_Factory implements Factory<WeekStartDayMviProcessor> {
  /**
   * Yields WeekStartDayMviActionHandler.Factory rather than a handler, since building a handler
   * needs a HandlerHelper the container cannot supply; WeekStartDayMviActionHandler_Factory_Impl
   * is one implementation of that interface.
   */
  private final Provider<WeekStartDayMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<WeekStartDayReducer> reducerProvider;

  /**
   * A kotlinx CoroutineExceptionHandler passed straight to the processor; this class does not
   * inspect it.
   */
  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private WeekStartDayMviProcessor_Factory(
      Provider<WeekStartDayMviActionHandler.Factory> handlerFactoryProvider,
      Provider<WeekStartDayReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public WeekStartDayMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static WeekStartDayMviProcessor_Factory create(
      Provider<WeekStartDayMviActionHandler.Factory> handlerFactoryProvider,
      Provider<WeekStartDayReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new WeekStartDayMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static WeekStartDayMviProcessor newInstance(
      WeekStartDayMviActionHandler.Factory handlerFactory, WeekStartDayReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new WeekStartDayMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
