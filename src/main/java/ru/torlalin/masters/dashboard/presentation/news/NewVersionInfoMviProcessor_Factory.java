/*
 * Supplies NewVersionInfoMviProcessor objects to Dagger through the Factory interface. create
 * stores three providers. Each get resolves the handler factory, the reducer and the coroutine
 * exception handler, then passes them to newInstance, which calls the processor constructor. The
 * processor receives the handler factory rather than a built handler, because a handler needs a
 * HandlerHelper given at its own create call.
 */
package ru.torlalin.masters.dashboard.presentation.news;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NewVersionInfoMviProcessor_Factory implements Factory<NewVersionInfoMviProcessor> {
  private final Provider<NewVersionInfoMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<NewVersionInfoReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private NewVersionInfoMviProcessor_Factory(
      Provider<NewVersionInfoMviActionHandler.Factory> handlerFactoryProvider,
      Provider<NewVersionInfoReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Nothing is cached here, so every call builds a new processor and reads each provider again.
   */
  @Override
  public NewVersionInfoMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static NewVersionInfoMviProcessor_Factory create(
      Provider<NewVersionInfoMviActionHandler.Factory> handlerFactoryProvider,
      Provider<NewVersionInfoReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new NewVersionInfoMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * This lets callers build a processor straight from instances. The arguments follow the
   * processor constructor: handler factory, then reducer, then exception handler.
   */
  public static NewVersionInfoMviProcessor newInstance(
      NewVersionInfoMviActionHandler.Factory handlerFactory, NewVersionInfoReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new NewVersionInfoMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
