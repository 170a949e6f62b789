/*
 * Supplies ProductFilter objects, which take no dependencies, so the factory holds no state.
 * create always returns one shared factory, while get builds a new filter each time.
 */
package ru.torlalin.masters.featuresettings.domain.services_and_products.product.mapper;

import dagger.internal.Factory;

public final class ProductFilter_Factory implements Factory<ProductFilter> {
  @Override
  public ProductFilter get() {
    return newInstance();
  }

  public static ProductFilter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductFilter newInstance() {
    return new ProductFilter();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the shared factory is created
   * lazily, once, and without explicit locking.
   */
  private static final class InstanceHolder {
    static final ProductFilter_Factory INSTANCE = new ProductFilter_Factory();
  }
}
