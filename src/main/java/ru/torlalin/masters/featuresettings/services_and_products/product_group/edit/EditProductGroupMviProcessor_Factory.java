/*
 * Supplies EditProductGroupMviProcessor instances built from a handler factory, a reducer and a
 * coroutine exception handler. create captures the three providers, and get reads one value from
 * each and hands them to newInstance, which calls the processor constructor. The processor
 * receives the handler factory rather than a handler, so getting a handler takes a later create
 * call with a HandlerHelper.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.edit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class EditProductGroupMviProcessor_Factory implements Factory<EditProductGroupMviProcessor> {
  private final Provider<EditProductGroupMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<EditProductGroupReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private EditProductGroupMviProcessor_Factory(
      Provider<EditProductGroupMviActionHandler.Factory> handlerFactoryProvider,
      Provider<EditProductGroupReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Constructs a new processor on each call; nothing is cached here.
   */
  @Override
  public EditProductGroupMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static EditProductGroupMviProcessor_Factory create(
      Provider<EditProductGroupMviActionHandler.Factory> handlerFactoryProvider,
      Provider<EditProductGroupReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new EditProductGroupMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Lets a caller build the processor straight from the three dependencies without going through
   * providers.
   */
  public static EditProductGroupMviProcessor newInstance(
      EditProductGroupMviActionHandler.Factory handlerFactory, EditProductGroupReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new EditProductGroupMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
