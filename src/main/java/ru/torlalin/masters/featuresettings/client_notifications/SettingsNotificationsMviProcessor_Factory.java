/*
 * Supplies SettingsNotificationsMviProcessor to Dagger as a Factory. It holds providers for the
 * handler Factory, the reducer and a coroutine exception handler, and each get resolves the three
 * and builds a new processor through newInstance. The processor gets a handler Factory rather than
 * a handler, because handlers are made from a HandlerHelper passed to Factory.create.
 */
package ru.torlalin.masters.featuresettings.client_notifications;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SettingsNotificationsMviProcessor_Factory implements Factory<SettingsNotificationsMviProcessor> {
  private final Provider<SettingsNotificationsMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<SettingsNotificationsReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private SettingsNotificationsMviProcessor_Factory(
      Provider<SettingsNotificationsMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsNotificationsReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public SettingsNotificationsMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  /**
   * This is the only way to obtain this factory, and the providers stay unresolved until get is
   * called.
   */
  public static SettingsNotificationsMviProcessor_Factory create(
      Provider<SettingsNotificationsMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsNotificationsReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new SettingsNotificationsMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * A static constructor shortcut whose argument order is handler factory, reducer, exception
   * handler, the same as the field order.
   */
  public static SettingsNotificationsMviProcessor newInstance(
      SettingsNotificationsMviActionHandler.Factory handlerFactory,
      SettingsNotificationsReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new SettingsNotificationsMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
