/*
 * Adapts the handler factory to the EditProductGroupMviActionHandler.Factory interface, so callers
 * can get a handler by passing only a HandlerHelper; each create call forwards to the delegate's
 * get.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.edit;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class EditProductGroupMviActionHandler_Factory_Impl implements EditProductGroupMviActionHandler.Factory {
  private final EditProductGroupMviActionHandler_Factory delegateFactory;

  EditProductGroupMviActionHandler_Factory_Impl(
      EditProductGroupMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditProductGroupMviActionHandler create(
      HandlerHelper<EditProductGroupMviState, EditProductGroupMviAction, EditProductGroupMviSingleEvent> handlerHelper) {
    return delegateFactory.get(handlerHelper);
  }

  /**
   * Both static methods wrap a new adapter in InstanceFactory, whose get returns that same adapter
   * every time. They differ only in the Provider type they return, javax.inject or
   * dagger.internal.
   */
  public static Provider<EditProductGroupMviActionHandler.Factory> create(
      EditProductGroupMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new EditProductGroupMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EditProductGroupMviActionHandler.Factory> createFactoryProvider(
      EditProductGroupMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new EditProductGroupMviActionHandler_Factory_Impl(delegateFactory));
  }
}
