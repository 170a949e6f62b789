/*
 * Exposes KeyModule.provide to Dagger as a Factory of Boolean. It always yields true for the
 * processor's key-set entry.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts;

import dagger.internal.Factory;

public final class DiscountsMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Hands out the one shared instance held in InstanceHolder. The JVM creates that instance lazily
   * and thread-safely on first access.
   */
  public static DiscountsMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiscountsMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DiscountsMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscountsMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
