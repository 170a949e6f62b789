/*
 * Adapts SmsDuplicateMviActionHandler_Factory to the SmsDuplicateMviActionHandler.Factory
 * interface by forwarding create to the delegate's get. Both static methods wrap one new adapter
 * in an InstanceFactory, which returns that same adapter on every get; they differ only in the
 * Provider type they declare.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SmsDuplicateMviActionHandler_Factory_Impl implements SmsDuplicateMviActionHandler.Factory {
  private final SmsDuplicateMviActionHandler_Factory delegateFactory;

  SmsDuplicateMviActionHandler_Factory_Impl(
      SmsDuplicateMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards the helper unchanged, so each call yields a new handler.
   */
  @Override
  public SmsDuplicateMviActionHandler create(
      HandlerHelper<SmsDuplicateMviState, SmsDuplicateMviAction, SmsDuplicateMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  public static Provider<SmsDuplicateMviActionHandler.Factory> create(
      SmsDuplicateMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SmsDuplicateMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as the create above, but returned as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<SmsDuplicateMviActionHandler.Factory> createFactoryProvider(
      SmsDuplicateMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SmsDuplicateMviActionHandler_Factory_Impl(delegateFactory));
  }
}
