/*
 * Produces SelectColorMviProcessor objects from providers of the handler factory, the reducer and
 * a coroutine exception handler. create stores the providers. Each get reads all three in
 * constructor order and passes them to newInstance. The processor is given the factory interface
 * rather than a handler, because building a handler requires a HandlerHelper.
 */
package ru.torlalin.masters.featuresettings.color;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SelectColorMviProcessor_Factory implements Factory<SelectColorMviProcessor> {
  private final Provider<SelectColorMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<SelectColorReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private SelectColorMviProcessor_Factory(
      Provider<SelectColorMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SelectColorReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public SelectColorMviProcessor get() {
    // Each call returns a new processor. When the reducer provider is SelectColorReducer_Factory,
    // the reducer is also new each time.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static SelectColorMviProcessor_Factory create(
      Provider<SelectColorMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SelectColorReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new SelectColorMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Static construction path that takes the dependencies directly.
   */
  public static SelectColorMviProcessor newInstance(
      SelectColorMviActionHandler.Factory handlerFactory, SelectColorReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new SelectColorMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
