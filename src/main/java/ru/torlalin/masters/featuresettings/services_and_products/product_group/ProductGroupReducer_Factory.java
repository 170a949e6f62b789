/*
 * Supplies ProductGroupReducer to Dagger. The reducer has no dependencies, so each get runs its
 * no-argument constructor and returns a new reducer. create always returns the single factory held
 * in the nested holder class, which is initialized lazily.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group;

import dagger.internal.Factory;

public final class ProductGroupReducer_Factory implements Factory<ProductGroupReducer> {
  @Override
  public ProductGroupReducer get() {
    return newInstance();
  }

  public static ProductGroupReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductGroupReducer newInstance() {
    return new ProductGroupReducer();
  }

  private static final class InstanceHolder {
    private static final ProductGroupReducer_Factory INSTANCE = new ProductGroupReducer_Factory();
  }
}
