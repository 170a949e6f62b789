/*
 * Builds TemplateMviProcessor instances: get reads the handler factory, the reducer and the
 * coroutine exception handler from their providers and passes them to newInstance, which calls the
 * constructor. The processor receives a TemplateMviActionHandler.Factory rather than a handler. A
 * handler therefore comes into being only when that factory's create is called with a
 * HandlerHelper.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TemplateMviProcessor_Factory implements Factory<TemplateMviProcessor> {
  private final Provider<TemplateMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<TemplateReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private TemplateMviProcessor_Factory(
      Provider<TemplateMviActionHandler.Factory> handlerFactoryProvider,
      Provider<TemplateReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public TemplateMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static TemplateMviProcessor_Factory create(
      Provider<TemplateMviActionHandler.Factory> handlerFactoryProvider,
      Provider<TemplateReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new TemplateMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Builds a processor from already-resolved values without providers. The arguments go to the
   * constructor unchanged and in the same order.
   */
  public static TemplateMviProcessor newInstance(
      TemplateMviActionHandler.Factory handlerFactory, TemplateReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new TemplateMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
