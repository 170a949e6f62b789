/*
 * Declares the entry point that injects dependencies into GoodsFragment instances.
 */
package ru.torlalin.masters.features.settings.services_products.products;

public interface GoodsFragment_GeneratedInjector {
  void injectGoodsFragment(GoodsFragment fragment);
}
