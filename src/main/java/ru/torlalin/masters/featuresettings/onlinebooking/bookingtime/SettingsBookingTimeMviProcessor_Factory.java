/*
 * Creates SettingsBookingTimeMviProcessor instances from three providers: the handler factory, the
 * reducer and a CoroutineExceptionHandler. Each get resolves all three in that order and passes
 * them to newInstance, which calls the processor constructor.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SettingsBookingTimeMviProcessor_Factory implements Factory<SettingsBookingTimeMviProcessor> {
  /**
   * Holds the factory interface rather than a handler, so the processor receives a way to build
   * handlers with a HandlerHelper of its own instead of a ready-made handler.
   */
  private final Provider<SettingsBookingTimeMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<SettingsBookingTimeReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private SettingsBookingTimeMviProcessor_Factory(
      Provider<SettingsBookingTimeMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsBookingTimeReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public SettingsBookingTimeMviProcessor get() {
    // A new processor is built per call; the reducer and exception handler are fresh or shared
    // according to how their providers are scoped.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static SettingsBookingTimeMviProcessor_Factory create(
      Provider<SettingsBookingTimeMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsBookingTimeReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new SettingsBookingTimeMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Direct construction path when all three dependencies are already at hand.
   */
  public static SettingsBookingTimeMviProcessor newInstance(
      SettingsBookingTimeMviActionHandler.Factory handlerFactory,
      SettingsBookingTimeReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new SettingsBookingTimeMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
