/*
 * Supplies FixTimesForDatesProcessor instances for injection from a reducer, a
 * CoroutineExceptionHandler and the action-handler factory. create captures the three providers,
 * and each get resolves them and calls newInstance, so every get yields a new processor. The
 * processor receives the handler factory rather than a handler, because handlers are built from a
 * HandlerHelper through FixTimesForDatesActionHandler.Factory.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FixTimesForDatesProcessor_Factory implements Factory<FixTimesForDatesProcessor> {
  private final Provider<FixTimesForDatesReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private final Provider<FixTimesForDatesActionHandler.Factory> handlerFactoryProvider;

  private FixTimesForDatesProcessor_Factory(Provider<FixTimesForDatesReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider,
      Provider<FixTimesForDatesActionHandler.Factory> handlerFactoryProvider) {
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
    this.handlerFactoryProvider = handlerFactoryProvider;
  }

  /**
   * Providers are resolved in the order reducer, exception handler, then handler factory, which is
   * also the processor constructor's order.
   */
  @Override
  public FixTimesForDatesProcessor get() {
    return newInstance(reducerProvider.get(), mviExceptionHandlerProvider.get(), handlerFactoryProvider.get());
  }

  public static FixTimesForDatesProcessor_Factory create(
      Provider<FixTimesForDatesReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider,
      Provider<FixTimesForDatesActionHandler.Factory> handlerFactoryProvider) {
    return new FixTimesForDatesProcessor_Factory(reducerProvider, mviExceptionHandlerProvider, handlerFactoryProvider);
  }

  /**
   * Unlike in the day-of-week processor, the handler factory comes last here. Keep this order
   * aligned with the constructor.
   */
  public static FixTimesForDatesProcessor newInstance(FixTimesForDatesReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler,
      FixTimesForDatesActionHandler.Factory handlerFactory) {
    return new FixTimesForDatesProcessor(reducer, mviExceptionHandler, handlerFactory);
  }
}
