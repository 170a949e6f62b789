/*
 * Exposes KeyModule.provide as a stateless Boolean factory shared through one lazily created
 * instance. Each get returns true.
 */
package ru.torlalin.masters.featuresettings.prepay.places;

import dagger.internal.Factory;

public final class SettingsPrepayPlacesMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsPrepayPlacesMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates INSTANCE on first access, so every create call returns the same
    // object.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module so the value stays defined in one place.
   */
  public static boolean provide() {
    return SettingsPrepayPlacesMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SettingsPrepayPlacesMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsPrepayPlacesMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
