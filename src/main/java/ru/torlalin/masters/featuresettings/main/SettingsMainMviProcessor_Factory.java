/*
 * Builds SettingsMainMviProcessor for Dagger from three providers: the handler factory, the
 * reducer and the coroutine exception handler. get resolves each one and calls newInstance, which
 * calls the processor constructor. The processor receives SettingsMainMviActionHandler.Factory
 * rather than a ready handler, because building a handler needs a HandlerHelper that this factory
 * does not hold.
 */
package ru.torlalin.masters.featuresettings.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SettingsMainMviProcessor_Factory implements Factory<SettingsMainMviProcessor> {
  private final Provider<SettingsMainMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<SettingsMainReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private SettingsMainMviProcessor_Factory(
      Provider<SettingsMainMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsMainReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public SettingsMainMviProcessor get() {
    // Resolves all three providers on every call, so each call returns a separate processor built
    // from whatever those providers yield at that moment.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static SettingsMainMviProcessor_Factory create(
      Provider<SettingsMainMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsMainReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new SettingsMainMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static SettingsMainMviProcessor newInstance(
      SettingsMainMviActionHandler.Factory handlerFactory, SettingsMainReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new SettingsMainMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
