/*
 * Adapts DiscountsMviActionHandler_Factory to the handler's own Factory interface. Callers can
 * then build a handler from a HandlerHelper alone, because create forwards the helper to the
 * delegate's get, which fills in the rest.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class DiscountsMviActionHandler_Factory_Impl implements DiscountsMviActionHandler.Factory {
  private final DiscountsMviActionHandler_Factory delegateFactory;

  DiscountsMviActionHandler_Factory_Impl(DiscountsMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DiscountsMviActionHandler create(
      HandlerHelper<DiscountsMviState, DiscountsMviAction, DiscountsMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  /**
   * Both static builders wrap one new adapter in InstanceFactory, so the resulting provider
   * returns that same adapter every time. They differ only in returning the javax.inject or the
   * dagger.internal Provider type.
   */
  public static Provider<DiscountsMviActionHandler.Factory> create(
      DiscountsMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DiscountsMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DiscountsMviActionHandler.Factory> createFactoryProvider(
      DiscountsMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DiscountsMviActionHandler_Factory_Impl(delegateFactory));
  }
}
