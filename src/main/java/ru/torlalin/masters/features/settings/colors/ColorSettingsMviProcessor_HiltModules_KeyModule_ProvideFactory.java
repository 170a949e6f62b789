/*
 * Hands KeyModule's key-set entry for ColorSettingsMviProcessor to Dagger: provide() delegates to
 * KeyModule.provide(), and get() boxes that boolean.
 */
package ru.torlalin.masters.features.settings.colors;

import dagger.internal.Factory;

public final class ColorSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ColorSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ColorSettingsMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the one factory instance is created lazily on the first create(), under
   * thread-safe class initialization.
   */
  private static final class InstanceHolder {
    static final ColorSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ColorSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
