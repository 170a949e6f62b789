/*
 * Exposes KeyModule.provide as a Factory of Boolean. create always returns one shared instance
 * from a nested holder class. get delegates to provide, so every call yields true.
 */
package ru.torlalin.masters.features.dashboard.viewModels;

import dagger.internal.Factory;

public final class WeekViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result from provide to satisfy the Factory of Boolean contract.
    return provide();
  }

  /**
   * The factory has no state, so a single instance can serve all callers.
   */
  public static WeekViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WeekViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class once, on first access, so INSTANCE is built lazily and
   * every create call sees the same object.
   */
  private static final class InstanceHolder {
    static final WeekViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeekViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
