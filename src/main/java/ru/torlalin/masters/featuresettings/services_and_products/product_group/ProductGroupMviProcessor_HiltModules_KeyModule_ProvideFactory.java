/*
 * Exposes KeyModule.provide, the key-set entry for ProductGroupMviProcessor, as a Dagger Factory
 * of Boolean. create returns one shared instance, and both get and the static provide return the
 * module's constant true.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group;

import dagger.internal.Factory;

public final class ProductGroupMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return ProductGroupMviProcessor_HiltModules.KeyModule.provide();
  }

  public static ProductGroupMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductGroupMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE only on first access, and does so thread-safely
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ProductGroupMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductGroupMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
