/*
 * Adapts ServiceGroupMviActionHandler_Factory to the ServiceGroupMviActionHandler.Factory
 * interface. Code that holds only the interface can then create handlers by passing a
 * HandlerHelper, and create forwards straight to the delegate's get.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class ServiceGroupMviActionHandler_Factory_Impl implements ServiceGroupMviActionHandler.Factory {
  private final ServiceGroupMviActionHandler_Factory delegateFactory;

  ServiceGroupMviActionHandler_Factory_Impl(ServiceGroupMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ServiceGroupMviActionHandler create(
      HandlerHelper<ServiceGroupMviState, ServiceGroupMviAction, ServiceGroupMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, which returns that same adapter on every get. The
   * two static methods differ only in returning a javax.inject or a Dagger Provider.
   */
  public static Provider<ServiceGroupMviActionHandler.Factory> create(
      ServiceGroupMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ServiceGroupMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ServiceGroupMviActionHandler.Factory> createFactoryProvider(
      ServiceGroupMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ServiceGroupMviActionHandler_Factory_Impl(delegateFactory));
  }
}
