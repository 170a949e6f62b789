/*
 * Adapts the mail handler factory to the handler's Factory interface: create(helper) passes the
 * helper to the delegate's get and returns a new handler. The static methods wrap one adapter in a
 * constant provider, once as javax.inject and once as Dagger's internal Provider.
 */
package ru.torlalin.masters.featuresettings.notification.mail;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class MailNotificationSettingsMviActionHandler_Factory_Impl implements MailNotificationSettingsMviActionHandler.Factory {
  /**
   * Shared by all create calls, so every handler built here draws from the same providers.
   */
  private final MailNotificationSettingsMviActionHandler_Factory delegateFactory;

  MailNotificationSettingsMviActionHandler_Factory_Impl(
      MailNotificationSettingsMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Builds a new handler on every call.
   */
  @Override
  public MailNotificationSettingsMviActionHandler create(
      HandlerHelper<MailNotificationSettingsMviState, MailNotificationSettingsMviAction, MailNotificationSettingsMviSingleEvent> handlerHelper) {
    return delegateFactory.get(handlerHelper);
  }

  /**
   * InstanceFactory hands back the same adapter on every get, so injection sites share one
   * Factory.
   */
  public static Provider<MailNotificationSettingsMviActionHandler.Factory> create(
      MailNotificationSettingsMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new MailNotificationSettingsMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Same adapter and wrapping as above, typed to Dagger's internal Provider.
   */
  public static dagger.internal.Provider<MailNotificationSettingsMviActionHandler.Factory> createFactoryProvider(
      MailNotificationSettingsMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new MailNotificationSettingsMviActionHandler_Factory_Impl(delegateFactory));
  }
}
