/*
 * Builds the client confirmation processor from a handler factory, a reducer and a coroutine
 * exception handler, each read from its own provider. create only stores the three providers. get
 * reads all three and hands them to newInstance, which runs the processor's constructor, so each
 * get call yields a new processor.
 */
package ru.torlalin.masters.featuresettings.client_notifications.client_confirmation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ClientConfirmationMviProcessor_Factory implements Factory<ClientConfirmationMviProcessor> {
  private final Provider<ClientConfirmationMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<ClientConfirmationReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  /**
   * Private, so instances come only from create, which takes the providers in the same order as
   * these fields.
   */
  private ClientConfirmationMviProcessor_Factory(
      Provider<ClientConfirmationMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ClientConfirmationReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public ClientConfirmationMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static ClientConfirmationMviProcessor_Factory create(
      Provider<ClientConfirmationMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ClientConfirmationReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new ClientConfirmationMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Takes ready values and bypasses the providers, for callers that already hold all three
   * dependencies.
   */
  public static ClientConfirmationMviProcessor newInstance(
      ClientConfirmationMviActionHandler.Factory handlerFactory, ClientConfirmationReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new ClientConfirmationMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
