/*
 * Adapts SettingsNotificationsMviActionHandler_Factory to the handler's Factory interface, so code
 * holding only that interface can build a handler from a HandlerHelper. The adapter stores only
 * the delegate, which owns all graph dependencies.
 */
package ru.torlalin.masters.featuresettings.client_notifications;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SettingsNotificationsMviActionHandler_Factory_Impl implements SettingsNotificationsMviActionHandler.Factory {
  private final SettingsNotificationsMviActionHandler_Factory delegateFactory;

  SettingsNotificationsMviActionHandler_Factory_Impl(
      SettingsNotificationsMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards the helper unchanged, and each call yields a new handler built by the delegate's get.
   */
  @Override
  public SettingsNotificationsMviActionHandler create(
      HandlerHelper<SettingsNotificationsMviState, SettingsNotificationsMviAction, SettingsNotificationsMviSingleEvent> input) {
    return delegateFactory.get(input);
  }

  /**
   * Both static helpers wrap one new adapter in an InstanceFactory that returns it on every get.
   * They differ only in the Provider type they return.
   */
  public static Provider<SettingsNotificationsMviActionHandler.Factory> create(
      SettingsNotificationsMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsNotificationsMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SettingsNotificationsMviActionHandler.Factory> createFactoryProvider(
      SettingsNotificationsMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsNotificationsMviActionHandler_Factory_Impl(delegateFactory));
  }
}
