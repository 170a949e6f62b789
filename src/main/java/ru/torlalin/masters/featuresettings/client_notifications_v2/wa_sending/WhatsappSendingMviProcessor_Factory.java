/*
 * Supplies WhatsappSendingMviProcessor to Dagger from three dependencies: the handler factory, the
 * reducer and a coroutine exception handler. get resolves each provider and hands the values to
 * newInstance. The processor receives the handler Factory rather than a handler, so any handler is
 * built later through that factory with a HandlerHelper.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class WhatsappSendingMviProcessor_Factory implements Factory<WhatsappSendingMviProcessor> {
  private final Provider<WhatsappSendingMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<WhatsappSendingReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private WhatsappSendingMviProcessor_Factory(
      Provider<WhatsappSendingMviActionHandler.Factory> handlerFactoryProvider,
      Provider<WhatsappSendingReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public WhatsappSendingMviProcessor get() {
    // Each call resolves all three providers and builds a new processor; any caching comes from
    // how this factory is bound.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static WhatsappSendingMviProcessor_Factory create(
      Provider<WhatsappSendingMviActionHandler.Factory> handlerFactoryProvider,
      Provider<WhatsappSendingReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new WhatsappSendingMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Direct constructor path for already-resolved values.
   */
  public static WhatsappSendingMviProcessor newInstance(
      WhatsappSendingMviActionHandler.Factory handlerFactory,
      WhatsappSendingReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new WhatsappSendingMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
