/*
 * Exposes KeyModule's constant true as a Factory. get boxes the result of provide, and create
 * always hands out the same instance.
 */
package ru.torlalin.masters.features.settings.prepay.settings;

import dagger.internal.Factory;

public final class PrepaySettingsProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrepaySettingsProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrepaySettingsProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised only on the first create call, and class initialisation runs
   * once, so each create returns one shared instance.
   */
  private static final class InstanceHolder {
    static final PrepaySettingsProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrepaySettingsProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
