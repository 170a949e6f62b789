/*
 * Supplies ProductListReducer, which has no dependencies. create returns one shared factory held
 * by InstanceHolder, while get and newInstance construct a new reducer on each call.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products;

import dagger.internal.Factory;

public final class ProductListReducer_Factory implements Factory<ProductListReducer> {
  @Override
  public ProductListReducer get() {
    return newInstance();
  }

  public static ProductListReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductListReducer newInstance() {
    return new ProductListReducer();
  }

  private static final class InstanceHolder {
    static final ProductListReducer_Factory INSTANCE = new ProductListReducer_Factory();
  }
}
