/*
 * Adapts ProductEditMviActionHandler_Factory to the ProductEditMviActionHandler.Factory interface,
 * so code holding that interface can build a handler by passing only its HandlerHelper.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class ProductEditMviActionHandler_Factory_Impl implements ProductEditMviActionHandler.Factory {
  private final ProductEditMviActionHandler_Factory delegateFactory;

  ProductEditMviActionHandler_Factory_Impl(ProductEditMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProductEditMviActionHandler create(
      HandlerHelper<ProductEditMviState, ProductEditMviAction, ProductEditMviSingleEvent> helper) {
    // Delegates to get, which resolves the seven injected dependencies again on every call.
    return delegateFactory.get(helper);
  }

  /**
   * Both static builders wrap one new adapter in InstanceFactory, whose get returns that same
   * adapter each time; they differ only in the declared provider type.
   */
  public static javax.inject.Provider<ProductEditMviActionHandler.Factory> create(
      ProductEditMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ProductEditMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ProductEditMviActionHandler.Factory> createFactoryProvider(
      ProductEditMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ProductEditMviActionHandler_Factory_Impl(delegateFactory));
  }
}
