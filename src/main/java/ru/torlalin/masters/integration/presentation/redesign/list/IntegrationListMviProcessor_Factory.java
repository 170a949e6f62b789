/*
 * Builds the IntegrationListMviProcessor view model from a handler factory, a reducer and a
 * coroutine exception handler, each taken from a Dagger provider. create() only stores the three
 * providers. get() resolves all of them at call time and passes them to newInstance(), which calls
 * the constructor in that argument order.
 */
package ru.torlalin.masters.integration.presentation.redesign.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class IntegrationListMviProcessor_Factory implements Factory<IntegrationListMviProcessor> {
  /**
   * This provides the factory interface rather than a handler, because a handler cannot be built
   * without a HandlerHelper argument.
   */
  private final Provider<IntegrationListMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<IntegrationListReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private IntegrationListMviProcessor_Factory(
      Provider<IntegrationListMviActionHandler.Factory> handlerFactoryProvider,
      Provider<IntegrationListReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Nothing is cached here: each call asks every provider again and constructs a new processor.
   */
  @Override
  public IntegrationListMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static IntegrationListMviProcessor_Factory create(
      Provider<IntegrationListMviActionHandler.Factory> handlerFactoryProvider,
      Provider<IntegrationListReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new IntegrationListMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static IntegrationListMviProcessor newInstance(
      IntegrationListMviActionHandler.Factory handlerFactory, IntegrationListReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new IntegrationListMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
