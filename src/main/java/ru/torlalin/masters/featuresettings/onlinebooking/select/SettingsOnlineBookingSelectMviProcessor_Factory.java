/*
 * Supplies SettingsOnlineBookingSelectMviProcessor instances from three dependencies: a Factory
 * for action handlers, a SettingsOnlineBookingSelectReducer and a CoroutineExceptionHandler.
 * create keeps their providers. get resolves all three on each call and passes them to
 * newInstance, which runs the processor constructor.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.select;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SettingsOnlineBookingSelectMviProcessor_Factory implements Factory<SettingsOnlineBookingSelectMviProcessor> {
  /**
   * A handler factory is injected instead of a handler, because each handler needs a HandlerHelper
   * that is not available at injection time.
   */
  private final Provider<SettingsOnlineBookingSelectMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<SettingsOnlineBookingSelectReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private SettingsOnlineBookingSelectMviProcessor_Factory(
      Provider<SettingsOnlineBookingSelectMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsOnlineBookingSelectReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public SettingsOnlineBookingSelectMviProcessor get() {
    // Every call constructs a new processor, and no instance is cached here.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static SettingsOnlineBookingSelectMviProcessor_Factory create(
      Provider<SettingsOnlineBookingSelectMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsOnlineBookingSelectReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new SettingsOnlineBookingSelectMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a processor without going through
   * providers.
   */
  public static SettingsOnlineBookingSelectMviProcessor newInstance(
      SettingsOnlineBookingSelectMviActionHandler.Factory handlerFactory,
      SettingsOnlineBookingSelectReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new SettingsOnlineBookingSelectMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
