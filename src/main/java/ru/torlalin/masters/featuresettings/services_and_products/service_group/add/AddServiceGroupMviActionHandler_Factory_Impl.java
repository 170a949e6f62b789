/*
 * Adapts AddServiceGroupMviActionHandler_Factory to the AddServiceGroupMviActionHandler.Factory
 * interface. Holders of the interface can then create handlers by supplying only a HandlerHelper,
 * and create hands it straight to the delegate's get.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.add;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class AddServiceGroupMviActionHandler_Factory_Impl implements AddServiceGroupMviActionHandler.Factory {
  private final AddServiceGroupMviActionHandler_Factory delegateFactory;

  AddServiceGroupMviActionHandler_Factory_Impl(
      AddServiceGroupMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddServiceGroupMviActionHandler create(
      HandlerHelper<AddServiceGroupMviState, AddServiceGroupMviAction, AddServiceGroupMviSingleEvent> helper
      ) {
    return delegateFactory.get(helper);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, which hands back that same adapter on every get.
   * The two static methods differ only in returning a javax.inject or a Dagger Provider type.
   */
  public static Provider<AddServiceGroupMviActionHandler.Factory> create(
      AddServiceGroupMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new AddServiceGroupMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AddServiceGroupMviActionHandler.Factory> createFactoryProvider(
      AddServiceGroupMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new AddServiceGroupMviActionHandler_Factory_Impl(delegateFactory));
  }
}
