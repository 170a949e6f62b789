/*
 * Adapts PushNotificationSettingsMviActionHandler_Factory to the handler's nested Factory
 * interface. Callers pass only a parent HandlerHelper, and the delegate supplies the injected
 * dependencies.
 */
package ru.torlalin.masters.featuresettings.notification.push;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationSettingsMviActionHandler_Factory_Impl implements PushNotificationSettingsMviActionHandler.Factory {
  private final PushNotificationSettingsMviActionHandler_Factory delegateFactory;

  PushNotificationSettingsMviActionHandler_Factory_Impl(
      PushNotificationSettingsMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Forwards to the delegate's get, so every call yields a new handler with freshly read
  // providers.
  @Override
  public PushNotificationSettingsMviActionHandler create(
      HandlerHelper<PushNotificationSettingsMviState, PushNotificationSettingsMviAction, PushNotificationSettingsMviSingleEvent> parentHandler) {
    return delegateFactory.get(parentHandler);
  }

  // Both static methods wrap one new Impl in InstanceFactory, so every get on the result returns
  // that same Impl. They differ only in returning a javax.inject or a dagger.internal Provider.
  public static Provider<PushNotificationSettingsMviActionHandler.Factory> create(
      PushNotificationSettingsMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new PushNotificationSettingsMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PushNotificationSettingsMviActionHandler.Factory> createFactoryProvider(
      PushNotificationSettingsMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new PushNotificationSettingsMviActionHandler_Factory_Impl(delegateFactory));
  }
}
