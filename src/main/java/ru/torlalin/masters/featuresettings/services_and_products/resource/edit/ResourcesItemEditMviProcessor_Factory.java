/*
 * Supplies ResourcesItemEditMviProcessor instances for injection, built from a
 * ResourcesItemEditMviActionHandler.Factory, a ResourcesItemEditReducer and a
 * CoroutineExceptionHandler. create stores the three providers. get resolves each of them and
 * hands the results to newInstance, which calls the processor constructor in the same order. The
 * processor receives the handler factory itself rather than a built handler.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.edit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ResourcesItemEditMviProcessor_Factory implements Factory<ResourcesItemEditMviProcessor> {
  private final Provider<ResourcesItemEditMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<ResourcesItemEditReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private ResourcesItemEditMviProcessor_Factory(
      Provider<ResourcesItemEditMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ResourcesItemEditReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Builds a new processor on every call, so any reuse of one processor instance has to come from
   * whatever holds it, such as the ViewModel map registered in this package's Hilt modules.
   */
  @Override
  public ResourcesItemEditMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static ResourcesItemEditMviProcessor_Factory create(
      Provider<ResourcesItemEditMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ResourcesItemEditReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new ResourcesItemEditMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Lets a processor be built directly from dependencies that are already resolved, with no
   * providers involved.
   */
  public static ResourcesItemEditMviProcessor newInstance(
      ResourcesItemEditMviActionHandler.Factory handlerFactory,
      ResourcesItemEditReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new ResourcesItemEditMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
