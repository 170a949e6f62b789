/*
 * Supplies AddProductGroupMviProcessor to Dagger through its Factory interface. get takes the
 * handler factory, the reducer and a coroutine exception handler from their providers and passes
 * them to newInstance, which runs the processor's constructor. Because the processor receives a
 * factory rather than a handler, it supplies the HandlerHelper and builds its own handler later.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.add;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AddProductGroupMviProcessor_Factory implements Factory<AddProductGroupMviProcessor> {
  private final Provider<AddProductGroupMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<AddProductGroupReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private AddProductGroupMviProcessor_Factory(
      Provider<AddProductGroupMviActionHandler.Factory> handlerFactoryProvider,
      Provider<AddProductGroupReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Each call builds a new processor and reads all three providers again, in constructor order.
   */
  @Override
  public AddProductGroupMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static AddProductGroupMviProcessor_Factory create(
      Provider<AddProductGroupMviActionHandler.Factory> handlerFactoryProvider,
      Provider<AddProductGroupReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new AddProductGroupMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Builds a processor from ready values without any provider lookup.
   */
  public static AddProductGroupMviProcessor newInstance(
      AddProductGroupMviActionHandler.Factory handlerFactory, AddProductGroupReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new AddProductGroupMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
