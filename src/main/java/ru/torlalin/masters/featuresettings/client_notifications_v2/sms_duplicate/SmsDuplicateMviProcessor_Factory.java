/*
 * Supplies SmsDuplicateMviProcessor objects for injection. It keeps providers for the handler
 * factory, the reducer and a CoroutineExceptionHandler, resolves all three on every get, and hands
 * them to newInstance, which calls the processor constructor. The processor receives the handler
 * factory rather than a handler, so handlers are built later once a HandlerHelper is available.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SmsDuplicateMviProcessor_Factory implements Factory<SmsDuplicateMviProcessor> {
  private final Provider<SmsDuplicateMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<SmsDuplicateReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private SmsDuplicateMviProcessor_Factory(
      Provider<SmsDuplicateMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SmsDuplicateReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Does no caching: every call builds a new processor from the current results of the three
   * providers.
   */
  @Override
  public SmsDuplicateMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  /**
   * Stores the three providers and resolves none of them until get is called.
   */
  public static SmsDuplicateMviProcessor_Factory create(
      Provider<SmsDuplicateMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SmsDuplicateReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new SmsDuplicateMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static SmsDuplicateMviProcessor newInstance(
      SmsDuplicateMviActionHandler.Factory handlerFactory, SmsDuplicateReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new SmsDuplicateMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
