/*
 * Dagger factory for KeyModule's marker boolean; with no dependencies, create hands out one shared
 * instance kept in InstanceHolder.
 */
package ru.torlalin.masters.design.system.viewmodel;

import dagger.internal.Factory;

public final class DSThemeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DSThemeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DSThemeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create first touches it, so the JVM's class
   * initialization makes the singleton setup lazy and thread-safe.
   */
  private static final class InstanceHolder {
    static final DSThemeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DSThemeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
