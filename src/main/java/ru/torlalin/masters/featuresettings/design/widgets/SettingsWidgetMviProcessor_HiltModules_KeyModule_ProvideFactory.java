package ru.torlalin.masters.featuresettings.design.widgets;

import dagger.internal.Factory;

/**
 * Dagger factory for KeyModule's key-set entry: get boxes the boolean from KeyModule.provide,
 * which is always true. It keeps no state, so create returns one shared instance held in
 * InstanceHolder.
 */
public final class SettingsWidgetMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsWidgetMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsWidgetMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on the first call to create, so the singleton is built lazily
   * without explicit locking.
   */
  private static final class InstanceHolder {
    static final SettingsWidgetMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsWidgetMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
