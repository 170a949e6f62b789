/*
 * Declares a single injection method that takes a ServicesGroupsListFragment, for a component to
 * implement.
 */
package ru.torlalin.masters.features.settings.services_products.services.groups;

public interface ServicesGroupsListFragment_GeneratedInjector {
  void injectServicesGroupsListFragment(ServicesGroupsListFragment servicesGroupsListFragment);
}
