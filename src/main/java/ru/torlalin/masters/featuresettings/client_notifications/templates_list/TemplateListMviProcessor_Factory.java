/*
 * Supplies TemplateListMviProcessor instances to Dagger from a handler factory, a
 * TemplateListReducer and a coroutine exception handler. create stores the three providers, and
 * get() resolves them and passes them to newInstance, which calls the processor's constructor.
 */
package ru.torlalin.masters.featuresettings.client_notifications.templates_list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TemplateListMviProcessor_Factory implements Factory<TemplateListMviProcessor> {
  /**
   * Holds a provider of the handler's Factory rather than of a handler, because building a handler
   * needs a HandlerHelper that none of the providers here can supply.
   */
  private final Provider<TemplateListMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<TemplateListReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private TemplateListMviProcessor_Factory(
      Provider<TemplateListMviActionHandler.Factory> handlerFactoryProvider,
      Provider<TemplateListReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public TemplateListMviProcessor get() {
    // Each get() resolves all three providers and constructs a new processor with them, in the
    // order handler factory, reducer, exception handler.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static TemplateListMviProcessor_Factory create(
      Provider<TemplateListMviActionHandler.Factory> handlerFactoryProvider,
      Provider<TemplateListReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new TemplateListMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static TemplateListMviProcessor newInstance(
      TemplateListMviActionHandler.Factory handlerFactory, TemplateListReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new TemplateListMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
