/*
 * Supplies WebPageMviProcessor objects. On each call, get takes the handler factory, the reducer
 * and the coroutine exception handler from their providers and passes them to newInstance, which
 * runs the processor constructor. A new processor is made every time get runs, and this class
 * keeps no instance between calls.
 */
package ru.torlalin.masters.featuresettings.webpage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class WebPageMviProcessor_Factory implements Factory<WebPageMviProcessor> {
  /**
   * This provider holds the handler factory rather than a handler, so the processor receives a way
   * to build handlers and not a finished one.
   */
  private final Provider<WebPageMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<WebPageReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private WebPageMviProcessor_Factory(
      Provider<WebPageMviActionHandler.Factory> handlerFactoryProvider,
      Provider<WebPageReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public WebPageMviProcessor get() {
    // Argument order must match newInstance: handler factory, reducer, exception handler.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static WebPageMviProcessor_Factory create(
      Provider<WebPageMviActionHandler.Factory> handlerFactoryProvider,
      Provider<WebPageReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new WebPageMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Builds a processor straight from values the caller already has, with no providers involved.
   */
  public static WebPageMviProcessor newInstance(
      WebPageMviActionHandler.Factory handlerFactory, WebPageReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new WebPageMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
