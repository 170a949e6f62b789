/*
 * Adapts ServicesListMviActionHandler_Factory to the handler's nested Factory interface. Callers
 * then get a handler by passing only a HandlerHelper, and create forwards that helper to the
 * delegate's get.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.services;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class ServicesListMviActionHandler_Factory_Impl implements ServicesListMviActionHandler.Factory {
  private final ServicesListMviActionHandler_Factory delegateFactory;

  ServicesListMviActionHandler_Factory_Impl(ServicesListMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ServicesListMviActionHandler create(
      HandlerHelper<ServicesListMviState, ServicesListMviAction, ServicesListMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  /**
   * Wraps one new adapter in InstanceFactory, so every get on the returned provider yields that
   * same adapter.
   */
  public static Provider<ServicesListMviActionHandler.Factory> create(
      ServicesListMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ServicesListMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as create, returning the dagger.internal Provider type instead of the
   * javax.inject one.
   */
  public static dagger.internal.Provider<ServicesListMviActionHandler.Factory> createFactoryProvider(
      ServicesListMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ServicesListMviActionHandler_Factory_Impl(delegateFactory));
  }
}
