/*
 * Supplies SelectServiceGroupMviProcessor instances to the Dagger graph by combining a handler
 * factory, a reducer and a coroutine exception handler. Each dependency is held as a provider and
 * resolved only inside get, so building this factory does no work. The processor receives the
 * handler factory instead of a handler, because building a handler takes a HandlerHelper that the
 * graph does not provide.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.group.select;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SelectServiceGroupMviProcessor_Factory implements Factory<SelectServiceGroupMviProcessor> {
  private final Provider<SelectServiceGroupMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<SelectServiceGroupReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private SelectServiceGroupMviProcessor_Factory(
      Provider<SelectServiceGroupMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SelectServiceGroupReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public SelectServiceGroupMviProcessor get() {
    // Fetches the three dependencies in constructor-argument order on every call. newInstance uses
    // new, so each get returns a distinct processor, and any sharing comes from how the providers
    // are scoped.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static SelectServiceGroupMviProcessor_Factory create(
      Provider<SelectServiceGroupMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SelectServiceGroupReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new SelectServiceGroupMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static SelectServiceGroupMviProcessor newInstance(
      SelectServiceGroupMviActionHandler.Factory handlerFactory, SelectServiceGroupReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new SelectServiceGroupMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
