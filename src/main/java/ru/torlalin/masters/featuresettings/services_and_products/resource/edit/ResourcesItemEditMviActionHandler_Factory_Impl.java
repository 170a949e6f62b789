/*
 * Adapts the handler factory to the ResourcesItemEditMviActionHandler.Factory interface, so
 * callers can create handlers from a HandlerHelper alone. create(helper) forwards to the
 * delegate's get, which fills in the other eight dependencies from its providers. Each static
 * method wraps one new adapter in an InstanceFactory and returns it as either a
 * javax.inject.Provider or a dagger.internal.Provider. That provider then hands back the same
 * adapter every time.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.edit;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class ResourcesItemEditMviActionHandler_Factory_Impl implements ResourcesItemEditMviActionHandler.Factory {
  private final ResourcesItemEditMviActionHandler_Factory delegateFactory;

  ResourcesItemEditMviActionHandler_Factory_Impl(
      ResourcesItemEditMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ResourcesItemEditMviActionHandler create(
      HandlerHelper<ResourcesItemEditMviState, ResourcesItemEditMviAction, ResourcesItemEditMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  public static Provider<ResourcesItemEditMviActionHandler.Factory> create(
      ResourcesItemEditMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ResourcesItemEditMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ResourcesItemEditMviActionHandler.Factory> createFactoryProvider(
      ResourcesItemEditMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ResourcesItemEditMviActionHandler_Factory_Impl(delegateFactory));
  }
}
