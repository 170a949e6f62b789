/*
 * Supplies AddServiceGroupMviProcessor instances to Dagger from a handler factory, a reducer and a
 * coroutine exception handler. create stores the three providers. get reads all three on every
 * call and passes them to newInstance, so each call yields a new processor, and any sharing of its
 * parts depends on provider scoping.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.add;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AddServiceGroupMviProcessor_Factory implements Factory<AddServiceGroupMviProcessor> {
  /**
   * Holds a factory rather than a handler, because building a handler needs a HandlerHelper that
   * this class does not have.
   */
  private final Provider<AddServiceGroupMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<AddServiceGroupReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private AddServiceGroupMviProcessor_Factory(
      Provider<AddServiceGroupMviActionHandler.Factory> handlerFactoryProvider,
      Provider<AddServiceGroupReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public AddServiceGroupMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static AddServiceGroupMviProcessor_Factory create(
      Provider<AddServiceGroupMviActionHandler.Factory> handlerFactoryProvider,
      Provider<AddServiceGroupReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new AddServiceGroupMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Builds a processor without providers. The argument order is handler factory, reducer, then
   * exception handler.
   */
  public static AddServiceGroupMviProcessor newInstance(
      AddServiceGroupMviActionHandler.Factory handlerFactory, AddServiceGroupReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new AddServiceGroupMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
