/*
 * Exposes KeyModule.provide for MasterPercentViewModel as a Dagger factory of Boolean. It keeps
 * one shared instance and never varies its result.
 */
package ru.torlalin.masters.featurecalendar.ui.event_procent;

import dagger.internal.Factory;

public final class MasterPercentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the boolean from provide into a Boolean on every call; the value is always true.
    return provide();
  }

  public static MasterPercentViewModel_HiltModules_KeyModule_ProvideFactory create( ) {
    // Returns the same instance on every call, which is sound because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MasterPercentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class is initialized the first time create reads INSTANCE. JVM class
   * initialization then makes creating the single instance lazy and thread-safe.
   */
  private static final class InstanceHolder {
    static final MasterPercentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MasterPercentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
