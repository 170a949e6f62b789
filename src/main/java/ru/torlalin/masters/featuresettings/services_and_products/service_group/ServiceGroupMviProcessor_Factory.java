/*
 * Supplies ServiceGroupMviProcessor instances to Dagger from a handler factory, a reducer and a
 * coroutine exception handler. create stores the three providers. get reads all three on every
 * call and returns a new processor through newInstance, so the providers' scoping decides which
 * parts are shared.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ServiceGroupMviProcessor_Factory implements Factory<ServiceGroupMviProcessor> {
  /**
   * Holds a factory rather than a handler, because building a handler needs a HandlerHelper that
   * this class does not have.
   */
  private final Provider<ServiceGroupMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<ServiceGroupReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private ServiceGroupMviProcessor_Factory(
      Provider<ServiceGroupMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ServiceGroupReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public ServiceGroupMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static ServiceGroupMviProcessor_Factory create(
      Provider<ServiceGroupMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ServiceGroupReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new ServiceGroupMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Builds a processor without providers. The argument order is handler factory, reducer, then
   * exception handler.
   */
  public static ServiceGroupMviProcessor newInstance(
      ServiceGroupMviActionHandler.Factory handlerFactory, ServiceGroupReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new ServiceGroupMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
