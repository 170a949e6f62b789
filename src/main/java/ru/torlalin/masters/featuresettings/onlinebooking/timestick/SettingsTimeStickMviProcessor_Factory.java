/*
 * Supplies SettingsTimeStickMviProcessor objects to Dagger. Each get call resolves the handler
 * factory, the reducer and the coroutine exception handler from their providers and passes them to
 * the processor constructor. The processor receives a handler factory rather than a handler,
 * because building a handler requires a HandlerHelper that exists only at run time.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.timestick;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SettingsTimeStickMviProcessor_Factory implements Factory<SettingsTimeStickMviProcessor> {
  private final Provider<SettingsTimeStickMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<SettingsTimeStickReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private SettingsTimeStickMviProcessor_Factory(
      Provider<SettingsTimeStickMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsTimeStickReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public SettingsTimeStickMviProcessor get() {
    // get builds a new processor on every call and caches nothing, so any reuse of a single
    // instance must come from the caller.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static SettingsTimeStickMviProcessor_Factory create(
      Provider<SettingsTimeStickMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsTimeStickReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new SettingsTimeStickMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * The constructor takes its arguments in this order: handler factory, reducer, exception
   * handler.
   */
  public static SettingsTimeStickMviProcessor newInstance(
      SettingsTimeStickMviActionHandler.Factory handlerFactory, SettingsTimeStickReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new SettingsTimeStickMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
