/*
 * Supplies mail notification settings processors to Dagger. get resolves the providers for the
 * handler Factory, the reducer and the coroutine exception handler, then calls newInstance, which
 * calls the processor constructor. The processor receives the handler Factory so it can build its
 * handler with its own HandlerHelper.
 */
package ru.torlalin.masters.featuresettings.notification.mail;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MailNotificationSettingsMviProcessor_Factory implements Factory<MailNotificationSettingsMviProcessor> {
  private final Provider<MailNotificationSettingsMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<MailNotificationSettingsReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private MailNotificationSettingsMviProcessor_Factory(
      Provider<MailNotificationSettingsMviActionHandler.Factory> handlerFactoryProvider,
      Provider<MailNotificationSettingsReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Builds a new processor on every call, resolving all three providers each time.
   */
  @Override
  public MailNotificationSettingsMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  /**
   * Stores the providers without resolving them; this is the only way to construct the factory.
   */
  public static MailNotificationSettingsMviProcessor_Factory create(
      Provider<MailNotificationSettingsMviActionHandler.Factory> handlerFactoryProvider,
      Provider<MailNotificationSettingsReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new MailNotificationSettingsMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Argument order follows the processor constructor: handler Factory, reducer, exception handler.
   */
  public static MailNotificationSettingsMviProcessor newInstance(
      MailNotificationSettingsMviActionHandler.Factory handlerFactory,
      MailNotificationSettingsReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new MailNotificationSettingsMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
