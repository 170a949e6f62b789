/*
 * Supplies ProductGroupMviProcessor to Dagger through its Factory interface. The processor needs
 * no runtime argument, so get takes the handler factory, the reducer and a coroutine exception
 * handler from their providers and passes them to newInstance. The processor receives the handler
 * factory rather than a handler, which leaves building the handler with its HandlerHelper to the
 * processor itself.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ProductGroupMviProcessor_Factory implements Factory<ProductGroupMviProcessor> {
  private final Provider<ProductGroupMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<ProductGroupReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private ProductGroupMviProcessor_Factory(
      Provider<ProductGroupMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ProductGroupReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Each call builds a new processor and queries all three providers again, in constructor order.
   */
  @Override
  public ProductGroupMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static ProductGroupMviProcessor_Factory create(
      Provider<ProductGroupMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ProductGroupReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new ProductGroupMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Builds a processor from ready values without going through any provider.
   */
  public static ProductGroupMviProcessor newInstance(ProductGroupMviActionHandler.Factory handlerFactory,
      ProductGroupReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new ProductGroupMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
