/*
 * Creates StartDeletionMviProcessor from providers for the assisted handler factory, the reducer
 * and a coroutine exception handler. A caller builds this factory with create, and get resolves
 * all three providers and passes them to newInstance. The processor receives the handler factory,
 * not a handler, because building a handler needs a HandlerHelper that this factory lacks.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.start_deletion;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class StartDeletionMviProcessor_Factory implements Factory<StartDeletionMviProcessor> {
  private final Provider<StartDeletionMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<StartDeletionReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private StartDeletionMviProcessor_Factory(
      Provider<StartDeletionMviActionHandler.Factory> handlerFactoryProvider,
      Provider<StartDeletionReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * The providers are resolved again on each call, so any instances shared between processors
   * depend on the providers' scopes.
   */
  @Override
  public StartDeletionMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static StartDeletionMviProcessor_Factory create(
      Provider<StartDeletionMviActionHandler.Factory> handlerFactoryProvider,
      Provider<StartDeletionReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new StartDeletionMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Direct construction with concrete instances skips the providers entirely.
   */
  public static StartDeletionMviProcessor newInstance(
      StartDeletionMviActionHandler.Factory handlerFactory, StartDeletionReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new StartDeletionMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
