/*
 * Supplies the boolean key-set entry for YandexSuccessProcessor by delegating to
 * KeyModule.provide, which returns true. The factory holds no state, so create hands out one
 * shared instance kept in a nested class.
 */
package ru.torlalin.masters.integration.presentation.yandex.yandex_success;

import dagger.internal.Factory;

public final class YandexSuccessProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static YandexSuccessProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return YandexSuccessProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final YandexSuccessProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new YandexSuccessProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
