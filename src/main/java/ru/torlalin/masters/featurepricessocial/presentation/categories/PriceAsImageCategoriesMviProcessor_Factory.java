/*
 * Dagger Factory that builds PriceAsImageCategoriesMviProcessor from three providers: the
 * action-handler factory, the reducer and a coroutine exception handler. get resolves all three on
 * each call and hands them to newInstance. create is the only way to obtain an instance because
 * the constructor is private. The processor receives the handler factory rather than a handler, so
 * the HandlerHelper a handler needs is supplied later, through the Factory_Impl adapter.
 */
package ru.torlalin.masters.featurepricessocial.presentation.categories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PriceAsImageCategoriesMviProcessor_Factory implements Factory<PriceAsImageCategoriesMviProcessor> {
  private final Provider<PriceAsImageCategoriesMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<PriceAsImageCategoriesReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private PriceAsImageCategoriesMviProcessor_Factory(
      Provider<PriceAsImageCategoriesMviActionHandler.Factory> handlerFactoryProvider,
      Provider<PriceAsImageCategoriesReducer> reducerProvider,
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
  public PriceAsImageCategoriesMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static PriceAsImageCategoriesMviProcessor_Factory create(
      Provider<PriceAsImageCategoriesMviActionHandler.Factory> handlerFactoryProvider,
      Provider<PriceAsImageCategoriesReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new PriceAsImageCategoriesMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Argument order must match the processor constructor: handler factory, reducer, exception
   * handler.
   */
  public static PriceAsImageCategoriesMviProcessor newInstance(
      PriceAsImageCategoriesMviActionHandler.Factory handlerFactory,
      PriceAsImageCategoriesReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new PriceAsImageCategoriesMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
