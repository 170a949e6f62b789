/*
 * Adapts ResourcesListMviActionHandler_Factory to the handler's nested Factory interface by
 * forwarding create(helper) to the delegate's get(helper). The two static methods differ only in
 * the Provider type they return. Each wraps a new adapter in an InstanceFactory, whose provider
 * then returns that same adapter on every get.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.list;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class ResourcesListMviActionHandler_Factory_Impl implements ResourcesListMviActionHandler.Factory {
  private final ResourcesListMviActionHandler_Factory delegateFactory;

  ResourcesListMviActionHandler_Factory_Impl(ResourcesListMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ResourcesListMviActionHandler create(
      HandlerHelper<ResourcesListMviState, ResourcesListMviAction, ResourcesListMviSingleEvent> helper) {
    // No work happens here beyond the delegate call; all dependency lookup takes place in the
    // delegate's get.
    return delegateFactory.get(helper);
  }

  public static Provider<ResourcesListMviActionHandler.Factory> create(
      ResourcesListMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ResourcesListMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * This method does the same as the static create above, but it returns Dagger's internal
   * Provider type instead of javax.inject.Provider.
   */
  public static dagger.internal.Provider<ResourcesListMviActionHandler.Factory> createFactoryProvider(
      ResourcesListMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ResourcesListMviActionHandler_Factory_Impl(delegateFactory));
  }
}
