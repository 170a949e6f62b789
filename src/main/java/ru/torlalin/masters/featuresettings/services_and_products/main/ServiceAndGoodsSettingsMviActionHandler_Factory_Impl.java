/*
 * Adapts ServiceAndGoodsSettingsMviActionHandler_Factory to the handler's nested Factory
 * interface. A caller then builds a handler from a HandlerHelper alone, because create forwards
 * the helper to the delegate's get.
 */
package ru.torlalin.masters.featuresettings.services_and_products.main;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class ServiceAndGoodsSettingsMviActionHandler_Factory_Impl implements ServiceAndGoodsSettingsMviActionHandler.Factory {
  private final ServiceAndGoodsSettingsMviActionHandler_Factory delegateFactory;

  ServiceAndGoodsSettingsMviActionHandler_Factory_Impl(
      ServiceAndGoodsSettingsMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ServiceAndGoodsSettingsMviActionHandler create(
      HandlerHelper<ServiceAndGoodsSettingsMviState, ServiceAndGoodsSettingsMviAction, ServiceAndGoodsSettingsMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  /**
   * Wraps one new adapter in InstanceFactory, so every get on the returned provider yields the
   * same adapter.
   */
  public static Provider<ServiceAndGoodsSettingsMviActionHandler.Factory> create(
      ServiceAndGoodsSettingsMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ServiceAndGoodsSettingsMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as create but returns the dagger.internal Provider type instead of the
   * javax.inject one.
   */
  public static dagger.internal.Provider<ServiceAndGoodsSettingsMviActionHandler.Factory> createFactoryProvider(
      ServiceAndGoodsSettingsMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ServiceAndGoodsSettingsMviActionHandler_Factory_Impl(delegateFactory));
  }
}
