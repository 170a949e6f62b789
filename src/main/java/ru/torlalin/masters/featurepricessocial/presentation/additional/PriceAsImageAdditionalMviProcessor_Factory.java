/*
 * Dagger Factory that builds PriceAsImageAdditionalMviProcessor from three providers: the
 * action-handler factory, the reducer and a coroutine exception handler. get resolves all three on
 * each call and hands them to newInstance. create is the only way to obtain an instance because
 * the constructor is private. The processor receives the handler factory rather than a handler, so
 * the HandlerHelper a handler needs is supplied later, through the Factory_Impl adapter.
 */
package ru.torlalin.masters.featurepricessocial.presentation.additional;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PriceAsImageAdditionalMviProcessor_Factory implements Factory<PriceAsImageAdditionalMviProcessor> {
  private final Provider<PriceAsImageAdditionalMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<PriceAsImageAdditionalReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private PriceAsImageAdditionalMviProcessor_Factory(
      Provider<PriceAsImageAdditionalMviActionHandler.Factory> handlerFactoryProvider,
      Provider<PriceAsImageAdditionalReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Returns a new processor on every call. Resolving the providers here rather than in the
   * constructor delays their creation until a processor is actually requested.
   */
  @Override
  public PriceAsImageAdditionalMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static PriceAsImageAdditionalMviProcessor_Factory create(
      Provider<PriceAsImageAdditionalMviActionHandler.Factory> handlerFactoryProvider,
      Provider<PriceAsImageAdditionalReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new PriceAsImageAdditionalMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Argument order must match the processor constructor: handler factory, reducer, exception
   * handler.
   */
  public static PriceAsImageAdditionalMviProcessor newInstance(
      PriceAsImageAdditionalMviActionHandler.Factory handlerFactory,
      PriceAsImageAdditionalReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new PriceAsImageAdditionalMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
