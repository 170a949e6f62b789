/*
 * Declares the entry point that injects dependencies into GoodsAddFragment instances.
 */
package ru.torlalin.masters.features.settings.services_products.products;

public interface GoodsAddFragment_GeneratedInjector {
  void injectGoodsAddFragment(GoodsAddFragment fragment);
}
