/*
 * Creates SettingsBookingTimeFixTimeMviProcessor, which the Hilt modules bind as a ViewModel, from
 * three providers: the action-handler factory, the reducer and a coroutine exception handler. The
 * processor receives the handler factory rather than a handler, because building a handler
 * requires a HandlerHelper argument. create only stores the providers, and get resolves all three
 * in that order for each new processor.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SettingsBookingTimeFixTimeMviProcessor_Factory implements Factory<SettingsBookingTimeFixTimeMviProcessor> {
  private final Provider<SettingsBookingTimeFixTimeMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<SettingsBookingTimeFixTimeReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private SettingsBookingTimeFixTimeMviProcessor_Factory(
      Provider<SettingsBookingTimeFixTimeMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsBookingTimeFixTimeReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public SettingsBookingTimeFixTimeMviProcessor get() {
    // Each call resolves all three providers and builds a new processor; the reducer provider in
    // turn pulls the interactor, item factory and data-update reducer wired in
    // SettingsBookingTimeFixTimeReducer_Factory.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static SettingsBookingTimeFixTimeMviProcessor_Factory create(
      Provider<SettingsBookingTimeFixTimeMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsBookingTimeFixTimeReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new SettingsBookingTimeFixTimeMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static SettingsBookingTimeFixTimeMviProcessor newInstance(
      SettingsBookingTimeFixTimeMviActionHandler.Factory handlerFactory,
      SettingsBookingTimeFixTimeReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new SettingsBookingTimeFixTimeMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
