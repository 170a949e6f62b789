/*
 * Supplies MessengersMviProcessor objects to Dagger from three providers: the action-handler
 * factory, the reducer and a coroutine exception handler. get resolves all three and builds a new
 * processor. create only stores the providers, and newInstance constructs a processor directly
 * from ready values.
 */
package ru.torlalin.masters.featuresettings.client_notifications.messengers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MessengersMviProcessor_Factory implements Factory<MessengersMviProcessor> {
  /**
   * The processor receives a factory rather than a handler. A handler comes into being only when
   * the processor calls create with a HandlerHelper.
   */
  private final Provider<MessengersMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<MessengersReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private MessengersMviProcessor_Factory(
      Provider<MessengersMviActionHandler.Factory> handlerFactoryProvider,
      Provider<MessengersReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public MessengersMviProcessor get() {
    // Each call builds a new processor, and nothing here caches it.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static MessengersMviProcessor_Factory create(
      Provider<MessengersMviActionHandler.Factory> handlerFactoryProvider,
      Provider<MessengersReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new MessengersMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static MessengersMviProcessor newInstance(
      MessengersMviActionHandler.Factory handlerFactory, MessengersReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new MessengersMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
