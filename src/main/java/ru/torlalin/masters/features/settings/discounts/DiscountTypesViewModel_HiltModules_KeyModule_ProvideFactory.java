/*
 * Presents KeyModule.provide as a Dagger Factory of Boolean. create returns a single shared
 * instance.
 */
package ru.torlalin.masters.features.settings.discounts;

import dagger.internal.Factory;

public final class DiscountTypesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The holder class defers building the instance until the first call, and JVM class
   * initialization makes that happen exactly once.
   */
  public static DiscountTypesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiscountTypesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DiscountTypesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscountTypesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
