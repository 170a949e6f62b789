/*
 * Dagger Factory that creates a SettingsBookingBreakMviProcessor from three values: a handler
 * factory, a SettingsBookingBreakReducer and a CoroutineExceptionHandler. The processor receives
 * SettingsBookingBreakMviActionHandler.Factory rather than a finished handler. The HandlerHelper
 * needed to build a handler is therefore supplied later by whoever holds that factory. create
 * stores the providers, get resolves them, and newInstance calls the constructor.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingbreak;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SettingsBookingBreakMviProcessor_Factory implements Factory<SettingsBookingBreakMviProcessor> {
  /**
   * Supplies the handler Factory interface, which
   * SettingsBookingBreakMviActionHandler_Factory_Impl implements, not a handler.
   */
  private final Provider<SettingsBookingBreakMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<SettingsBookingBreakReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private SettingsBookingBreakMviProcessor_Factory(
      Provider<SettingsBookingBreakMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsBookingBreakReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Resolves all three providers on every call and returns a new processor; nothing is cached
   * here.
   */
  @Override
  public SettingsBookingBreakMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static SettingsBookingBreakMviProcessor_Factory create(
      Provider<SettingsBookingBreakMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsBookingBreakReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new SettingsBookingBreakMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * The argument order must follow the processor constructor: handler factory, reducer, exception
   * handler.
   */
  public static SettingsBookingBreakMviProcessor newInstance(
      SettingsBookingBreakMviActionHandler.Factory handlerFactory,
      SettingsBookingBreakReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new SettingsBookingBreakMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
