/*
 * Builds EditServiceGroupMviActionHandler objects from one HandlerHelper that the caller passes in
 * plus four dependencies taken from Dagger providers. create stores the providers and nothing
 * else. Each call to get then reads all four providers and hands their values, together with the
 * helper, to newInstance, which calls the handler constructor. The helper never comes from a
 * provider, so every caller must supply it at the point of creation.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.edit;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.ServiceGate;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.factory.ServiceGroupItemFactory;

public final class EditServiceGroupMviActionHandler_Factory {
  private final Provider<ServiceGroupItemFactory> serviceGroupItemFactoryProvider;

  private final Provider<ServiceGate> serviceGateProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Private, so instances exist only through create. The four providers are fixed here for the
   * factory's lifetime.
   */
  private EditServiceGroupMviActionHandler_Factory(
      Provider<ServiceGroupItemFactory> serviceGroupItemFactoryProvider,
      Provider<ServiceGate> serviceGateProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<Navigator> navigatorProvider) {
    this.serviceGroupItemFactoryProvider = serviceGroupItemFactoryProvider;
    this.serviceGateProvider = serviceGateProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Reads the providers again on each call, in the order item factory, gate, resources, navigator.
   * Whether two handlers share a dependency therefore depends on how each provider is scoped, not
   * on this class.
   */
  public EditServiceGroupMviActionHandler get(
      HandlerHelper<EditServiceGroupMviState, EditServiceGroupMviAction, EditServiceGroupMviSingleEvent> helper) {
    return newInstance(helper, serviceGroupItemFactoryProvider.get(), serviceGateProvider.get(), resourcesProvider.get(), navigatorProvider.get());
  }

  public static EditServiceGroupMviActionHandler_Factory create(
      Provider<ServiceGroupItemFactory> serviceGroupItemFactoryProvider,
      Provider<ServiceGate> serviceGateProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<Navigator> navigatorProvider) {
    return new EditServiceGroupMviActionHandler_Factory(serviceGroupItemFactoryProvider, serviceGateProvider, resourcesProvider, navigatorProvider);
  }

  /**
   * Static, so code that already holds resolved dependencies can build a handler without
   * providers. The arguments are passed to the constructor in the same order.
   */
  public static EditServiceGroupMviActionHandler newInstance(
      HandlerHelper<EditServiceGroupMviState, EditServiceGroupMviAction, EditServiceGroupMviSingleEvent> helper,
      ServiceGroupItemFactory serviceGroupItemFactory, ServiceGate serviceGate,
      ResourcesProvider resourcesProvider, Navigator navigator) {
    return new EditServiceGroupMviActionHandler(helper, serviceGroupItemFactory, serviceGate, resourcesProvider, navigator);
  }
}
