/*
 * Exposes KeyModule.provide, the key-set entry for AddProductGroupMviProcessor, as a Dagger
 * Factory of Boolean. create returns a single shared instance, while get and the static provide
 * both return the module's constant true.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.add;

import dagger.internal.Factory;

public final class AddProductGroupMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return AddProductGroupMviProcessor_HiltModules.KeyModule.provide();
  }

  public static AddProductGroupMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddProductGroupMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created only on first access, and the JVM makes that initialization
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final AddProductGroupMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddProductGroupMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
