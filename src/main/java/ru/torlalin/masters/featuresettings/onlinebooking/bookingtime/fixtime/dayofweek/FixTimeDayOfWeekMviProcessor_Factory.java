/*
 * Supplies FixTimeDayOfWeekMviProcessor instances for injection. create stores providers for the
 * handler factory, the reducer and a CoroutineExceptionHandler. Each get resolves all three and
 * passes them to newInstance, which calls the processor constructor. The processor receives a
 * factory rather than a handler; a handler is built through that factory from a HandlerHelper,
 * which is not among the values injected here.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.dayofweek;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FixTimeDayOfWeekMviProcessor_Factory implements Factory<FixTimeDayOfWeekMviProcessor> {
  private final Provider<FixTimeDayOfWeekMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<FixTimeDayOfWeekReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private FixTimeDayOfWeekMviProcessor_Factory(
      Provider<FixTimeDayOfWeekMviActionHandler.Factory> handlerFactoryProvider,
      Provider<FixTimeDayOfWeekReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Nothing is cached, so each call yields a new processor. Whether processors share a reducer or
   * an exception handler depends on the providers given to create.
   */
  @Override
  public FixTimeDayOfWeekMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static FixTimeDayOfWeekMviProcessor_Factory create(
      Provider<FixTimeDayOfWeekMviActionHandler.Factory> handlerFactoryProvider,
      Provider<FixTimeDayOfWeekReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new FixTimeDayOfWeekMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * The order here is handler factory, then reducer, then exception handler, and it must match the
   * processor constructor. FixTimesForDatesProcessor takes the same kinds of dependencies in a
   * different order.
   */
  public static FixTimeDayOfWeekMviProcessor newInstance(
      FixTimeDayOfWeekMviActionHandler.Factory handlerFactory, FixTimeDayOfWeekReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new FixTimeDayOfWeekMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
