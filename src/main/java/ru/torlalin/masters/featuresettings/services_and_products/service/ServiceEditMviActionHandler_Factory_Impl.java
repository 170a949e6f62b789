/*
 * Adapts ServiceEditMviActionHandler_Factory to the ServiceEditMviActionHandler.Factory interface
 * by forwarding each create(helper) call to the wrapped factory's get. Both static methods wrap a
 * new adapter in an InstanceFactory, so the provider they return yields that one adapter every
 * time. They differ only in returning the javax.inject or the Dagger Provider type.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class ServiceEditMviActionHandler_Factory_Impl implements ServiceEditMviActionHandler.Factory {
  private final ServiceEditMviActionHandler_Factory delegateFactory;

  /**
   * Package-private, so outside the package an adapter is obtained only through the static
   * methods.
   */
  ServiceEditMviActionHandler_Factory_Impl(ServiceEditMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ServiceEditMviActionHandler create(
      HandlerHelper<ServiceEditMviState, ServiceEditMviAction, ServiceEditMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  public static Provider<ServiceEditMviActionHandler.Factory> create(
      ServiceEditMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ServiceEditMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ServiceEditMviActionHandler.Factory> createFactoryProvider(
      ServiceEditMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ServiceEditMviActionHandler_Factory_Impl(delegateFactory));
  }
}
