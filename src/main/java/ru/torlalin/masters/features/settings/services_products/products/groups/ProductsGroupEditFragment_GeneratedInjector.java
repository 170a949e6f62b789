/*
 * Lets a Hilt component inject dependencies into a given ProductsGroupEditFragment instance.
 */
package ru.torlalin.masters.features.settings.services_products.products.groups;

public interface ProductsGroupEditFragment_GeneratedInjector {
  void injectProductsGroupEditFragment(ProductsGroupEditFragment productsGroupEditFragment);
}
