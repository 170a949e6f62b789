/*
 * Builds ServiceGroupMviActionHandler instances from four dependencies taken from Dagger providers
 * plus a HandlerHelper passed in by the caller. create wraps the providers once. Each get call
 * then asks every provider for a value and forwards the values to newInstance, which calls the
 * handler constructor. The class keeps no state other than the four providers. Whether repeated
 * get calls share a repository, screens object, gate or navigator therefore depends on how those
 * providers are scoped.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.ServiceGate;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.ServicesAndProductsScreens;

public final class ServiceGroupMviActionHandler_Factory {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<ServicesAndProductsScreens> screensProvider;

  private final Provider<ServiceGate> serviceGateProvider;

  private final Provider<Navigator> navigatorProvider;

  private ServiceGroupMviActionHandler_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<ServicesAndProductsScreens> screensProvider, Provider<ServiceGate> serviceGateProvider,
      Provider<Navigator> navigatorProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.screensProvider = screensProvider;
    this.serviceGateProvider = serviceGateProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The helper is the only argument not taken from the graph, so the caller must supply it for
   * each handler. Each call returns a new handler.
   */
  public ServiceGroupMviActionHandler get(
      HandlerHelper<ServiceGroupMviState, ServiceGroupMviAction, ServiceGroupMviSingleEvent> helper
      ) {
    return newInstance(profileRepositoryProvider.get(), screensProvider.get(), serviceGateProvider.get(), helper, navigatorProvider.get());
  }

  public static ServiceGroupMviActionHandler_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<ServicesAndProductsScreens> screensProvider,
      Provider<ServiceGate> serviceGateProvider,
      Provider<Navigator> navigatorProvider) {
    return new ServiceGroupMviActionHandler_Factory(profileRepositoryProvider, screensProvider, serviceGateProvider, navigatorProvider);
  }

  /**
   * Builds a handler directly when the values are already at hand. The argument order must match
   * the handler constructor, which takes the helper between the gate and the navigator.
   */
  public static ServiceGroupMviActionHandler newInstance(PrivateProfileRepository profileRepository,
      ServicesAndProductsScreens screens, ServiceGate serviceGate,
      HandlerHelper<ServiceGroupMviState, ServiceGroupMviAction, ServiceGroupMviSingleEvent> helper,
      Navigator navigator) {
    return new ServiceGroupMviActionHandler(profileRepository, screens, serviceGate, helper, navigator);
  }
}
