/*
 * Supplies ActiveDevicesMviProcessor objects without any caller input. It holds providers for the
 * handler factory, the reducer and a coroutine exception handler, reads all three in get and hands
 * them to newInstance. The processor receives a handler factory rather than a handler, because
 * building a handler needs a HandlerHelper that this class does not have.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ActiveDevicesMviProcessor_Factory implements Factory<ActiveDevicesMviProcessor> {
  private final Provider<ActiveDevicesMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<ActiveDevicesReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private ActiveDevicesMviProcessor_Factory(
      Provider<ActiveDevicesMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ActiveDevicesReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public ActiveDevicesMviProcessor get() {
    // Each call reads the three providers and constructs a new processor.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static ActiveDevicesMviProcessor_Factory create(
      Provider<ActiveDevicesMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ActiveDevicesReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new ActiveDevicesMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Static entry that takes the three dependencies directly and skips the providers.
   */
  public static ActiveDevicesMviProcessor newInstance(
      ActiveDevicesMviActionHandler.Factory handlerFactory, ActiveDevicesReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new ActiveDevicesMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
