/*
 * Adapts AddProductGroupMviActionHandler_Factory to the AddProductGroupMviActionHandler.Factory
 * interface, so code holding a HandlerHelper can obtain a handler. Each create call forwards to
 * the wrapped factory's get and therefore builds a new handler every time. The static methods wrap
 * one adapter in an InstanceFactory, whose get always returns that same adapter.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.add;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class AddProductGroupMviActionHandler_Factory_Impl implements AddProductGroupMviActionHandler.Factory {
  private final AddProductGroupMviActionHandler_Factory delegateFactory;

  AddProductGroupMviActionHandler_Factory_Impl(
      AddProductGroupMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddProductGroupMviActionHandler create(
      HandlerHelper<AddProductGroupMviState, AddProductGroupMviAction, AddProductGroupMviSingleEvent> handlerHelper) {
    return delegateFactory.get(handlerHelper);
  }

  /**
   * Same wrapper as createFactoryProvider, typed as a javax.inject Provider instead of
   * dagger.internal.Provider.
   */
  public static Provider<AddProductGroupMviActionHandler.Factory> create(
      AddProductGroupMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new AddProductGroupMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AddProductGroupMviActionHandler.Factory> createFactoryProvider(
      AddProductGroupMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new AddProductGroupMviActionHandler_Factory_Impl(delegateFactory));
  }
}
