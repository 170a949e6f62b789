/*
 * Supplies the boolean that KeyModule contributes under AfterbreakProcessor's key. One shared
 * stateless instance serves every caller.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.afterbreak;

import dagger.internal.Factory;

public final class AfterbreakProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AfterbreakProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AfterbreakProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is created on first use of create. Class initialization makes that
   * creation thread-safe without locks.
   */
  private static final class InstanceHolder {
    static final AfterbreakProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new AfterbreakProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
