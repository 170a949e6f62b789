/*
 * Supplies TemplatesMviProcessor instances by reading the handler factory, reducer and coroutine
 * exception handler from their providers and passing them to the constructor through newInstance.
 * The processor gets the handler factory rather than a handler, so the HandlerHelper is supplied
 * later through TemplatesMviActionHandler.Factory.create. create stores the providers, and
 * newInstance lets a caller with ready instances skip them.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TemplatesMviProcessor_Factory implements Factory<TemplatesMviProcessor> {
  private final Provider<TemplatesMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<TemplatesReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private TemplatesMviProcessor_Factory(
      Provider<TemplatesMviActionHandler.Factory> handlerFactoryProvider,
      Provider<TemplatesReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public TemplatesMviProcessor get() {
    // Providers are read here rather than in create, so each processor gets what the providers
    // yield when it is built, not when the graph is wired.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static TemplatesMviProcessor_Factory create(
      Provider<TemplatesMviActionHandler.Factory> handlerFactoryProvider,
      Provider<TemplatesReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new TemplatesMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static TemplatesMviProcessor newInstance(
      TemplatesMviActionHandler.Factory handlerFactory, TemplatesReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new TemplatesMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
