/*
 * Adapts MessengersMviActionHandler_Factory to the MessengersMviActionHandler.Factory interface.
 * Callers ask for a handler by passing only the HandlerHelper, and the delegate supplies the
 * injected dependencies. The two static methods each wrap one new adapter in an InstanceFactory
 * and differ only in the Provider type they return.
 */
package ru.torlalin.masters.featuresettings.client_notifications.messengers;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class MessengersMviActionHandler_Factory_Impl implements MessengersMviActionHandler.Factory {
  private final MessengersMviActionHandler_Factory delegateFactory;

  MessengersMviActionHandler_Factory_Impl(MessengersMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MessengersMviActionHandler create(
      HandlerHelper<MessengersMviState, MessengersMviAction, MessengersMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  /**
   * Both static methods return a provider that hands out the same adapter instance on every get.
   */
  public static Provider<MessengersMviActionHandler.Factory> create(
      MessengersMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new MessengersMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MessengersMviActionHandler.Factory> createFactoryProvider(
      MessengersMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new MessengersMviActionHandler_Factory_Impl(delegateFactory));
  }
}
