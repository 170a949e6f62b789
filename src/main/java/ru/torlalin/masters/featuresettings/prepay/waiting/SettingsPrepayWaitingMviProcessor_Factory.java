/*
 * Implements Dagger's Factory for SettingsPrepayWaitingMviProcessor. create stores providers of
 * the handler factory, the reducer and a CoroutineExceptionHandler. Each get resolves all three
 * and passes them to newInstance, which calls the processor constructor. The processor receives a
 * handler factory rather than a handler, because a handler also needs a HandlerHelper that this
 * class does not have.
 */
package ru.torlalin.masters.featuresettings.prepay.waiting;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SettingsPrepayWaitingMviProcessor_Factory implements Factory<SettingsPrepayWaitingMviProcessor> {
  private final Provider<SettingsPrepayWaitingMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<SettingsPrepayWaitingReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private SettingsPrepayWaitingMviProcessor_Factory(
      Provider<SettingsPrepayWaitingMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsPrepayWaitingReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public SettingsPrepayWaitingMviProcessor get() {
    // Resolved in the order handler factory, reducer, exception handler, and each call yields a
    // new processor. If one provider throws, the later ones are not asked.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static SettingsPrepayWaitingMviProcessor_Factory create(
      Provider<SettingsPrepayWaitingMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsPrepayWaitingReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new SettingsPrepayWaitingMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Builds the processor directly from given objects, skipping the providers. The argument order
   * must match the processor constructor.
   */
  public static SettingsPrepayWaitingMviProcessor newInstance(
      SettingsPrepayWaitingMviActionHandler.Factory handlerFactory,
      SettingsPrepayWaitingReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new SettingsPrepayWaitingMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
