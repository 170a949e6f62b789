/*
 * Supplies calendar notification settings processors to Dagger. The factory holds providers for
 * the handler Factory, the reducer and a coroutine exception handler. Each get resolves all three
 * and passes them to newInstance, which calls the processor constructor. The processor receives
 * the handler Factory, not a handler, so it can build its handler later with its own
 * HandlerHelper.
 */
package ru.torlalin.masters.featuresettings.notification.calendar;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CalendarNotificationSettingsMviProcessor_Factory implements Factory<CalendarNotificationSettingsMviProcessor> {
  private final Provider<CalendarNotificationSettingsMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<CalendarNotificationSettingsReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private CalendarNotificationSettingsMviProcessor_Factory(
      Provider<CalendarNotificationSettingsMviActionHandler.Factory> handlerFactoryProvider,
      Provider<CalendarNotificationSettingsReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Resolves the three providers on every call and builds a new processor each time, so the graph
   * can create one processor per ViewModel instance.
   */
  @Override
  public CalendarNotificationSettingsMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  /**
   * Only entry point for building this factory. The providers are stored and not resolved until
   * get is called.
   */
  public static CalendarNotificationSettingsMviProcessor_Factory create(
      Provider<CalendarNotificationSettingsMviActionHandler.Factory> handlerFactoryProvider,
      Provider<CalendarNotificationSettingsReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new CalendarNotificationSettingsMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Argument order follows the processor constructor: handler Factory, reducer, exception handler.
   */
  public static CalendarNotificationSettingsMviProcessor newInstance(
      CalendarNotificationSettingsMviActionHandler.Factory handlerFactory,
      CalendarNotificationSettingsReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new CalendarNotificationSettingsMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
