/*
 * Supplies ServicesListMviProcessor objects to Dagger. create stores providers for the handler
 * factory, the reducer and a coroutine exception handler. Each get resolves all three and passes
 * them to newInstance, which calls the processor constructor. The processor receives a handler
 * factory rather than a handler, so building a handler from a HandlerHelper happens later.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ServicesListMviProcessor_Factory implements Factory<ServicesListMviProcessor> {
  private final Provider<ServicesListMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<ServicesListReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private ServicesListMviProcessor_Factory(
      Provider<ServicesListMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ServicesListReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Nothing is cached here, so each call builds a new processor from freshly resolved
   * dependencies.
   */
  @Override
  public ServicesListMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static ServicesListMviProcessor_Factory create(
      Provider<ServicesListMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ServicesListReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new ServicesListMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * The arguments must stay in the processor constructor's order: handler factory, reducer,
   * exception handler.
   */
  public static ServicesListMviProcessor newInstance(
      ServicesListMviActionHandler.Factory handlerFactory, ServicesListReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new ServicesListMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
