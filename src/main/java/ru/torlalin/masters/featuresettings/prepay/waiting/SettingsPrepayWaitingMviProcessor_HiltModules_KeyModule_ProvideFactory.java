/*
 * Supplies KeyModule's marker value as a Dagger Factory: get boxes the true returned by provide,
 * which delegates to KeyModule.provide.
 */
package ru.torlalin.masters.featuresettings.prepay.waiting;

import dagger.internal.Factory;

public final class SettingsPrepayWaitingMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsPrepayWaitingMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsPrepayWaitingMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on the first create call, so a single shared instance is built
   * lazily. Sharing is possible because the factory keeps no state.
   */
  private static final class InstanceHolder {
    static final SettingsPrepayWaitingMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsPrepayWaitingMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
