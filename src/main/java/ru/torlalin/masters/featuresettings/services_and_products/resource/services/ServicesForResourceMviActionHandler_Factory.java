/*
 * Builds ServicesForResourceMviActionHandler objects from three injected dependencies and a
 * HandlerHelper supplied by the caller. The create method stores the providers. Each get reads
 * them and calls newInstance, which runs the handler constructor. Because get takes the helper as
 * an argument, this class cannot be a no-argument Dagger Factory.
 * ServicesForResourceMviActionHandler_Factory_Impl wraps it instead.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.services;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.ServiceGate;
import ru.torlalin.domain.repository.ServiceRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class ServicesForResourceMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<ServiceGate> serviceGateProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private ServicesForResourceMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<ServiceGate> serviceGateProvider) {
    this.navigatorProvider = navigatorProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.serviceGateProvider = serviceGateProvider;
  }

  /**
   * Every provider is read again on each call. The helper is never stored, so each handler gets
   * exactly the helper passed in.
   */
  public ServicesForResourceMviActionHandler get(
      HandlerHelper<ServicesForResourceMviState, ServicesForResourceMviAction, ServicesForResourceMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), serviceRepositoryProvider.get(), serviceGateProvider.get());
  }

  public static ServicesForResourceMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<ServiceGate> serviceGateProvider) {
    return new ServicesForResourceMviActionHandler_Factory(navigatorProvider, serviceRepositoryProvider, serviceGateProvider);
  }

  /**
   * Arguments reach the handler constructor in this order: helper, navigator, service repository,
   * service gate. Any change to that constructor must be mirrored here.
   */
  public static ServicesForResourceMviActionHandler newInstance(
      HandlerHelper<ServicesForResourceMviState, ServicesForResourceMviAction, ServicesForResourceMviSingleEvent> helper,
      Navigator navigator, ServiceRepository serviceRepository, ServiceGate serviceGate) {
    return new ServicesForResourceMviActionHandler(helper, navigator, serviceRepository, serviceGate);
  }
}
