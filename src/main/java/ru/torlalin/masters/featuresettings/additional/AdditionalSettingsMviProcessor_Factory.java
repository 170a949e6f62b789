/*
 * Supplies AdditionalSettingsMviProcessor objects. On every get call it pulls a handler Factory, a
 * reducer and a CoroutineExceptionHandler from three providers and passes them to the processor's
 * constructor. The processor receives the handler Factory rather than a finished handler, so
 * building the HandlerHelper-dependent handler is left to it.
 */
package ru.torlalin.masters.featuresettings.additional;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AdditionalSettingsMviProcessor_Factory implements Factory<AdditionalSettingsMviProcessor> {
  private final Provider<AdditionalSettingsMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<AdditionalSettingsReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private AdditionalSettingsMviProcessor_Factory(
      Provider<AdditionalSettingsMviActionHandler.Factory> handlerFactoryProvider,
      Provider<AdditionalSettingsReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Builds a new processor on each call, with no caching here. The providers are read in the order
   * handler factory, reducer, then exception handler.
   */
  @Override
  public AdditionalSettingsMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static AdditionalSettingsMviProcessor_Factory create(
      Provider<AdditionalSettingsMviActionHandler.Factory> handlerFactoryProvider,
      Provider<AdditionalSettingsReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new AdditionalSettingsMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Calls the processor's constructor directly. It is used by get, and it is also open to callers
   * that already hold all three values.
   */
  public static AdditionalSettingsMviProcessor newInstance(
      AdditionalSettingsMviActionHandler.Factory handlerFactory,
      AdditionalSettingsReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new AdditionalSettingsMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
