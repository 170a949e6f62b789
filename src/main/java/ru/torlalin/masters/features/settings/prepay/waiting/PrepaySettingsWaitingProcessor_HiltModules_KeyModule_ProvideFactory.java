/*
 * Exposes KeyModule's constant true as a Factory. get boxes the result of provide, and create
 * always returns one shared instance.
 */
package ru.torlalin.masters.features.settings.prepay.waiting;

import dagger.internal.Factory;

public final class PrepaySettingsWaitingProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrepaySettingsWaitingProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrepaySettingsWaitingProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised only on the first create call, and class initialisation runs
   * once, so every caller receives the same factory.
   */
  private static final class InstanceHolder {
    static final PrepaySettingsWaitingProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrepaySettingsWaitingProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
