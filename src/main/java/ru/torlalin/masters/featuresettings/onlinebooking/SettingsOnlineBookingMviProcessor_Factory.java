/*
 * Builds SettingsOnlineBookingMviProcessor from three providers: the handler Factory, the reducer
 * and a coroutine exception handler. create stores the providers; each get reads all three and
 * passes them to newInstance, which calls the processor constructor. The processor receives the
 * handler Factory rather than a handler, so handlers can be created later from a HandlerHelper.
 */
package ru.torlalin.masters.featuresettings.onlinebooking;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SettingsOnlineBookingMviProcessor_Factory implements Factory<SettingsOnlineBookingMviProcessor> {
  /**
   * Holds a provider of the Factory interface, not of handlers, because building a handler needs a
   * helper this class cannot supply.
   */
  private final Provider<SettingsOnlineBookingMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<SettingsOnlineBookingReducer> reducerProvider;

  /**
   * The exception handler is passed to the processor unchanged; this factory does not use it
   * itself.
   */
  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private SettingsOnlineBookingMviProcessor_Factory(
      Provider<SettingsOnlineBookingMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsOnlineBookingReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public SettingsOnlineBookingMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static SettingsOnlineBookingMviProcessor_Factory create(
      Provider<SettingsOnlineBookingMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsOnlineBookingReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new SettingsOnlineBookingMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static SettingsOnlineBookingMviProcessor newInstance(
      SettingsOnlineBookingMviActionHandler.Factory handlerFactory,
      SettingsOnlineBookingReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new SettingsOnlineBookingMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
