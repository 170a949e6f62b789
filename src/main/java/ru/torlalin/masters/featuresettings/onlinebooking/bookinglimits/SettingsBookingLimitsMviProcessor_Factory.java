/*
 * Dagger Factory that creates a SettingsBookingLimitsMviProcessor from three values: a handler
 * factory, a SettingsBookingLimitsReducer and a CoroutineExceptionHandler. The processor receives
 * SettingsBookingLimitsMviActionHandler.Factory rather than a finished handler. The HandlerHelper
 * needed to build a handler is therefore supplied later by whoever holds that factory. create
 * stores the providers, get resolves them, and newInstance calls the constructor.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookinglimits;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SettingsBookingLimitsMviProcessor_Factory implements Factory<SettingsBookingLimitsMviProcessor> {
  /**
   * Supplies the handler Factory interface, which
   * SettingsBookingLimitsMviActionHandler_Factory_Impl implements, not a handler.
   */
  private final Provider<SettingsBookingLimitsMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<SettingsBookingLimitsReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private SettingsBookingLimitsMviProcessor_Factory(
      Provider<SettingsBookingLimitsMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsBookingLimitsReducer> reducerProvider,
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
  public SettingsBookingLimitsMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static SettingsBookingLimitsMviProcessor_Factory create(
      Provider<SettingsBookingLimitsMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsBookingLimitsReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new SettingsBookingLimitsMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * The argument order must follow the processor constructor: handler factory, reducer, exception
   * handler.
   */
  public static SettingsBookingLimitsMviProcessor newInstance(
      SettingsBookingLimitsMviActionHandler.Factory handlerFactory,
      SettingsBookingLimitsReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new SettingsBookingLimitsMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
