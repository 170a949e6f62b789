/*
 * Adapts DiscountsGeneralAddMviActionHandler_Factory to the
 * DiscountsGeneralAddMviActionHandler.Factory interface, so code holding that interface can pass a
 * HandlerHelper and get a handler built with the other injected dependencies. Both static methods
 * wrap one new adapter in an InstanceFactory, whose provider returns that same adapter on every
 * get. They differ only in the provider type they return.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general.add;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class DiscountsGeneralAddMviActionHandler_Factory_Impl implements DiscountsGeneralAddMviActionHandler.Factory {
  private final DiscountsGeneralAddMviActionHandler_Factory delegateFactory;

  DiscountsGeneralAddMviActionHandler_Factory_Impl(
      DiscountsGeneralAddMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DiscountsGeneralAddMviActionHandler create(
      HandlerHelper<DiscountsGeneralAddMviState, DiscountsGeneralAddMviAction, DiscountsGeneralAddMviSingleEvent> handlerHelper) {
    // Forwards the helper unchanged.
    return delegateFactory.get(handlerHelper);
  }

  public static Provider<DiscountsGeneralAddMviActionHandler.Factory> create(
      DiscountsGeneralAddMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DiscountsGeneralAddMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DiscountsGeneralAddMviActionHandler.Factory> createFactoryProvider(
      DiscountsGeneralAddMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DiscountsGeneralAddMviActionHandler_Factory_Impl(delegateFactory));
  }
}
