/*
 * Supplies ServiceAndGoodsSettingsMviProcessor objects to Dagger. create stores providers for the
 * handler factory, the reducer and a coroutine exception handler. Each get resolves all three and
 * passes them to newInstance, which calls the processor constructor. The processor receives a
 * handler factory instead of a handler, so it builds its own handler once a HandlerHelper exists.
 */
package ru.torlalin.masters.featuresettings.services_and_products.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ServiceAndGoodsSettingsMviProcessor_Factory implements Factory<ServiceAndGoodsSettingsMviProcessor> {
  private final Provider<ServiceAndGoodsSettingsMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<ServiceAndGoodsSettingsReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private ServiceAndGoodsSettingsMviProcessor_Factory(
      Provider<ServiceAndGoodsSettingsMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ServiceAndGoodsSettingsReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Nothing is cached, so each call yields a new processor with freshly resolved dependencies.
   */
  @Override
  public ServiceAndGoodsSettingsMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static ServiceAndGoodsSettingsMviProcessor_Factory create(
      Provider<ServiceAndGoodsSettingsMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ServiceAndGoodsSettingsReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new ServiceAndGoodsSettingsMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * The arguments must stay in the processor constructor's order: handler factory, reducer,
   * exception handler.
   */
  public static ServiceAndGoodsSettingsMviProcessor newInstance(
      ServiceAndGoodsSettingsMviActionHandler.Factory handlerFactory,
      ServiceAndGoodsSettingsReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new ServiceAndGoodsSettingsMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
