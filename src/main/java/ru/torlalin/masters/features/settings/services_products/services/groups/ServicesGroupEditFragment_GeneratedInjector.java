/*
 * Declares a single injection method that takes a ServicesGroupEditFragment, for a component to
 * implement.
 */
package ru.torlalin.masters.features.settings.services_products.services.groups;

public interface ServicesGroupEditFragment_GeneratedInjector {
  void injectServicesGroupEditFragment(ServicesGroupEditFragment servicesGroupEditFragment);
}
