/*
 * Supplies KeyModule's true marker to Dagger as a Factory of Boolean, and create always hands out
 * one shared instance.
 */
package ru.torlalin.masters.integration.presentation.yandex.yandex_edit;

import dagger.internal.Factory;

public final class YaCreateEditProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes provide's primitive result into a Boolean.
    return provide();
  }

  public static YaCreateEditProcessor_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class initializes on first access, so the single instance is created lazily.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return YaCreateEditProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final YaCreateEditProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new YaCreateEditProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
