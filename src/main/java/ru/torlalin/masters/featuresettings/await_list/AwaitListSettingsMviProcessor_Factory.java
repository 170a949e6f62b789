/*
 * Supplies AwaitListSettingsMviProcessor to Dagger as a Factory. It holds providers for the
 * handler Factory, the reducer and a coroutine exception handler, and each get resolves all three
 * and builds a new processor through newInstance. The processor receives a handler Factory rather
 * than a handler, because handlers are built from a HandlerHelper passed to Factory.create.
 */
package ru.torlalin.masters.featuresettings.await_list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AwaitListSettingsMviProcessor_Factory implements Factory<AwaitListSettingsMviProcessor> {
  private final Provider<AwaitListSettingsMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<AwaitListSettingsReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private AwaitListSettingsMviProcessor_Factory(
      Provider<AwaitListSettingsMviActionHandler.Factory> handlerFactoryProvider,
      Provider<AwaitListSettingsReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Nothing is cached here, so two calls yield two distinct processors. The dependencies inside
   * them may still be shared if their bindings are scoped.
   */
  @Override
  public AwaitListSettingsMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static AwaitListSettingsMviProcessor_Factory create(
      Provider<AwaitListSettingsMviActionHandler.Factory> handlerFactoryProvider,
      Provider<AwaitListSettingsReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new AwaitListSettingsMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static AwaitListSettingsMviProcessor newInstance(
      AwaitListSettingsMviActionHandler.Factory handlerFactory, AwaitListSettingsReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new AwaitListSettingsMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
