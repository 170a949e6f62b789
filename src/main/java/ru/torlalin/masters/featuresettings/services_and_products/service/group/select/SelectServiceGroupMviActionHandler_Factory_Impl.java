/*
 * Adapts the action-handler factory to the SelectServiceGroupMviActionHandler.Factory interface,
 * so code that holds only a HandlerHelper can obtain a handler; create(helper) forwards straight
 * to the delegate's get.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.group.select;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SelectServiceGroupMviActionHandler_Factory_Impl implements SelectServiceGroupMviActionHandler.Factory {
  private final SelectServiceGroupMviActionHandler_Factory delegateFactory;

  SelectServiceGroupMviActionHandler_Factory_Impl(
      SelectServiceGroupMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectServiceGroupMviActionHandler create(
      HandlerHelper<SelectServiceGroupMviState, SelectServiceGroupMviAction, SelectServiceGroupMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, which returns that same
   * adapter on every get. They differ only in the Provider type they return: javax.inject here,
   * dagger.internal below.
   */
  public static Provider<SelectServiceGroupMviActionHandler.Factory> create(
      SelectServiceGroupMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SelectServiceGroupMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SelectServiceGroupMviActionHandler.Factory> createFactoryProvider(
      SelectServiceGroupMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SelectServiceGroupMviActionHandler_Factory_Impl(delegateFactory));
  }
}
