/*
 * Adapts ResourcesItemViewMviActionHandler_Factory to the handler's own Factory interface:
 * create(helper) simply forwards to delegateFactory.get(helper). The two static methods both wrap
 * a new adapter in an InstanceFactory and differ only in whether they return the javax.inject or
 * the dagger.internal Provider type. Each get on either provider returns that same adapter.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.view;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class ResourcesItemViewMviActionHandler_Factory_Impl implements ResourcesItemViewMviActionHandler.Factory {
  private final ResourcesItemViewMviActionHandler_Factory delegateFactory;

  ResourcesItemViewMviActionHandler_Factory_Impl(
      ResourcesItemViewMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ResourcesItemViewMviActionHandler create(
      HandlerHelper<ResourcesItemViewMviState, ResourcesItemViewMviAction, ResourcesItemViewMviSingleEvent> helper) {
    // Holds no state of its own, so each call yields a new handler.
    return delegateFactory.get(helper);
  }

  public static Provider<ResourcesItemViewMviActionHandler.Factory> create(
      ResourcesItemViewMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ResourcesItemViewMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ResourcesItemViewMviActionHandler.Factory> createFactoryProvider(
      ResourcesItemViewMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ResourcesItemViewMviActionHandler_Factory_Impl(delegateFactory));
  }
}
