/*
 * Builds ServiceEditMviProcessor objects from the action handler factory, the ServiceEditReducer
 * and a coroutine exception handler. Each get call resolves the three providers once and
 * constructs a new processor through newInstance. No processor is cached here.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ServiceEditMviProcessor_Factory implements Factory<ServiceEditMviProcessor> {
  /**
   * Provides the handler factory, not a handler, since a handler can be built only once a
   * HandlerHelper is available, and this class has none.
   */
  private final Provider<ServiceEditMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<ServiceEditReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private ServiceEditMviProcessor_Factory(
      Provider<ServiceEditMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ServiceEditReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public ServiceEditMviProcessor get() {
    // Each call resolves the handler factory, reducer and exception handler afresh and returns a
    // new processor.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static ServiceEditMviProcessor_Factory create(
      Provider<ServiceEditMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ServiceEditReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    // Returns a new wrapper per call, with no shared state.
    return new ServiceEditMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static ServiceEditMviProcessor newInstance(
      ServiceEditMviActionHandler.Factory handlerFactory, ServiceEditReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new ServiceEditMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
