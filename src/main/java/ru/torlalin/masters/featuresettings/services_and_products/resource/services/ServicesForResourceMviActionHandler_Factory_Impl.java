/*
 * Implements ServicesForResourceMviActionHandler.Factory by passing each create(helper) call to
 * the wrapped ServicesForResourceMviActionHandler_Factory. The two static methods each wrap a new
 * adapter in an InstanceFactory, whose provider returns that single adapter on every get. They
 * differ only in whether that provider is the javax.inject or the dagger.internal type.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.services;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class ServicesForResourceMviActionHandler_Factory_Impl implements ServicesForResourceMviActionHandler.Factory {
  private final ServicesForResourceMviActionHandler_Factory delegateFactory;

  ServicesForResourceMviActionHandler_Factory_Impl(
      ServicesForResourceMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ServicesForResourceMviActionHandler create(
      HandlerHelper<ServicesForResourceMviState, ServicesForResourceMviAction, ServicesForResourceMviSingleEvent> helper) {
    // The delegate reads its providers inside this call, so dependencies are resolved each time a
    // handler is created.
    return delegateFactory.get(helper);
  }

  public static Provider<ServicesForResourceMviActionHandler.Factory> create(
      ServicesForResourceMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ServicesForResourceMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ServicesForResourceMviActionHandler.Factory> createFactoryProvider(
      ServicesForResourceMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ServicesForResourceMviActionHandler_Factory_Impl(delegateFactory));
  }
}
