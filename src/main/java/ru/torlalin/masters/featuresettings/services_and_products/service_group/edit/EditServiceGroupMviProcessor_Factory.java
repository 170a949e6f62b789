/*
 * Supplies EditServiceGroupMviProcessor instances for Dagger. It holds providers for the handler
 * factory, the reducer and a coroutine exception handler. On each get it resolves all three and
 * passes them to newInstance. The processor receives the handler factory rather than a handler, so
 * creating handlers is left to the processor.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.edit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class EditServiceGroupMviProcessor_Factory implements Factory<EditServiceGroupMviProcessor> {
  private final Provider<EditServiceGroupMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<EditServiceGroupReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private EditServiceGroupMviProcessor_Factory(
      Provider<EditServiceGroupMviActionHandler.Factory> handlerFactoryProvider,
      Provider<EditServiceGroupReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Resolves all three providers on every call. Whether the reducer or exception handler is shared
   * across processors depends on their provider scopes.
   */
  @Override
  public EditServiceGroupMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static EditServiceGroupMviProcessor_Factory create(
      Provider<EditServiceGroupMviActionHandler.Factory> handlerFactoryProvider,
      Provider<EditServiceGroupReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new EditServiceGroupMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies. It calls the processor
   * constructor directly.
   */
  public static EditServiceGroupMviProcessor newInstance(
      EditServiceGroupMviActionHandler.Factory handlerFactory, EditServiceGroupReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new EditServiceGroupMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
