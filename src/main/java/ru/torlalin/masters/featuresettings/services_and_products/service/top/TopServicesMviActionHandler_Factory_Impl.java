/*
 * Exposes TopServicesMviActionHandler_Factory through the TopServicesMviActionHandler.Factory
 * interface, where create(helper) forwards to the delegate's get.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.top;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class TopServicesMviActionHandler_Factory_Impl implements TopServicesMviActionHandler.Factory {
  /**
   * This delegate is the adapter's only state, and the adapter adds no behaviour beyond forwarding
   * to it.
   */
  private final TopServicesMviActionHandler_Factory delegateFactory;

  TopServicesMviActionHandler_Factory_Impl(
      TopServicesMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TopServicesMviActionHandler create(
      HandlerHelper<TopServicesMviState, TopServicesMviAction, TopServicesMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  /**
   * Wraps one adapter in an InstanceFactory that returns that same object on each get.
   * createFactoryProvider is identical, except that it returns the dagger.internal Provider type.
   */
  public static Provider<TopServicesMviActionHandler.Factory> create(
      TopServicesMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new TopServicesMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TopServicesMviActionHandler.Factory> createFactoryProvider(
      TopServicesMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new TopServicesMviActionHandler_Factory_Impl(delegateFactory));
  }
}
