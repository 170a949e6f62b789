/*
 * Supplies ProductListMviProcessor to Dagger from providers for the handler factory,
 * ProductListReducer and a CoroutineExceptionHandler. create only stores the providers. get
 * resolves all three on each call and passes them to newInstance, which calls the processor
 * constructor, so every get yields a new processor.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ProductListMviProcessor_Factory implements Factory<ProductListMviProcessor> {
  /**
   * Holds the assisted handler factory rather than a handler, because handlers need a
   * HandlerHelper supplied at creation.
   */
  private final Provider<ProductListMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<ProductListReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private ProductListMviProcessor_Factory(
      Provider<ProductListMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ProductListReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public ProductListMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static ProductListMviProcessor_Factory create(
      Provider<ProductListMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ProductListReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new ProductListMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Argument order matches the processor constructor: handler factory, reducer, exception handler.
   */
  public static ProductListMviProcessor newInstance(
      ProductListMviActionHandler.Factory handlerFactory, ProductListReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new ProductListMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
