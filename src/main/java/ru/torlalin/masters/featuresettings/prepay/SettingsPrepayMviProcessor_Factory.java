/*
 * Builds SettingsPrepayMviProcessor from three parts: a handler factory, a reducer and a coroutine
 * exception handler. create() stores three providers, and each get() reads one value from each and
 * passes them to newInstance(), which calls the constructor. The processor receives the handler
 * factory rather than a handler. That is because a SettingsPrepayMviActionHandler can only be
 * obtained through create(mviHelper), which needs a HandlerHelper argument.
 */
package ru.torlalin.masters.featuresettings.prepay;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SettingsPrepayMviProcessor_Factory implements Factory<SettingsPrepayMviProcessor> {
  private final Provider<SettingsPrepayMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<SettingsPrepayReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private SettingsPrepayMviProcessor_Factory(
      Provider<SettingsPrepayMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsPrepayReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public SettingsPrepayMviProcessor get() {
    // Each call produces a new processor; this class caches nothing.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static SettingsPrepayMviProcessor_Factory create(
      Provider<SettingsPrepayMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsPrepayReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new SettingsPrepayMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static SettingsPrepayMviProcessor newInstance(
      SettingsPrepayMviActionHandler.Factory handlerFactory, SettingsPrepayReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new SettingsPrepayMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
