/*
 * Adapts the handler factory to the ResourceColorSelectMviActionHandler.Factory interface, so
 * callers can create handlers from a HandlerHelper alone. create(helper) forwards to the
 * delegate's get, which fills in the other dependencies from its providers. Each static method
 * wraps one new adapter in an InstanceFactory and returns it as either a javax.inject.Provider or
 * a dagger.internal.Provider. That provider then hands back the same adapter every time.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.color;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class ResourceColorSelectMviActionHandler_Factory_Impl implements ResourceColorSelectMviActionHandler.Factory {
  private final ResourceColorSelectMviActionHandler_Factory delegateFactory;

  ResourceColorSelectMviActionHandler_Factory_Impl(
      ResourceColorSelectMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ResourceColorSelectMviActionHandler create(
      HandlerHelper<ResourceColorSelectMviState, ResourceColorSelectMviAction, ResourceColorSelectMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  public static Provider<ResourceColorSelectMviActionHandler.Factory> create(
      ResourceColorSelectMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ResourceColorSelectMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ResourceColorSelectMviActionHandler.Factory> createFactoryProvider(
      ResourceColorSelectMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ResourceColorSelectMviActionHandler_Factory_Impl(delegateFactory));
  }
}
