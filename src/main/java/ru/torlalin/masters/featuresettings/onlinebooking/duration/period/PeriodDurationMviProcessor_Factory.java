/*
 * Supplies PeriodDurationMviProcessor instances built from three dependencies: the handler Factory
 * that makes action handlers, the PeriodDurationReducer and a CoroutineExceptionHandler. create
 * stores their providers. Each get resolves all three and passes them to newInstance, which calls
 * the processor constructor.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration.period;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PeriodDurationMviProcessor_Factory implements Factory<PeriodDurationMviProcessor> {
  /**
   * A provider of the handler factory is held rather than a handler, because building a handler
   * needs a HandlerHelper that is not available here.
   */
  private final Provider<PeriodDurationMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<PeriodDurationReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private PeriodDurationMviProcessor_Factory(
      Provider<PeriodDurationMviActionHandler.Factory> handlerFactoryProvider,
      Provider<PeriodDurationReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public PeriodDurationMviProcessor get() {
    // Each call constructs a new processor, and no instance is cached in this class.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static PeriodDurationMviProcessor_Factory create(
      Provider<PeriodDurationMviActionHandler.Factory> handlerFactoryProvider,
      Provider<PeriodDurationReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new PeriodDurationMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a processor without providers.
   */
  public static PeriodDurationMviProcessor newInstance(
      PeriodDurationMviActionHandler.Factory handlerFactory, PeriodDurationReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new PeriodDurationMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
