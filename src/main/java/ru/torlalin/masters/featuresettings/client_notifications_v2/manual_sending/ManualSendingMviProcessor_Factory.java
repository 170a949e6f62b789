/*
 * Supplies ManualSendingMviProcessor objects for injection. It holds providers for the handler
 * factory, the reducer and a CoroutineExceptionHandler, resolves all three on each get, and passes
 * them to newInstance, which calls the processor constructor. The processor receives the handler
 * factory rather than a finished handler, so a handler can be built later only once a
 * HandlerHelper is available.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ManualSendingMviProcessor_Factory implements Factory<ManualSendingMviProcessor> {
  private final Provider<ManualSendingMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<ManualSendingReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private ManualSendingMviProcessor_Factory(
      Provider<ManualSendingMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ManualSendingReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Does no caching here: every call constructs a new processor from whatever the three providers
   * return at that moment.
   */
  @Override
  public ManualSendingMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  /**
   * Stores the providers without resolving any of them, so creating this factory has no side
   * effects on the dependencies.
   */
  public static ManualSendingMviProcessor_Factory create(
      Provider<ManualSendingMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ManualSendingReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new ManualSendingMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static ManualSendingMviProcessor newInstance(
      ManualSendingMviActionHandler.Factory handlerFactory, ManualSendingReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new ManualSendingMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
