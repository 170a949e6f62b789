/*
 * Supplies the KeyModule's boolean as a Dagger factory through a single shared instance. get boxes
 * the value returned by KeyModule.provide.
 */
package ru.torlalin.featurebase.domain;

import dagger.internal.Factory;

public final class ReminderManager_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Auto-boxes the primitive result, so this always yields Boolean.TRUE.
    return provide();
  }

  public static ReminderManager_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReminderManager_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first use of create. JVM class initialization makes the
   * single INSTANCE lazy and created only once.
   */
  private static final class InstanceHolder {
    static final ReminderManager_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReminderManager_HiltModules_KeyModule_ProvideFactory();
  }
}
