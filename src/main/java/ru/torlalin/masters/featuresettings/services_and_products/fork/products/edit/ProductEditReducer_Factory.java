/*
 * Dagger Factory for ProductEditReducer, which takes no dependencies: create hands out one shared
 * factory instance, while get and newInstance build a new reducer on every call.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit;

import dagger.internal.Factory;

public final class ProductEditReducer_Factory implements Factory<ProductEditReducer> {
  @Override
  public ProductEditReducer get() {
    return newInstance();
  }

  public static ProductEditReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductEditReducer newInstance() {
    return new ProductEditReducer();
  }

  private static final class InstanceHolder {
    static final ProductEditReducer_Factory INSTANCE = new ProductEditReducer_Factory();
  }
}
