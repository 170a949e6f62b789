/*
 * Tells Dagger how to build DiscountsGeneralAddMviProcessor from three providers: the handler
 * factory, the reducer and a coroutine exception handler. create() stores the providers. Each
 * get() resolves all three and passes them to newInstance, which calls the processor constructor,
 * so every get yields a new processor.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general.add;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DiscountsGeneralAddMviProcessor_Factory implements Factory<DiscountsGeneralAddMviProcessor> {
  /**
   * The processor receives the handler factory rather than a handler, since building a handler
   * takes a HandlerHelper argument.
   */
  private final Provider<DiscountsGeneralAddMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<DiscountsGeneralAddReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private DiscountsGeneralAddMviProcessor_Factory(
      Provider<DiscountsGeneralAddMviActionHandler.Factory> handlerFactoryProvider,
      Provider<DiscountsGeneralAddReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public DiscountsGeneralAddMviProcessor get() {
    // Providers are resolved in constructor order: handler factory, reducer, exception handler.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static DiscountsGeneralAddMviProcessor_Factory create(
      Provider<DiscountsGeneralAddMviActionHandler.Factory> handlerFactoryProvider,
      Provider<DiscountsGeneralAddReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new DiscountsGeneralAddMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Public and static, so a processor can be built directly from collaborators already in hand.
   */
  public static DiscountsGeneralAddMviProcessor newInstance(
      DiscountsGeneralAddMviActionHandler.Factory handlerFactory,
      DiscountsGeneralAddReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new DiscountsGeneralAddMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
