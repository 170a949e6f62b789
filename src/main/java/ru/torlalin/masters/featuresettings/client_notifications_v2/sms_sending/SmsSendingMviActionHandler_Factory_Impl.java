/*
 * Adapts SmsSendingMviActionHandler_Factory to the handler's nested Factory interface.
 * create(helper) forwards to the delegate's get(helper), so each call yields a new handler with
 * freshly resolved dependencies. The two static methods each wrap a new adapter in an
 * InstanceFactory, which returns that same adapter on every get(). One is typed as the
 * javax.inject Provider and the other as Dagger's internal Provider.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_sending;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SmsSendingMviActionHandler_Factory_Impl implements SmsSendingMviActionHandler.Factory {
  private final SmsSendingMviActionHandler_Factory delegateFactory;

  SmsSendingMviActionHandler_Factory_Impl(SmsSendingMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SmsSendingMviActionHandler create(
      HandlerHelper<SmsSendingMviState, SmsSendingMviAction, SmsSendingMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  public static Provider<SmsSendingMviActionHandler.Factory> create(
      SmsSendingMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SmsSendingMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SmsSendingMviActionHandler.Factory> createFactoryProvider(
      SmsSendingMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SmsSendingMviActionHandler_Factory_Impl(delegateFactory));
  }
}
