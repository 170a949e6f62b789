/*
 * Supplies NotificationSettingsMviProcessor instances through Dagger's Factory interface. It holds
 * providers for the handler factory, the reducer and a coroutine exception handler. The get method
 * reads all three and hands them to newInstance, which calls the processor constructor. The
 * processor receives the handler Factory rather than a handler, so creating a handler with a
 * parent HandlerHelper is left to the processor.
 */
package ru.torlalin.masters.featuresettings.notification.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsMviProcessor_Factory implements Factory<NotificationSettingsMviProcessor> {
  // Yields the nested Factory interface, whose create method needs a parent HandlerHelper; no
  // handler exists when this provider is read.
  private final Provider<NotificationSettingsMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<NotificationSettingsReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private NotificationSettingsMviProcessor_Factory(
      Provider<NotificationSettingsMviActionHandler.Factory> handlerFactoryProvider,
      Provider<NotificationSettingsReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  // Builds a new processor on each call, because nothing here caches the result; any
  // single-instance behaviour has to come from whoever calls get.
  @Override
  public NotificationSettingsMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static NotificationSettingsMviProcessor_Factory create(
      Provider<NotificationSettingsMviActionHandler.Factory> handlerFactoryProvider,
      Provider<NotificationSettingsReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new NotificationSettingsMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  // Direct constructor path for callers that already hold the three resolved values.
  public static NotificationSettingsMviProcessor newInstance(
      NotificationSettingsMviActionHandler.Factory handlerFactory,
      NotificationSettingsReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new NotificationSettingsMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
