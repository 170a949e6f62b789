/*
 * Adapts ManualSendingMviActionHandler_Factory to the ManualSendingMviActionHandler.Factory
 * interface by forwarding each create call to the delegate's get. Both static methods wrap one new
 * adapter in an InstanceFactory, which returns that same adapter on every get; they differ only in
 * which Provider type they return.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class ManualSendingMviActionHandler_Factory_Impl implements ManualSendingMviActionHandler.Factory {
  private final ManualSendingMviActionHandler_Factory delegateFactory;

  ManualSendingMviActionHandler_Factory_Impl(
      ManualSendingMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Passes the helper through unchanged, so every call yields a new handler built from freshly
   * resolved dependencies.
   */
  @Override
  public ManualSendingMviActionHandler create(
      HandlerHelper<ManualSendingMviState, ManualSendingMviAction, ManualSendingMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  public static Provider<ManualSendingMviActionHandler.Factory> create(
      ManualSendingMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ManualSendingMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as the create above, but typed as dagger.internal.Provider for callers that need
   * that interface.
   */
  public static dagger.internal.Provider<ManualSendingMviActionHandler.Factory> createFactoryProvider(
      ManualSendingMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ManualSendingMviActionHandler_Factory_Impl(delegateFactory));
  }
}
