/*
 * Dagger factory for ActiveDeviceMviProcessor, which is built from an assisted handler factory, a
 * reducer and a coroutine exception handler. create stores the three providers, and get resolves
 * each one and passes the values to newInstance, which calls the processor constructor. The
 * processor receives the handler factory rather than a handler, so a handler is only built when
 * something calls that factory with a HandlerHelper.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices.active_device;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ActiveDeviceMviProcessor_Factory implements Factory<ActiveDeviceMviProcessor> {
  private final Provider<ActiveDeviceMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<ActiveDeviceReducer> reducerProvider;

  /**
   * Handed to the processor as its mvi exception handler; this factory only forwards it.
   */
  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private ActiveDeviceMviProcessor_Factory(
      Provider<ActiveDeviceMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ActiveDeviceReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Resolves the providers in constructor argument order. If any provider throws, construction
   * stops before newInstance runs.
   */
  @Override
  public ActiveDeviceMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static ActiveDeviceMviProcessor_Factory create(
      Provider<ActiveDeviceMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ActiveDeviceReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new ActiveDeviceMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static ActiveDeviceMviProcessor newInstance(
      ActiveDeviceMviActionHandler.Factory handlerFactory, ActiveDeviceReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new ActiveDeviceMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
