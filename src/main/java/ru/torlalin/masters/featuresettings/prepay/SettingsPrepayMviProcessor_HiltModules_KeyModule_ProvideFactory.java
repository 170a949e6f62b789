/*
 * Exposes KeyModule.provide() as a Dagger Factory. create() always returns one shared instance,
 * and each get() boxes the true value that KeyModule supplies.
 */
package ru.torlalin.masters.featuresettings.prepay;

import dagger.internal.Factory;

public final class SettingsPrepayMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsPrepayMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsPrepayMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    static final SettingsPrepayMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsPrepayMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
