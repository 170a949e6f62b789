/*
 * Supplies DiscountPersonalAddMviProcessor objects by resolving three providers, the handler
 * factory, the reducer and a coroutine exception handler, and passing them to the processor
 * constructor. The handler factory is the interface that
 * DiscountPersonalAddMviActionHandler_Factory_Impl implements, so the processor receives a factory
 * that still needs a HandlerHelper instead of a ready handler.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscountPersonalAddMviProcessor_Factory implements Factory<DiscountPersonalAddMviProcessor> {
  private final Provider<DiscountPersonalAddMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<DiscountPersonalAddReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private DiscountPersonalAddMviProcessor_Factory(
      Provider<DiscountPersonalAddMviActionHandler.Factory> handlerFactoryProvider,
      Provider<DiscountPersonalAddReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  // Resolves all three providers on every call, so each processor gets its own lookup of the
  // reducer and exception handler.
  @Override
  public DiscountPersonalAddMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  // Stores the providers without resolving them, in the same order the constructor and newInstance
  // take them.
  public static DiscountPersonalAddMviProcessor_Factory create(
      Provider<DiscountPersonalAddMviActionHandler.Factory> handlerFactoryProvider,
      Provider<DiscountPersonalAddReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new DiscountPersonalAddMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  // Builds a processor from values already in hand, bypassing the providers.
  public static DiscountPersonalAddMviProcessor newInstance(
      DiscountPersonalAddMviActionHandler.Factory handlerFactory, DiscountPersonalAddReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new DiscountPersonalAddMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
