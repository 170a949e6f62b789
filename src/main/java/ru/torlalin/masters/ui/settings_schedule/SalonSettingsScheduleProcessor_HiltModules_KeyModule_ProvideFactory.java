/*
 * Dagger factory for the schedule processor's key-set entry. get() boxes the true returned by
 * KeyModule.provide(), and create() returns a single shared instance.
 */
package ru.torlalin.masters.ui.settings_schedule;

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
   * Built on first use of create() through the JVM's lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    static final SalonSettingsScheduleProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalonSettingsScheduleProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
