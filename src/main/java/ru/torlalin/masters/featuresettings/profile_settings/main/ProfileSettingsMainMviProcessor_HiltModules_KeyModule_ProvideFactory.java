/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. create() always returns the single instance
 * held in InstanceHolder, and get() boxes the true that provide() returns.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main;

import dagger.internal.Factory;

public final class ProfileSettingsMainMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileSettingsMainMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first access, so the shared instance is made lazily, once per
    // class loader.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileSettingsMainMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProfileSettingsMainMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileSettingsMainMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
