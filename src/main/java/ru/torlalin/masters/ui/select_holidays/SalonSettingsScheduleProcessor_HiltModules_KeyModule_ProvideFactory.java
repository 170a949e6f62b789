/*
 * Exposes KeyModule's key-set entry as a Factory of Boolean by delegating to KeyModule.provide,
 * which returns the constant true.
 */
package ru.torlalin.masters.ui.select_holidays;

import dagger.internal.Factory;

public final class SalonSettingsScheduleProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SalonSettingsScheduleProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SalonSettingsScheduleProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder only on first access to INSTANCE, which gives one shared
   * factory without explicit locking.
   */
  private static final class InstanceHolder {
    static final SalonSettingsScheduleProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalonSettingsScheduleProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
