/*
 * Dagger Factory for SelectProductGroupReducer, which has no dependencies. create always returns
 * the same shared factory, built lazily by InstanceHolder, while get and newInstance make a new
 * reducer on each call.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit.select_product_group;

import dagger.internal.Factory;

public final class SelectProductGroupReducer_Factory implements Factory<SelectProductGroupReducer> {
  @Override
  public SelectProductGroupReducer get() {
    return newInstance();
  }

  public static SelectProductGroupReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectProductGroupReducer newInstance() {
    return new SelectProductGroupReducer();
  }

  private static final class InstanceHolder {
    static final SelectProductGroupReducer_Factory INSTANCE = new SelectProductGroupReducer_Factory();
  }
}
