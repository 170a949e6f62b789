/*
 * Supplies FixTimesForDatesProcessor instances from three providers: the reducer, a coroutine
 * exception handler, and the factory that creates action handlers. Each get call resolves all
 * three providers again and builds a new processor, so nothing is cached here.
 */
package ru.dalsanex.featurefixtimesfordates.calendar;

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

  @Override
  public FixTimesForDatesProcessor get() {
    // The processor receives the handler factory rather than a handler, because a handler can be
    // built only once a HandlerHelper exists to pass to the factory's create.
    return newInstance(reducerProvider.get(), mviExceptionHandlerProvider.get(), handlerFactoryProvider.get());
  }

  /**
   * Wiring code calls this once, and the returned object can then serve get repeatedly.
   */
  public static FixTimesForDatesProcessor_Factory create(Provider<FixTimesForDatesReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider,
      Provider<FixTimesForDatesActionHandler.Factory> handlerFactoryProvider) {
    return new FixTimesForDatesProcessor_Factory(reducerProvider, mviExceptionHandlerProvider, handlerFactoryProvider);
  }

  public static FixTimesForDatesProcessor newInstance(FixTimesForDatesReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler,
      FixTimesForDatesActionHandler.Factory handlerFactory) {
    return new FixTimesForDatesProcessor(reducer, mviExceptionHandler, handlerFactory);
  }
}
