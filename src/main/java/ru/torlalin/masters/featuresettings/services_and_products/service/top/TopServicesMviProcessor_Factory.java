/*
 * Supplies TopServicesMviProcessor instances to the Dagger graph from a handler factory, a
 * TopServicesReducer and a CoroutineExceptionHandler, each held as a provider and read only inside
 * get. The processor receives a factory instead of a handler, because building a handler takes a
 * HandlerHelper that the graph does not provide.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.top;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TopServicesMviProcessor_Factory implements Factory<TopServicesMviProcessor> {
  private final Provider<TopServicesMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<TopServicesReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private TopServicesMviProcessor_Factory(
      Provider<TopServicesMviActionHandler.Factory> handlerFactoryProvider,
      Provider<TopServicesReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public TopServicesMviProcessor get() {
    // Resolves the providers in constructor-argument order. newInstance uses new, so each call
    // returns a distinct processor.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static TopServicesMviProcessor_Factory create(
      Provider<TopServicesMviActionHandler.Factory> handlerFactoryProvider,
      Provider<TopServicesReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new TopServicesMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static TopServicesMviProcessor newInstance(
      TopServicesMviActionHandler.Factory handlerFactory, TopServicesReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new TopServicesMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
