/*
 * Builds a DiscountsPersonalMviProcessor, the view model registered in
 * DiscountsPersonalMviProcessor_HiltModules. Its inputs are the handler's nested Factory, a
 * DiscountsPersonalReducer and a CoroutineExceptionHandler. The processor receives the factory
 * rather than a handler, because creating a handler needs a HandlerHelper argument. get reads the
 * three providers on each call and forwards them to newInstance.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DiscountsPersonalMviProcessor_Factory implements Factory<DiscountsPersonalMviProcessor> {
  /**
   * Yields a factory, not a handler. The processor can use it to create a handler once it has a
   * HandlerHelper.
   */
  private final Provider<DiscountsPersonalMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<DiscountsPersonalReducer> reducerProvider;

  /**
   * Exception handler taken from the graph and passed unchanged to the processor.
   */
  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private DiscountsPersonalMviProcessor_Factory(
      Provider<DiscountsPersonalMviActionHandler.Factory> handlerFactoryProvider,
      Provider<DiscountsPersonalReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public DiscountsPersonalMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static DiscountsPersonalMviProcessor_Factory create(
      Provider<DiscountsPersonalMviActionHandler.Factory> handlerFactoryProvider,
      Provider<DiscountsPersonalReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new DiscountsPersonalMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static DiscountsPersonalMviProcessor newInstance(
      DiscountsPersonalMviActionHandler.Factory handlerFactory,
      DiscountsPersonalReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new DiscountsPersonalMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
