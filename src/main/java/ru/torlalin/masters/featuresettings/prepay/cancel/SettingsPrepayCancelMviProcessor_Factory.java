/*
 * Supplies SettingsPrepayCancelMviProcessor instances. Each get resolves the handler factory, the
 * reducer and the coroutine exception handler from their providers. The processor receives a
 * factory for handlers rather than a handler. Any handler, with its HandlerHelper, is therefore
 * built later through that factory. create only stores the providers, and nothing is resolved
 * until get runs.
 */
package ru.torlalin.masters.featuresettings.prepay.cancel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SettingsPrepayCancelMviProcessor_Factory implements Factory<SettingsPrepayCancelMviProcessor> {
  private final Provider<SettingsPrepayCancelMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<SettingsPrepayCancelReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private SettingsPrepayCancelMviProcessor_Factory(
      Provider<SettingsPrepayCancelMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsPrepayCancelReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public SettingsPrepayCancelMviProcessor get() {
    // Every get builds a new processor. Any reuse comes from how the processor is bound as a
    // ViewModel in the Hilt map, not from this method.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static SettingsPrepayCancelMviProcessor_Factory create(
      Provider<SettingsPrepayCancelMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsPrepayCancelReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new SettingsPrepayCancelMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * This builds a processor directly from resolved values, in the processor constructor's argument
   * order.
   */
  public static SettingsPrepayCancelMviProcessor newInstance(
      SettingsPrepayCancelMviActionHandler.Factory handlerFactory,
      SettingsPrepayCancelReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new SettingsPrepayCancelMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
