/*
 * Declares the method through which a ServicesFragment receives its injected dependencies.
 */
package ru.torlalin.masters.features.settings.services_products.services;

public interface ServicesFragment_GeneratedInjector {
  void injectServicesFragment(ServicesFragment servicesFragment);
}
