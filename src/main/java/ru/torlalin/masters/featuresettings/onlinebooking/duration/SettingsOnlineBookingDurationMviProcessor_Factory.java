/*
 * Supplies SettingsOnlineBookingDurationMviProcessor instances wired with the handler Factory, the
 * reducer and a coroutine exception handler. The processor receives a handler Factory rather than
 * a handler because building a handler needs a HandlerHelper argument, which this class does not
 * have. create stores the three providers, and each get resolves them and passes the results to
 * newInstance, which calls the processor constructor.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SettingsOnlineBookingDurationMviProcessor_Factory implements Factory<SettingsOnlineBookingDurationMviProcessor> {
  /**
   * This provider supplies the Factory interface, not a handler, so the processor decides when to
   * call create with its helper.
   */
  private final Provider<SettingsOnlineBookingDurationMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<SettingsOnlineBookingDurationReducer> reducerProvider;

  /**
   * The exception handler is passed through unchanged as the processor constructor's third
   * argument.
   */
  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private SettingsOnlineBookingDurationMviProcessor_Factory(
      Provider<SettingsOnlineBookingDurationMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsOnlineBookingDurationReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public SettingsOnlineBookingDurationMviProcessor get() {
    // Each get resolves all three providers anew and builds a fresh processor. No processor is
    // kept between calls.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static SettingsOnlineBookingDurationMviProcessor_Factory create(
      Provider<SettingsOnlineBookingDurationMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsOnlineBookingDurationReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new SettingsOnlineBookingDurationMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static SettingsOnlineBookingDurationMviProcessor newInstance(
      SettingsOnlineBookingDurationMviActionHandler.Factory handlerFactory,
      SettingsOnlineBookingDurationReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new SettingsOnlineBookingDurationMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
