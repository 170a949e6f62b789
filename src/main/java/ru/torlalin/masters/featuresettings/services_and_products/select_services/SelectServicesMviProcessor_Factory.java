/*
 * Dagger Factory that builds SelectServicesMviProcessor from the handler Factory interface, a
 * SelectServicesReducer and a CoroutineExceptionHandler, all resolved from providers when get is
 * called. newInstance is the one place the processor constructor is called. The processor gets a
 * handler factory, not a handler, because making a handler needs a HandlerHelper that this class
 * lacks.
 */
package ru.torlalin.masters.featuresettings.services_and_products.select_services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SelectServicesMviProcessor_Factory implements Factory<SelectServicesMviProcessor> {
  private final Provider<SelectServicesMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<SelectServicesReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  /**
   * Private, so instances come only through create.
   */
  private SelectServicesMviProcessor_Factory(
      Provider<SelectServicesMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SelectServicesReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Makes a new processor each call, resolving all three providers again.
   */
  @Override
  public SelectServicesMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static SelectServicesMviProcessor_Factory create(
      Provider<SelectServicesMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SelectServicesReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new SelectServicesMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static SelectServicesMviProcessor newInstance(
      SelectServicesMviActionHandler.Factory handlerFactory, SelectServicesReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new SelectServicesMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
