/*
 * Adapts NotificationSettingsMviActionHandler_Factory to the handler's nested Factory interface.
 * Code that only knows that interface can create a handler by passing a parent HandlerHelper. Each
 * create call forwards to the delegate's get, which reads the providers again.
 */
package ru.torlalin.masters.featuresettings.notification.main;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsMviActionHandler_Factory_Impl implements NotificationSettingsMviActionHandler.Factory {
  private final NotificationSettingsMviActionHandler_Factory delegateFactory;

  NotificationSettingsMviActionHandler_Factory_Impl(
      NotificationSettingsMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // A new handler is returned on every call, since the delegate's get always goes through
  // newInstance.
  @Override
  public NotificationSettingsMviActionHandler create(
      HandlerHelper<NotificationSettingsMviState, NotificationSettingsMviAction, NotificationSettingsMviSingleEvent> parentHandler) {
    return delegateFactory.get(parentHandler);
  }

  // Both static methods wrap one new Impl in InstanceFactory, so the returned provider gives back
  // that same Impl on every get. The two differ only in the Provider type they return:
  // javax.inject here, dagger.internal below.
  public static Provider<NotificationSettingsMviActionHandler.Factory> create(
      NotificationSettingsMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationSettingsMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<NotificationSettingsMviActionHandler.Factory> createFactoryProvider(
      NotificationSettingsMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationSettingsMviActionHandler_Factory_Impl(delegateFactory));
  }
}
