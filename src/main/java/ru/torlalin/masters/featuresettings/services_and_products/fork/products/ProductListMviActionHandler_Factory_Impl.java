/*
 * Adapts ProductListMviActionHandler_Factory to the ProductListMviActionHandler.Factory interface.
 * create(helper) forwards to delegateFactory.get, which adds the injected dependencies. The static
 * create and createFactoryProvider each wrap one new adapter in an InstanceFactory. They differ
 * only in returning a javax.inject Provider or Dagger's internal one.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class ProductListMviActionHandler_Factory_Impl implements ProductListMviActionHandler.Factory {
  private final ProductListMviActionHandler_Factory delegateFactory;

  ProductListMviActionHandler_Factory_Impl(ProductListMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProductListMviActionHandler create(
      HandlerHelper<ProductListMviState, ProductListMviAction, ProductListMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  public static Provider<ProductListMviActionHandler.Factory> create(
      ProductListMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ProductListMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ProductListMviActionHandler.Factory> createFactoryProvider(
      ProductListMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ProductListMviActionHandler_Factory_Impl(delegateFactory));
  }
}
