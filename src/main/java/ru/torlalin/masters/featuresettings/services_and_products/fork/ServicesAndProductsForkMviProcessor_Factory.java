/*
 * Supplies ServicesAndProductsForkMviProcessor to Dagger from three providers: the handler
 * factory, the reducer and a CoroutineExceptionHandler. create only stores the providers and
 * resolves none of them. Each get resolves all three and passes them to newInstance, which calls
 * the processor constructor. newInstance can also be called directly with ready dependencies,
 * bypassing the providers.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ServicesAndProductsForkMviProcessor_Factory implements Factory<ServicesAndProductsForkMviProcessor> {
  /**
   * Holds the assisted factory rather than a handler, because a handler can only be built once a
   * HandlerHelper is supplied.
   */
  private final Provider<ServicesAndProductsForkMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<ServicesAndProductsForkReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private ServicesAndProductsForkMviProcessor_Factory(
      Provider<ServicesAndProductsForkMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ServicesAndProductsForkReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Resolves the providers in constructor order on every call, so each call returns a new
   * processor.
   */
  @Override
  public ServicesAndProductsForkMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static ServicesAndProductsForkMviProcessor_Factory create(
      Provider<ServicesAndProductsForkMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ServicesAndProductsForkReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new ServicesAndProductsForkMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Argument order matches the processor constructor: handler factory, reducer, exception handler.
   */
  public static ServicesAndProductsForkMviProcessor newInstance(
      ServicesAndProductsForkMviActionHandler.Factory handlerFactory,
      ServicesAndProductsForkReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new ServicesAndProductsForkMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
