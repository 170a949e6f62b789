/*
 * Dagger factory for KeyModule's key-set entry: get boxes the boolean from KeyModule.provide,
 * which is always true. It keeps no state, so create returns one shared instance held in
 * InstanceHolder.
 */
package ru.torlalin.masters.featuresettings.design.main;

import dagger.internal.Factory;

public final class SettingsDesignMainMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsDesignMainMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsDesignMainMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on the first call to create, so the singleton is built lazily
   * without explicit locking.
   */
  private static final class InstanceHolder {
    static final SettingsDesignMainMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsDesignMainMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
