/*
 * Supplies PushNotificationSettingsMviProcessor instances through Dagger's Factory interface. It
 * stores providers for the handler factory, the reducer and a coroutine exception handler. The get
 * method reads all three and passes them to newInstance, which calls the processor constructor.
 * The processor gets the handler Factory rather than a built handler, so handler creation with a
 * parent HandlerHelper is left to the processor.
 */
package ru.torlalin.masters.featuresettings.notification.push;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationSettingsMviProcessor_Factory implements Factory<PushNotificationSettingsMviProcessor> {
  // Yields the nested Factory interface, whose create call needs a parent HandlerHelper; no
  // handler exists when this provider is read.
  private final Provider<PushNotificationSettingsMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<PushNotificationSettingsReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private PushNotificationSettingsMviProcessor_Factory(
      Provider<PushNotificationSettingsMviActionHandler.Factory> handlerFactoryProvider,
      Provider<PushNotificationSettingsReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  // Nothing is cached here, so each call builds a new processor.
  @Override
  public PushNotificationSettingsMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static PushNotificationSettingsMviProcessor_Factory create(
      Provider<PushNotificationSettingsMviActionHandler.Factory> handlerFactoryProvider,
      Provider<PushNotificationSettingsReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new PushNotificationSettingsMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  // Direct constructor path for callers that already hold the three resolved values.
  public static PushNotificationSettingsMviProcessor newInstance(
      PushNotificationSettingsMviActionHandler.Factory handlerFactory,
      PushNotificationSettingsReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new PushNotificationSettingsMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
