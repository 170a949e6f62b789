/*
 * Declares the hook through which ServicesAndGoodsFragment receives its injected dependencies.
 */
package ru.torlalin.masters.features.settings.services_products;

public interface ServicesAndGoodsFragment_GeneratedInjector {
  void injectServicesAndGoodsFragment(ServicesAndGoodsFragment fragment);
}
