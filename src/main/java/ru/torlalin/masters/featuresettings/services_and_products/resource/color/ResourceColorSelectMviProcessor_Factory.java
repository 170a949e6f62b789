/*
 * Supplies ResourceColorSelectMviProcessor instances for injection, built from a
 * ResourceColorSelectMviActionHandler.Factory, a ResourceColorSelectReducer and a
 * CoroutineExceptionHandler. create stores the three providers. get resolves each of them and
 * hands the results to newInstance, which calls the processor constructor in the same order. The
 * processor receives the handler factory itself rather than a built handler.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.color;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ResourceColorSelectMviProcessor_Factory implements Factory<ResourceColorSelectMviProcessor> {
  private final Provider<ResourceColorSelectMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<ResourceColorSelectReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private ResourceColorSelectMviProcessor_Factory(
      Provider<ResourceColorSelectMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ResourceColorSelectReducer> reducerProvider,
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
  public ResourceColorSelectMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static ResourceColorSelectMviProcessor_Factory create(
      Provider<ResourceColorSelectMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ResourceColorSelectReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new ResourceColorSelectMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Lets a processor be built directly from dependencies that are already resolved, with no
   * providers involved.
   */
  public static ResourceColorSelectMviProcessor newInstance(
      ResourceColorSelectMviActionHandler.Factory handlerFactory,
      ResourceColorSelectReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new ResourceColorSelectMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
