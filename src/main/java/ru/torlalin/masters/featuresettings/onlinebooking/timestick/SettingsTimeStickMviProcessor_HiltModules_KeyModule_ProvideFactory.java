/*
 * Exposes KeyModule's marker value as a Dagger Factory, with get and provide both returning the
 * module's true.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.timestick;

import dagger.internal.Factory;

public final class SettingsTimeStickMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsTimeStickMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so a single instance is shared. InstanceHolder creates it when
    // create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsTimeStickMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SettingsTimeStickMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsTimeStickMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
