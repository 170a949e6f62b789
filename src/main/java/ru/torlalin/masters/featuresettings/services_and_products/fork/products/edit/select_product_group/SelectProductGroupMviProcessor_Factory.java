/*
 * Dagger Factory for SelectProductGroupMviProcessor. create keeps providers for the handler
 * factory, the reducer and a coroutine exception handler; get resolves all three, and newInstance
 * passes them to the processor constructor. The processor receives
 * SelectProductGroupMviActionHandler.Factory rather than a handler, because building a handler
 * requires the HandlerHelper argument that the factory's create takes.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit.select_product_group;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SelectProductGroupMviProcessor_Factory implements Factory<SelectProductGroupMviProcessor> {
  private final Provider<SelectProductGroupMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<SelectProductGroupReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private SelectProductGroupMviProcessor_Factory(
      Provider<SelectProductGroupMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SelectProductGroupReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Nothing is cached: every get resolves the three providers and constructs a new processor, so
   * any reuse must happen outside this factory.
   */
  @Override
  public SelectProductGroupMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static SelectProductGroupMviProcessor_Factory create(
      Provider<SelectProductGroupMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SelectProductGroupReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new SelectProductGroupMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Arguments are passed positionally in constructor order.
   */
  public static SelectProductGroupMviProcessor newInstance(
      SelectProductGroupMviActionHandler.Factory handlerFactory, SelectProductGroupReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new SelectProductGroupMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
