/*
 * Supplies YandexIntegrationStatusMviProcessor objects to Dagger. It resolves a handler factory, a
 * reducer and a coroutine exception handler from providers and passes them to the processor
 * constructor. The processor gets the handler Factory interface, not a handler, so making a
 * handler from a HandlerHelper is left to whoever uses that factory. This class keeps no instance
 * between calls.
 */
package ru.torlalin.masters.integration.presentation.yandex.status;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class YandexIntegrationStatusMviProcessor_Factory implements Factory<YandexIntegrationStatusMviProcessor> {
  /**
   * Yields the factory interface, not a handler.
   */
  private final Provider<YandexIntegrationStatusMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<YandexIntegrationStatusReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private YandexIntegrationStatusMviProcessor_Factory(
      Provider<YandexIntegrationStatusMviActionHandler.Factory> handlerFactoryProvider,
      Provider<YandexIntegrationStatusReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public YandexIntegrationStatusMviProcessor get() {
    // Each get resolves all three providers again and builds a new processor.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static YandexIntegrationStatusMviProcessor_Factory create(
      Provider<YandexIntegrationStatusMviActionHandler.Factory> handlerFactoryProvider,
      Provider<YandexIntegrationStatusReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new YandexIntegrationStatusMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Builds a processor from values already at hand, without any providers.
   */
  public static YandexIntegrationStatusMviProcessor newInstance(
      YandexIntegrationStatusMviActionHandler.Factory handlerFactory,
      YandexIntegrationStatusReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new YandexIntegrationStatusMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
