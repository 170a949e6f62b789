/*
 * Implements the general handler's Factory interface by forwarding each create call, with its
 * HandlerHelper, to DiscountsGeneralMviActionHandler_Factory.get. That method supplies the
 * remaining five dependencies.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class DiscountsGeneralMviActionHandler_Factory_Impl implements DiscountsGeneralMviActionHandler.Factory {
  private final DiscountsGeneralMviActionHandler_Factory delegateFactory;

  DiscountsGeneralMviActionHandler_Factory_Impl(
      DiscountsGeneralMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DiscountsGeneralMviActionHandler create(
      HandlerHelper<DiscountsGeneralMviState, DiscountsGeneralMviAction, DiscountsGeneralMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  /**
   * Wraps one adapter in InstanceFactory, so every lookup returns that same adapter.
   * createFactoryProvider does the same but is typed as the dagger.internal Provider.
   */
  public static Provider<DiscountsGeneralMviActionHandler.Factory> create(
      DiscountsGeneralMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DiscountsGeneralMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DiscountsGeneralMviActionHandler.Factory> createFactoryProvider(
      DiscountsGeneralMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DiscountsGeneralMviActionHandler_Factory_Impl(delegateFactory));
  }
}
