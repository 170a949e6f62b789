/*
 * Exposes the result of KeyModule's provide as a Dagger Factory of Boolean. Both get and the
 * static provide delegate to KeyModule.provide, which returns true. create returns one shared
 * instance held in InstanceHolder, built when that holder class is first loaded.
 */
package ru.torlalin.masters.featuresettings.main;

import dagger.internal.Factory;

public final class SettingsMainMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsMainMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsMainMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SettingsMainMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsMainMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
