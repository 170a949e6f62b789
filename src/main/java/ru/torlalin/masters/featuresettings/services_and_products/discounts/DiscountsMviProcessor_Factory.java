/*
 * Supplies DiscountsMviProcessor objects to Dagger. It keeps providers for the action-handler
 * factory, the reducer and a coroutine exception handler, and on each get resolves all three and
 * builds a processor through newInstance. The processor receives the handler Factory interface,
 * not a finished handler.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DiscountsMviProcessor_Factory implements Factory<DiscountsMviProcessor> {
  private final Provider<DiscountsMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<DiscountsReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private DiscountsMviProcessor_Factory(
      Provider<DiscountsMviActionHandler.Factory> handlerFactoryProvider,
      Provider<DiscountsReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Nothing is cached here. Two calls give two processors, each holding whatever the three
   * providers return at that moment.
   */
  @Override
  public DiscountsMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  /**
   * Static entry point that stands in for the private constructor. The arguments are stored
   * without checks.
   */
  public static DiscountsMviProcessor_Factory create(
      Provider<DiscountsMviActionHandler.Factory> handlerFactoryProvider,
      Provider<DiscountsReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new DiscountsMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static DiscountsMviProcessor newInstance(
      DiscountsMviActionHandler.Factory handlerFactory, DiscountsReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new DiscountsMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
