/*
 * Adapts SelectProductGroupMviActionHandler_Factory to the
 * SelectProductGroupMviActionHandler.Factory interface, letting holders of that interface create a
 * handler from a HandlerHelper alone.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit.select_product_group;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SelectProductGroupMviActionHandler_Factory_Impl implements SelectProductGroupMviActionHandler.Factory {
  private final SelectProductGroupMviActionHandler_Factory delegateFactory;

  SelectProductGroupMviActionHandler_Factory_Impl(
      SelectProductGroupMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectProductGroupMviActionHandler create(
      HandlerHelper<SelectProductGroupMviState, SelectProductGroupMviAction, SelectProductGroupMviSingleEvent> helper) {
    // Each call produces a handler through get, which resolves the repository and navigator
    // providers again.
    return delegateFactory.get(helper);
  }

  /**
   * This method and createFactoryProvider each wrap a new adapter in InstanceFactory, so the
   * returned provider gives back that one adapter on every get; only the declared provider type
   * differs.
   */
  public static javax.inject.Provider<SelectProductGroupMviActionHandler.Factory> create(
      SelectProductGroupMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SelectProductGroupMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SelectProductGroupMviActionHandler.Factory> createFactoryProvider(
      SelectProductGroupMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SelectProductGroupMviActionHandler_Factory_Impl(delegateFactory));
  }
}
