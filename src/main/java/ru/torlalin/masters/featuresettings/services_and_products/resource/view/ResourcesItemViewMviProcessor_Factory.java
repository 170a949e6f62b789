/*
 * Dagger Factory that builds ResourcesItemViewMviProcessor from three providers: the handler
 * Factory interface, the reducer and a CoroutineExceptionHandler. get resolves all three at call
 * time and hands them to newInstance, the one place the processor constructor is called. The
 * processor receives the handler factory rather than a handler, because building a handler needs a
 * HandlerHelper, and this class has none to give.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.view;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ResourcesItemViewMviProcessor_Factory implements Factory<ResourcesItemViewMviProcessor> {
  private final Provider<ResourcesItemViewMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<ResourcesItemViewReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  /**
   * Private, so instances come only through create.
   */
  private ResourcesItemViewMviProcessor_Factory(
      Provider<ResourcesItemViewMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ResourcesItemViewReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Makes a new processor on every call, resolving each provider again each time.
   */
  @Override
  public ResourcesItemViewMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static ResourcesItemViewMviProcessor_Factory create(
      Provider<ResourcesItemViewMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ResourcesItemViewReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new ResourcesItemViewMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static ResourcesItemViewMviProcessor newInstance(
      ResourcesItemViewMviActionHandler.Factory handlerFactory, ResourcesItemViewReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new ResourcesItemViewMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
