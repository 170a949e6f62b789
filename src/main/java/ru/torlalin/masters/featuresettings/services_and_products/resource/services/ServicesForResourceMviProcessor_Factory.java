package ru.torlalin.masters.featuresettings.services_and_products.resource.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Builds ServicesForResourceMviProcessor from a provider for a handler factory, a provider for a
 * ServicesForResourceReducer and a provider for a coroutine exception handler. The create method
 * stores the three providers. Each get reads them in constructor order and calls newInstance. The
 * processor receives the handler factory rather than a handler. The adapter
 * ServicesForResourceMviActionHandler_Factory_Impl is one type that can fill that role.
 */
public final class ServicesForResourceMviProcessor_Factory implements Factory<ServicesForResourceMviProcessor> {
  private final Provider<ServicesForResourceMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<ServicesForResourceReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private ServicesForResourceMviProcessor_Factory(
      Provider<ServicesForResourceMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ServicesForResourceReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public ServicesForResourceMviProcessor get() {
    // A new processor is built on each call. Whether the reducer and exception handler are shared
    // across processors depends on how their providers are scoped.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static ServicesForResourceMviProcessor_Factory create(
      Provider<ServicesForResourceMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ServicesForResourceReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new ServicesForResourceMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * This method skips the providers entirely. Any caller holding the three dependencies can build
   * a processor with it directly.
   */
  public static ServicesForResourceMviProcessor newInstance(
      ServicesForResourceMviActionHandler.Factory handlerFactory, ServicesForResourceReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new ServicesForResourceMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
