/*
 * Exposes KeyModule.provide, which always returns true, to Dagger through one shared, lazily
 * created factory. get boxes the same value that the static provide returns.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.timeofday;

import dagger.internal.Factory;

public final class TimeOfDayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TimeOfDayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimeOfDayViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built when create first touches INSTANCE, and every later call returns that
   * same object.
   */
  private static final class InstanceHolder {
    static final TimeOfDayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeOfDayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
