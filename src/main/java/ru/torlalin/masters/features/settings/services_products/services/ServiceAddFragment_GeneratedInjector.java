/*
 * Declares the method through which a ServiceAddFragment receives its injected dependencies.
 */
package ru.torlalin.masters.features.settings.services_products.services;

public interface ServiceAddFragment_GeneratedInjector {
  void injectServiceAddFragment(ServiceAddFragment serviceAddFragment);
}
