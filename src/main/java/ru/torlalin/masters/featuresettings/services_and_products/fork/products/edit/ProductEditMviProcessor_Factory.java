/*
 * Dagger Factory for ProductEditMviProcessor. It stores providers for the handler factory, the
 * reducer and a coroutine exception handler, and each get resolves all three and passes them
 * through newInstance to the processor constructor. The processor is given
 * ProductEditMviActionHandler.Factory instead of a handler because a handler can only be built
 * once a HandlerHelper exists, and that helper is an argument to the factory's create.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ProductEditMviProcessor_Factory implements Factory<ProductEditMviProcessor> {
  private final Provider<ProductEditMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<ProductEditReducer> reducerProvider;

  /**
   * Resolved together with the other two on every get, since nothing is cached here.
   */
  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private ProductEditMviProcessor_Factory(
      Provider<ProductEditMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ProductEditReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public ProductEditMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static ProductEditMviProcessor_Factory create(
      Provider<ProductEditMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ProductEditReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new ProductEditMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static ProductEditMviProcessor newInstance(
      ProductEditMviActionHandler.Factory handlerFactory, ProductEditReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new ProductEditMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
