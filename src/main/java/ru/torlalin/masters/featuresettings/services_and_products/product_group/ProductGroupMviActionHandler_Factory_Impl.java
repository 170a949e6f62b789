/*
 * Adapts ProductGroupMviActionHandler_Factory to the ProductGroupMviActionHandler.Factory
 * interface, so a caller holding only a HandlerHelper can obtain a handler. Each create call
 * forwards to the wrapped factory's get, so every call builds a new handler. The two static
 * methods wrap one adapter in an InstanceFactory, which hands back that same adapter on every get.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class ProductGroupMviActionHandler_Factory_Impl implements ProductGroupMviActionHandler.Factory {
  private final ProductGroupMviActionHandler_Factory delegateFactory;

  ProductGroupMviActionHandler_Factory_Impl(ProductGroupMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProductGroupMviActionHandler create(
      HandlerHelper<ProductGroupMviState, ProductGroupMviAction, ProductGroupMviSingleEvent> handlerHelper) {
    return delegateFactory.get(handlerHelper);
  }

  /**
   * Returns the adapter typed as a javax.inject Provider. createFactoryProvider returns the same
   * kind of wrapper typed as dagger.internal.Provider.
   */
  public static Provider<ProductGroupMviActionHandler.Factory> create(
      ProductGroupMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ProductGroupMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ProductGroupMviActionHandler.Factory> createFactoryProvider(
      ProductGroupMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ProductGroupMviActionHandler_Factory_Impl(delegateFactory));
  }
}
