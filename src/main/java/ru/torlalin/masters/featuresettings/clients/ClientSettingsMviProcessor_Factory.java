/*
 * Supplies ClientSettingsMviProcessor objects from three providers: the action-handler factory,
 * the reducer and a coroutine exception handler. create stores the providers. Every get fetches
 * one value from each provider and passes them to newInstance, which calls the processor
 * constructor. The processor receives a means of building handlers rather than a built handler.
 */
package ru.torlalin.masters.featuresettings.clients;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ClientSettingsMviProcessor_Factory implements Factory<ClientSettingsMviProcessor> {
  private final Provider<ClientSettingsMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<ClientSettingsReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private ClientSettingsMviProcessor_Factory(
      Provider<ClientSettingsMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ClientSettingsReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public ClientSettingsMviProcessor get() {
    // Providers are queried in constructor order. Whether the reducer is new or shared depends on
    // the bound provider; ClientSettingsReducer_Factory, for example, creates a new reducer on
    // each call.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static ClientSettingsMviProcessor_Factory create(
      Provider<ClientSettingsMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ClientSettingsReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new ClientSettingsMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies.
   */
  public static ClientSettingsMviProcessor newInstance(
      ClientSettingsMviActionHandler.Factory handlerFactory, ClientSettingsReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new ClientSettingsMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
