/*
 * Supplies ClientsAddFromDeviceMviProcessor from three providers: the action handler Factory, the
 * reducer and a CoroutineExceptionHandler. get resolves each and calls newInstance, which invokes
 * the processor constructor. The handler arrives as a factory rather than a handler because
 * creating one needs a HandlerHelper that only the processor side can supply.
 */
package ru.torlalin.masters.featureclients.ui.add.device;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ClientsAddFromDeviceMviProcessor_Factory implements Factory<ClientsAddFromDeviceMviProcessor> {
  /**
   * Yields the Factory interface from ClientsAddFromDeviceMviActionHandler_Factory_Impl, not a
   * built handler.
   */
  private final Provider<ClientsAddFromDeviceMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<ClientsAddFromDeviceReducer> reducerProvider;

  /**
   * Named for MVI use; the same CoroutineExceptionHandler type may have other bindings, and which
   * one arrives is decided by the wiring that calls create.
   */
  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private ClientsAddFromDeviceMviProcessor_Factory(
      Provider<ClientsAddFromDeviceMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ClientsAddFromDeviceReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public ClientsAddFromDeviceMviProcessor get() {
    // Each get returns a new processor, so reuse across configuration changes relies on the
    // ViewModel store rather than this factory.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static ClientsAddFromDeviceMviProcessor_Factory create(
      Provider<ClientsAddFromDeviceMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ClientsAddFromDeviceReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new ClientsAddFromDeviceMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static ClientsAddFromDeviceMviProcessor newInstance(
      ClientsAddFromDeviceMviActionHandler.Factory handlerFactory,
      ClientsAddFromDeviceReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    // Argument order must match the processor constructor: handler factory, reducer, exception
    // handler.
    return new ClientsAddFromDeviceMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
