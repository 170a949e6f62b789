/*
 * Adapts EditServiceGroupMviActionHandler_Factory to the EditServiceGroupMviActionHandler.Factory
 * interface by forwarding create(handlerHelper) to the delegate's get. The two static methods wrap
 * a new adapter in an InstanceFactory, which returns that single adapter on every get.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.edit;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class EditServiceGroupMviActionHandler_Factory_Impl implements EditServiceGroupMviActionHandler.Factory {
  private final EditServiceGroupMviActionHandler_Factory delegateFactory;

  EditServiceGroupMviActionHandler_Factory_Impl(
      EditServiceGroupMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Adds no logic of its own. The helper goes straight to the delegate, and the delegate resolves
   * the other dependencies.
   */
  @Override
  public EditServiceGroupMviActionHandler create(
      HandlerHelper<EditServiceGroupMviState, EditServiceGroupMviAction, EditServiceGroupMviSingleEvent> handlerHelper) {
    return delegateFactory.get(handlerHelper);
  }

  /**
   * Returns the adapter typed as javax.inject.Provider.
   */
  public static Provider<EditServiceGroupMviActionHandler.Factory> create(
      EditServiceGroupMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new EditServiceGroupMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, except the adapter is typed as dagger.internal.Provider. The two methods
   * differ only in the Provider type they return.
   */
  public static dagger.internal.Provider<EditServiceGroupMviActionHandler.Factory> createFactoryProvider(
      EditServiceGroupMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new EditServiceGroupMviActionHandler_Factory_Impl(delegateFactory));
  }
}
