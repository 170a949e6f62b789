/*
 * Dagger Factory for the KeyModule key-set entry; get boxes the boolean from KeyModule.provide,
 * which is always true.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit;

import dagger.internal.Factory;

public final class ProductEditMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductEditMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created by the holder class on first use, because the factory
    // holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductEditMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProductEditMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductEditMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
