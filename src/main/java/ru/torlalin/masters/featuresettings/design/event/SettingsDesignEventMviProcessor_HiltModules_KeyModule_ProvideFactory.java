/*
 * Exposes KeyModule's provide method as a Dagger Factory of Boolean. This lets the key-set entry
 * for SettingsDesignEventMviProcessor be requested like any other binding.
 */
package ru.torlalin.masters.featuresettings.design.event;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsDesignEventMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsDesignEventMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so create returns one shared instance held in a lazily loaded
    // nested class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsDesignEventMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SettingsDesignEventMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsDesignEventMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
