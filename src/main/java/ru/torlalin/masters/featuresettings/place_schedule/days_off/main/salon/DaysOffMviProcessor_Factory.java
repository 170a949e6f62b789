/*
 * Supplies DaysOffMviProcessor instances by reading three providers and passing their values to
 * newInstance: the handler factory, the reducer and the coroutine exception handler. The processor
 * receives DaysOffMviActionHandler.Factory rather than a ready handler, because building a handler
 * through that interface requires a HandlerHelper.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DaysOffMviProcessor_Factory implements Factory<DaysOffMviProcessor> {
  private final Provider<DaysOffMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<DaysOffMviReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private DaysOffMviProcessor_Factory(
      Provider<DaysOffMviActionHandler.Factory> handlerFactoryProvider,
      Provider<DaysOffMviReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Each call resolves all three providers and returns a new processor. The values are passed in
   * constructor order: handler factory, reducer, exception handler.
   */
  @Override
  public DaysOffMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static DaysOffMviProcessor_Factory create(
      Provider<DaysOffMviActionHandler.Factory> handlerFactoryProvider,
      Provider<DaysOffMviReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new DaysOffMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Direct construction path that get delegates to. Keep its parameter order in step with the
   * constructor call below.
   */
  public static DaysOffMviProcessor newInstance(
      DaysOffMviActionHandler.Factory handlerFactory, DaysOffMviReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new DaysOffMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
