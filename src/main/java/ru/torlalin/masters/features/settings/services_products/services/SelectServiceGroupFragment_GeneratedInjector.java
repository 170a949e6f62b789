/*
 * Declares the method through which a SelectServiceGroupFragment receives its injected
 * dependencies.
 */
package ru.torlalin.masters.features.settings.services_products.services;

public interface SelectServiceGroupFragment_GeneratedInjector {
  void injectSelectServiceGroupFragment(SelectServiceGroupFragment selectServiceGroupFragment);
}
