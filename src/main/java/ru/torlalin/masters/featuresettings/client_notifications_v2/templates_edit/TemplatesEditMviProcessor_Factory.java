/*
 * Supplies TemplatesEditMviProcessor instances by reading the handler factory, reducer and
 * coroutine exception handler from their providers and passing them to the constructor through
 * newInstance. The processor receives the handler factory, not a handler, so the HandlerHelper is
 * supplied later via TemplatesEditMviActionHandler.Factory.create. create stores the providers,
 * and newInstance lets a caller with ready instances bypass them.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TemplatesEditMviProcessor_Factory implements Factory<TemplatesEditMviProcessor> {
  private final Provider<TemplatesEditMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<TemplatesEditReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private TemplatesEditMviProcessor_Factory(
      Provider<TemplatesEditMviActionHandler.Factory> handlerFactoryProvider,
      Provider<TemplatesEditReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public TemplatesEditMviProcessor get() {
    // Providers are read here rather than in create, so each processor gets what they yield when
    // it is built, not when the graph is wired.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static TemplatesEditMviProcessor_Factory create(
      Provider<TemplatesEditMviActionHandler.Factory> handlerFactoryProvider,
      Provider<TemplatesEditReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new TemplatesEditMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static TemplatesEditMviProcessor newInstance(
      TemplatesEditMviActionHandler.Factory handlerFactory, TemplatesEditReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new TemplatesEditMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
