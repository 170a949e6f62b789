/*
 * Exposes KeyModule's provide method as a Dagger Factory of Boolean. This lets the key-set entry
 * for SettingsColorDashboardMviProcessor be requested like any other binding.
 */
package ru.torlalin.masters.featuresettings.design.color;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsColorDashboardMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsColorDashboardMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so create returns one shared instance held in a lazily loaded
    // nested class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsColorDashboardMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SettingsColorDashboardMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsColorDashboardMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
