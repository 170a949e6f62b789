/*
 * Supplies PriceAsImageOptionsMviProcessor to Dagger from three providers: the action handler's
 * Factory interface, the reducer, and a coroutine exception handler. get resolves each provider
 * and passes the results to newInstance, which calls the processor constructor in that same order.
 * The handler dependency arrives as a factory rather than a built handler, so creating handlers
 * from a HandlerHelper is left to the processor.
 */
package ru.torlalin.masters.featurepricessocial.presentation.options;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PriceAsImageOptionsMviProcessor_Factory implements Factory<PriceAsImageOptionsMviProcessor> {
  private final Provider<PriceAsImageOptionsMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<PriceAsImageOptionsReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private PriceAsImageOptionsMviProcessor_Factory(
      Provider<PriceAsImageOptionsMviActionHandler.Factory> handlerFactoryProvider,
      Provider<PriceAsImageOptionsReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public PriceAsImageOptionsMviProcessor get() {
    // Builds a new processor per call; nothing is memoized in this class, so any single-instance
    // behaviour must come from the caller or the provider scope.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static PriceAsImageOptionsMviProcessor_Factory create(
      Provider<PriceAsImageOptionsMviActionHandler.Factory> handlerFactoryProvider,
      Provider<PriceAsImageOptionsReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new PriceAsImageOptionsMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static PriceAsImageOptionsMviProcessor newInstance(
      PriceAsImageOptionsMviActionHandler.Factory handlerFactory,
      PriceAsImageOptionsReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new PriceAsImageOptionsMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
