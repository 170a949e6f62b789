/*
 * Exposes KeyModule.provide to Dagger as a Factory of Boolean. It always returns true for the
 * general processor's key-set entry.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general;

import dagger.internal.Factory;

public final class DiscountsGeneralMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the one shared instance from InstanceHolder. The JVM creates that instance lazily and
   * thread-safely on first use.
   */
  public static DiscountsGeneralMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiscountsGeneralMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DiscountsGeneralMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscountsGeneralMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
