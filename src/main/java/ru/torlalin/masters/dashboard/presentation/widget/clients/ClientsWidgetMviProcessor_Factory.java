/*
 * Supplies ClientsWidgetMviProcessor objects to Dagger through the Factory interface. create
 * stores three providers. Each get resolves the handler factory, the reducer and the coroutine
 * exception handler, then hands them to newInstance, which calls the processor constructor. The
 * processor takes the handler factory rather than a handler, because building a handler needs a
 * HandlerHelper passed at its create call.
 */
package ru.torlalin.masters.dashboard.presentation.widget.clients;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ClientsWidgetMviProcessor_Factory implements Factory<ClientsWidgetMviProcessor> {
  private final Provider<ClientsWidgetMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<ClientsWidgetReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private ClientsWidgetMviProcessor_Factory(
      Provider<ClientsWidgetMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ClientsWidgetReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * There is no caching, so each call constructs a new processor from new provider lookups.
   */
  @Override
  public ClientsWidgetMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static ClientsWidgetMviProcessor_Factory create(
      Provider<ClientsWidgetMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ClientsWidgetReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new ClientsWidgetMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * This builds a processor directly from instances, in constructor order: handler factory,
   * reducer, exception handler.
   */
  public static ClientsWidgetMviProcessor newInstance(
      ClientsWidgetMviActionHandler.Factory handlerFactory, ClientsWidgetReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new ClientsWidgetMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
