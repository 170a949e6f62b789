/*
 * Adapts WhatsappSendingMviActionHandler_Factory to the handler's nested Factory interface, where
 * create(mviHelper) simply delegates to the delegate's get. The static methods wrap one new
 * adapter in InstanceFactory, giving a provider that returns that same adapter on every call.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class WhatsappSendingMviActionHandler_Factory_Impl implements WhatsappSendingMviActionHandler.Factory {
  private final WhatsappSendingMviActionHandler_Factory delegateFactory;

  WhatsappSendingMviActionHandler_Factory_Impl(
      WhatsappSendingMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WhatsappSendingMviActionHandler create(
      HandlerHelper<WhatsappSendingMviState, WhatsappSendingMviAction, WhatsappSendingMviSingleEvent> mviHelper) {
    return delegateFactory.get(mviHelper);
  }

  /**
   * The two static entry points differ only in the provider type they return,
   * javax.inject.Provider or dagger.internal.Provider; each wraps one new adapter.
   */
  public static Provider<WhatsappSendingMviActionHandler.Factory> create(
      WhatsappSendingMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new WhatsappSendingMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WhatsappSendingMviActionHandler.Factory> createFactoryProvider(
      WhatsappSendingMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new WhatsappSendingMviActionHandler_Factory_Impl(delegateFactory));
  }
}
