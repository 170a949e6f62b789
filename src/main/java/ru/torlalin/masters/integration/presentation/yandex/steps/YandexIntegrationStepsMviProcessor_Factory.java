/*
 * Supplies YandexIntegrationStepsMviProcessor objects to Dagger from three providers: a handler
 * factory, a reducer and a coroutine exception handler. The processor gets the handler Factory
 * interface, so a handler is made later from a HandlerHelper by whoever uses it. No processor is
 * kept between get calls.
 */
package ru.torlalin.masters.integration.presentation.yandex.steps;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class YandexIntegrationStepsMviProcessor_Factory implements Factory<YandexIntegrationStepsMviProcessor> {
  /**
   * Yields the factory interface, not a handler.
   */
  private final Provider<YandexIntegrationStepsMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<YandexIntegrationStepsReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private YandexIntegrationStepsMviProcessor_Factory(
      Provider<YandexIntegrationStepsMviActionHandler.Factory> handlerFactoryProvider,
      Provider<YandexIntegrationStepsReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public YandexIntegrationStepsMviProcessor get() {
    // Resolves all three providers on each call and builds a new processor.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static YandexIntegrationStepsMviProcessor_Factory create(
      Provider<YandexIntegrationStepsMviActionHandler.Factory> handlerFactoryProvider,
      Provider<YandexIntegrationStepsReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new YandexIntegrationStepsMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Builds a processor from ready values, without any providers.
   */
  public static YandexIntegrationStepsMviProcessor newInstance(
      YandexIntegrationStepsMviActionHandler.Factory handlerFactory,
      YandexIntegrationStepsReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new YandexIntegrationStepsMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
