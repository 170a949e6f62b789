/*
 * Builds AddServiceGroupMviActionHandler instances from four dependencies taken from Dagger
 * providers plus a HandlerHelper passed in by the caller. create stores the providers once. Each
 * get call reads every provider again and forwards the values to newInstance, which calls the
 * handler constructor. The class keeps no state other than the providers. Whether handlers share a
 * gate, repository, resources or navigator therefore depends on how those providers are scoped.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.add;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.ServiceGate;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class AddServiceGroupMviActionHandler_Factory {
  private final Provider<ServiceGate> serviceGateProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Navigator> navigatorProvider;

  private AddServiceGroupMviActionHandler_Factory(Provider<ServiceGate> serviceGateProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Navigator> navigatorProvider) {
    this.serviceGateProvider = serviceGateProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The helper is the only argument the graph cannot provide, so each caller passes its own. Every
   * call yields a new handler.
   */
  public AddServiceGroupMviActionHandler get(
      HandlerHelper<AddServiceGroupMviState, AddServiceGroupMviAction, AddServiceGroupMviSingleEvent> helper
      ) {
    return newInstance(serviceGateProvider.get(), profileRepositoryProvider.get(), resourcesProvider.get(), helper, navigatorProvider.get());
  }

  public static AddServiceGroupMviActionHandler_Factory create(
      Provider<ServiceGate> serviceGateProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Navigator> navigatorProvider) {
    return new AddServiceGroupMviActionHandler_Factory(serviceGateProvider, profileRepositoryProvider, resourcesProvider, navigatorProvider);
  }

  /**
   * Builds a handler directly when the values are at hand. The order must match the constructor:
   * gate, repository, resources, helper, then navigator.
   */
  public static AddServiceGroupMviActionHandler newInstance(ServiceGate serviceGate,
      PrivateProfileRepository profileRepository, ResourcesProvider resourcesProvider,
      HandlerHelper<AddServiceGroupMviState, AddServiceGroupMviAction, AddServiceGroupMviSingleEvent> helper,
      Navigator navigator) {
    return new AddServiceGroupMviActionHandler(serviceGate, profileRepository, resourcesProvider, helper, navigator);
  }
}
