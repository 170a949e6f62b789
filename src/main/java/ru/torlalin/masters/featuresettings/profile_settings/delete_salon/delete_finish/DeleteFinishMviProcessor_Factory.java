/*
 * Supplies DeleteFinishMviProcessor as a Dagger Factory. It combines the assisted handler factory,
 * a reducer and a coroutine exception handler taken from providers. The processor gets the factory
 * instead of a handler, because handler construction requires a HandlerHelper passed to
 * create(handlerHelper).
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_finish;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DeleteFinishMviProcessor_Factory implements Factory<DeleteFinishMviProcessor> {
  private final Provider<DeleteFinishMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<DeleteFinishReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private DeleteFinishMviProcessor_Factory(
      Provider<DeleteFinishMviActionHandler.Factory> handlerFactoryProvider,
      Provider<DeleteFinishReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Each call reads all three providers and makes a new processor. Binding scopes determine
   * whether the parts are shared.
   */
  @Override
  public DeleteFinishMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static DeleteFinishMviProcessor_Factory create(
      Provider<DeleteFinishMviActionHandler.Factory> handlerFactoryProvider,
      Provider<DeleteFinishReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new DeleteFinishMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Calls the processor constructor with the handler factory first, then the reducer, then the
   * exception handler.
   */
  public static DeleteFinishMviProcessor newInstance(
      DeleteFinishMviActionHandler.Factory handlerFactory, DeleteFinishReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new DeleteFinishMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
