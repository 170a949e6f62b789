/*
 * Supplies PriceAsImageMviProcessor instances by resolving three providers and passing the results
 * to the processor's constructor. The processor receives the handler's factory rather than a
 * handler, because a handler needs a HandlerHelper that only exists when the factory's create is
 * called.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PriceAsImageMviProcessor_Factory implements Factory<PriceAsImageMviProcessor> {
  /**
   * Holds the assisted factory for the action handler, typically the InstanceFactory built by
   * PriceAsImageMviActionHandler_Factory_Impl.
   */
  private final Provider<PriceAsImageMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<PriceAsImageReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private PriceAsImageMviProcessor_Factory(
      Provider<PriceAsImageMviActionHandler.Factory> handlerFactoryProvider,
      Provider<PriceAsImageReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public PriceAsImageMviProcessor get() {
    // Each call resolves all three providers and builds a new processor. Scoping, such as one
    // instance per ViewModel, comes from outside this class.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static PriceAsImageMviProcessor_Factory create(
      Provider<PriceAsImageMviActionHandler.Factory> handlerFactoryProvider,
      Provider<PriceAsImageReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new PriceAsImageMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Arguments are passed positionally and must match the processor constructor's order: handler
   * factory, reducer, exception handler.
   */
  public static PriceAsImageMviProcessor newInstance(
      PriceAsImageMviActionHandler.Factory handlerFactory, PriceAsImageReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new PriceAsImageMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
