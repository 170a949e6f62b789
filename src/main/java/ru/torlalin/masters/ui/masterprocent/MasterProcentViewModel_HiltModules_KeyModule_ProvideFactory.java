/*
 * Wraps KeyModule.provide as a Factory of Boolean. create hands out one shared instance, and get
 * boxes the boolean that provide returns.
 */
package ru.torlalin.masters.ui.masterprocent;

import dagger.internal.Factory;

public final class MasterProcentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MasterProcentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, so the shared instance is created once,
    // lazily, through the JVM's class initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MasterProcentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MasterProcentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MasterProcentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
