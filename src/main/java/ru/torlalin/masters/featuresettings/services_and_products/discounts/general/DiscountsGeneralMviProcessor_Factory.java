/*
 * Produces DiscountsGeneralMviProcessor objects for Dagger. It resolves three providers, the
 * handler factory, the general reducer and a coroutine exception handler, and passes them to
 * newInstance. The processor gets the handler Factory interface instead of a built handler; that
 * factory takes a HandlerHelper typed to the general screen's state, action and single-event
 * types.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DiscountsGeneralMviProcessor_Factory implements Factory<DiscountsGeneralMviProcessor> {
  private final Provider<DiscountsGeneralMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<DiscountsGeneralReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private DiscountsGeneralMviProcessor_Factory(
      Provider<DiscountsGeneralMviActionHandler.Factory> handlerFactoryProvider,
      Provider<DiscountsGeneralReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Each call builds a fresh processor and asks every provider again. Nothing is cached in this
   * factory.
   */
  @Override
  public DiscountsGeneralMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static DiscountsGeneralMviProcessor_Factory create(
      Provider<DiscountsGeneralMviActionHandler.Factory> handlerFactoryProvider,
      Provider<DiscountsGeneralReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new DiscountsGeneralMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Can be called directly with ready objects, bypassing the providers.
   */
  public static DiscountsGeneralMviProcessor newInstance(
      DiscountsGeneralMviActionHandler.Factory handlerFactory, DiscountsGeneralReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new DiscountsGeneralMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
