/*
 * Builds EventLinkMviProcessor from three providers: the handler factory interface, the reducer
 * and a coroutine exception handler. create stores the providers, and get reads each once and
 * passes the values to newInstance, which calls the constructor. The processor receives
 * EventLinkMviActionHandler.Factory rather than a finished handler, so the HandlerHelper needed to
 * build one is not supplied here.
 */
package ru.torlalin.masters.featuresettings.client_notifications.event_link;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class EventLinkMviProcessor_Factory implements Factory<EventLinkMviProcessor> {
  private final Provider<EventLinkMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<EventLinkReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private EventLinkMviProcessor_Factory(
      Provider<EventLinkMviActionHandler.Factory> handlerFactoryProvider,
      Provider<EventLinkReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Returns a new processor on every call; nothing is cached in this class.
   */
  @Override
  public EventLinkMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static EventLinkMviProcessor_Factory create(
      Provider<EventLinkMviActionHandler.Factory> handlerFactoryProvider,
      Provider<EventLinkReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new EventLinkMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Lets callers that already hold the three values build a processor without going through the
   * providers.
   */
  public static EventLinkMviProcessor newInstance(
      EventLinkMviActionHandler.Factory handlerFactory, EventLinkReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new EventLinkMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
