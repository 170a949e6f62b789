/*
 * Supplies TemplateSelectMviProcessor instances. create stores providers for the handler factory,
 * the reducer and a coroutine exception handler. get resolves all three and passes them to
 * newInstance, which calls the processor's constructor. The processor receives the handler factory
 * rather than a handler, because building a handler needs a HandlerHelper that the graph does not
 * supply.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template_select;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemplateSelectMviProcessor_Factory implements Factory<TemplateSelectMviProcessor> {
  private final Provider<TemplateSelectMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<TemplateSelectReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private TemplateSelectMviProcessor_Factory(
      Provider<TemplateSelectMviActionHandler.Factory> handlerFactoryProvider,
      Provider<TemplateSelectReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public TemplateSelectMviProcessor get() {
    // Nothing is cached here; each get builds a new processor with newly resolved dependencies,
    // and any sharing comes from the providers' own scopes.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static TemplateSelectMviProcessor_Factory create(
      Provider<TemplateSelectMviActionHandler.Factory> handlerFactoryProvider,
      Provider<TemplateSelectReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new TemplateSelectMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  // The arguments must follow the processor constructor's order: handler factory, reducer, then
  // exception handler.
  public static TemplateSelectMviProcessor newInstance(
      TemplateSelectMviActionHandler.Factory handlerFactory, TemplateSelectReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new TemplateSelectMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
