/*
 * Adapts DiscountsPersonalMviActionHandler_Factory to the handler's nested Factory interface, so
 * code that depends on that interface can create one handler per HandlerHelper. create forwards
 * straight to the delegate's get.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class DiscountsPersonalMviActionHandler_Factory_Impl implements DiscountsPersonalMviActionHandler.Factory {
  private final DiscountsPersonalMviActionHandler_Factory delegateFactory;

  DiscountsPersonalMviActionHandler_Factory_Impl(
      DiscountsPersonalMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DiscountsPersonalMviActionHandler create(
      HandlerHelper<DiscountsPersonalMviState, DiscountsPersonalMviAction, DiscountsPersonalMviSingleEvent> handlerHelper) {
    return delegateFactory.get(handlerHelper);
  }

  public static Provider<DiscountsPersonalMviActionHandler.Factory> create(
      DiscountsPersonalMviActionHandler_Factory delegateFactory) {
    // Wraps one adapter in an InstanceFactory, so every request to the returned provider yields
    // that same adapter object.
    return InstanceFactory.create(new DiscountsPersonalMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed with Dagger's own Provider interface instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<DiscountsPersonalMviActionHandler.Factory> createFactoryProvider(
      DiscountsPersonalMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DiscountsPersonalMviActionHandler_Factory_Impl(delegateFactory));
  }
}
