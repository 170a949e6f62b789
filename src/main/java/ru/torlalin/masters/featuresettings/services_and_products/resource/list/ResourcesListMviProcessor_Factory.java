/*
 * Builds ResourcesListMviProcessor from three providers: a handler factory, a reducer and a
 * coroutine exception handler. The create method stores the providers. Each get reads all three
 * and calls newInstance, which runs the processor constructor. The processor receives the handler
 * factory, not a ready handler. The helper-taking create method of
 * ResourcesListMviActionHandler_Factory_Impl is one implementation of that factory.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ResourcesListMviProcessor_Factory implements Factory<ResourcesListMviProcessor> {
  private final Provider<ResourcesListMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<ResourcesListReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private ResourcesListMviProcessor_Factory(
      Provider<ResourcesListMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ResourcesListReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public ResourcesListMviProcessor get() {
    // The providers are read in the same order as the constructor parameters. Each get builds a
    // new processor, though the dependencies it receives are whatever the providers return.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static ResourcesListMviProcessor_Factory create(
      Provider<ResourcesListMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ResourcesListReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new ResourcesListMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Other code can also call this method to build a processor with hand-picked dependencies,
   * bypassing the providers.
   */
  public static ResourcesListMviProcessor newInstance(
      ResourcesListMviActionHandler.Factory handlerFactory, ResourcesListReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new ResourcesListMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
