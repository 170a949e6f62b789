/*
 * Supplies AddProductGroupReducer to Dagger. The reducer takes no dependencies, so every get runs
 * its no-argument constructor and returns a new reducer. create always returns the one factory
 * held in the nested holder class, which is initialized lazily on first use.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.add;

import dagger.internal.Factory;

public final class AddProductGroupReducer_Factory implements Factory<AddProductGroupReducer> {
  @Override
  public AddProductGroupReducer get() {
    return newInstance();
  }

  public static AddProductGroupReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddProductGroupReducer newInstance() {
    return new AddProductGroupReducer();
  }

  private static final class InstanceHolder {
    private static final AddProductGroupReducer_Factory INSTANCE = new AddProductGroupReducer_Factory();
  }
}
